package s0;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashSet;

/**
 * Call-screen settings: the default theme and the themes assigned to contacts (by phone number).
 * Theme files live in files/callscreens/ under the theme's id.
 */
public class CallScreenThemes {
  private static final String PREFS = "call_screen_themes";
  private static final String KEY_DEFAULT = "default_id";
  private static final String PREFIX_NUMBER = "number:";

  private static Context app() {
    // No context is passed by the callers: the process's Application serves.
    try {
      return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static SharedPreferences prefs() {
    return app().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  /** Id of the default theme, or null when none is set. */
  public static String getDefaultId() {
    return prefs().getString(KEY_DEFAULT, null);
  }

  /** Ids of the themes assigned to contacts. */
  public static HashSet<String> getAssignedIds() {
    HashSet<String> ids = new HashSet<>();
    for (String key : prefs().getAll().keySet()) {
      if (key.startsWith(PREFIX_NUMBER)) {
        ids.add(prefs().getString(key, null));
      }
    }
    return ids;
  }

  public static void setDefaultId(String id) {
    prefs().edit().putString(KEY_DEFAULT, id).apply();
  }

  public static void assign(String number, String id) {
    prefs().edit().putString(PREFIX_NUMBER + normalize(number), id).apply();
  }

  /** The theme for a caller: the one assigned to the number, else the default. */
  public static String idForNumber(String number) {
    String id = number == null ? null : prefs().getString(PREFIX_NUMBER + normalize(number), null);
    return id != null ? id : getDefaultId();
  }

  public static File file(String id) {
    return new File(new File(app().getFilesDir(), "callscreens"), id);
  }

  private static String normalize(String number) {
    return number.replaceAll("[^0-9+]", "");
  }
}
