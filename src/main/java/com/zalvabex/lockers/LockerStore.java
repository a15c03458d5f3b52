/*
 * Persists the chosen lock in a private SharedPreferences file: the style's enum name, plus
 * SHA-256 hex digests of the code and of the optional backup PIN rather than the texts themselves.
 * save writes all three keys in one edit. get rebuilds a Locker from the stored style name alone.
 * checkPass and checkPin hash their input and compare it with the stored digest, so a missing key
 * makes the check false.
 */
package com.zalvabex.lockers;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The active lock: its style and the digests of its code and of its backup PIN. */
public class LockerStore {
  private static final String PREFS = "screen_locker";

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  /**
   * apply() writes asynchronously. A null pin stores null, which SharedPreferences treats as
   * removing the key, so hasPin then reports false.
   */
  public static void save(Context context, Locker locker, String pass, String pin) {
    prefs(context).edit()
        .putString("type", locker.type.name())
        .putString("pass", digest(pass))
        .putString("pin", pin == null ? null : digest(pin))
        .apply();
  }

  /** The active locker, or null when no lock is set. */
  public static Locker get(Context context) {
    String type = prefs(context).getString("type", null);
    // valueOf throws if the stored name matches no Locker.Type constant.
    return type == null ? null : new Locker(Locker.Type.valueOf(type));
  }

  public static boolean checkPass(Context context, String pass) {
    return digest(pass).equals(prefs(context).getString("pass", null));
  }

  public static boolean hasPin(Context context) {
    return prefs(context).getString("pin", null) != null;
  }

  public static boolean checkPin(Context context, String pin) {
    return digest(pin).equals(prefs(context).getString("pin", null));
  }

  private static String digest(String text) {
    try {
      byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder sb = new StringBuilder();
      for (byte b : d) {
        // Each of the 32 digest bytes becomes two lowercase hex digits (byte 0x0a gives "0a", byte
        // -1 gives "ff"), so the stored text is always 64 characters.
        sb.append(String.format("%02x", b));
      }
      return sb.toString();
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide SHA-256, so this path is not expected to run.
      throw new IllegalStateException(e);
    }
  }
}
