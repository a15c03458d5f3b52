/*
 * Reads and writes the three arguments the done screen receives: a required locker, a required
 * pass, and a pin that may be null but whose key must be present. fromBundle and
 * fromSavedStateHandle check each key in the order locker, pass, pin. They throw
 * IllegalArgumentException on the first key that is missing, or on a null locker or pass. toBundle
 * and toSavedStateHandle write back whichever keys the private map holds, so an instance from
 * either factory round-trips all three. The two CreatePassFragmentDirections actions always supply
 * all three keys.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalvabex.lockers.Locker;

import java.io.Serializable;
import java.util.HashMap;

public class DoneFragmentArgs implements NavArgs {
  /**
   * Filled only by the factories. After either one returns, the map holds all three keys, with pin
   * possibly null.
   */
  private final HashMap arguments = new HashMap();

  private DoneFragmentArgs() {
  }

  private DoneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DoneFragmentArgs __result = new DoneFragmentArgs();
    // Lets the bundle resolve app classes such as Locker when it unparcels its contents.
    bundle.setClassLoader(DoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("locker")) {
      // Runtime guard on Locker's type, since only Parcelable or Serializable values can be read
      // back from a Bundle.
      if (Parcelable.class.isAssignableFrom(Locker.class) || Serializable.class.isAssignableFrom(Locker.class)) {
        Locker locker = (Locker) bundle.get("locker");
        if (locker == null) {
          throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("locker", locker);
      } else {
        throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"locker\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pass")) {
      String pass;
      // getString returns null both for a null value and for a non-string value under the key, and
      // both cases are rejected just below.
      pass = bundle.getString("pass");
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pass", pass);
    } else {
      throw new IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue");
    }
    // Pin is the odd case: the key is mandatory, but a null value is accepted. A bundle with "pin"
    // mapped to null passes, while one lacking the key throws.
    if (bundle.containsKey("pin")) {
      String pin;
      pin = bundle.getString("pin");
      // A non-string value here also reads back as null, since getString returns null on a type
      // mismatch.
      __result.arguments.put("pin", pin);
    } else {
      throw new IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DoneFragmentArgs __result = new DoneFragmentArgs();
    if (savedStateHandle.contains("locker")) {
      // The cast happens on assignment, so a wrong stored type surfaces as ClassCastException, not
      // IllegalArgumentException.
      Locker locker = savedStateHandle.get("locker");
      if (locker == null) {
        throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("locker", locker);
    } else {
      throw new IllegalArgumentException("Required argument \"locker\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pass")) {
      String pass;
      pass = savedStateHandle.get("pass");
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pass", pass);
    } else {
      throw new IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue");
    }
    // Same rule as fromBundle: the key is required, and a null value is kept. The assignment below
    // casts, so a non-String value throws ClassCastException.
    if (savedStateHandle.contains("pin")) {
      String pin;
      pin = savedStateHandle.get("pin");
      __result.arguments.put("pin", pin);
    } else {
      throw new IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Locker getLocker() {
    return (Locker) arguments.get("locker");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPass() {
    return (String) arguments.get("pass");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPin() {
    // Unlike getLocker and getPass, this may return null even on an instance built by a factory.
    return (String) arguments.get("pin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("locker")) {
      Locker locker = (Locker) arguments.get("locker");
      // A null locker goes through the Parcelable branch because Class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(Locker.class) || locker == null) {
        __result.putParcelable("locker", (Parcelable) Parcelable.class.cast(locker));
      } else if (Serializable.class.isAssignableFrom(Locker.class)) {
        __result.putSerializable("locker", (Serializable) Serializable.class.cast(locker));
      } else {
        throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("pass")) {
      String pass = (String) arguments.get("pass");
      __result.putString("pass", pass);
    }
    if (arguments.containsKey("pin")) {
      String pin = (String) arguments.get("pin");
      // Writes the key even for a null pin, which keeps the bundle acceptable to fromBundle.
      __result.putString("pin", pin);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("locker")) {
      Locker locker = (Locker) arguments.get("locker");
      if (Parcelable.class.isAssignableFrom(Locker.class) || locker == null) {
        __result.set("locker", (Parcelable) Parcelable.class.cast(locker));
      } else if (Serializable.class.isAssignableFrom(Locker.class)) {
        __result.set("locker", (Serializable) Serializable.class.cast(locker));
      } else {
        throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("pass")) {
      String pass = (String) arguments.get("pass");
      __result.set("pass", pass);
    }
    if (arguments.containsKey("pin")) {
      String pin = (String) arguments.get("pin");
      // A null pin is stored under its key, so the contains check in fromSavedStateHandle passes
      // when the handle is read back.
      __result.set("pin", pin);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DoneFragmentArgs that = (DoneFragmentArgs) object;
    if (arguments.containsKey("locker") != that.arguments.containsKey("locker")) {
      return false;
    }
    // Compares values after key presence; null values on both sides compare equal.
    if (getLocker() != null ? !getLocker().equals(that.getLocker()) : that.getLocker() != null) {
      return false;
    }
    if (arguments.containsKey("pass") != that.arguments.containsKey("pass")) {
      return false;
    }
    if (getPass() != null ? !getPass().equals(that.getPass()) : that.getPass() != null) {
      return false;
    }
    if (arguments.containsKey("pin") != that.arguments.containsKey("pin")) {
      return false;
    }
    if (getPin() != null ? !getPin().equals(that.getPin()) : that.getPin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same 31-based fold over locker, pass and pin as the action classes, but with no action id
    // term. For example, hashes 2, 3 and a null pin give 31806.
    result = 31 * result + (getLocker() != null ? getLocker().hashCode() : 0);
    result = 31 * result + (getPass() != null ? getPass().hashCode() : 0);
    result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DoneFragmentArgs{"
        + "locker=" + getLocker()
        + ", pass=" + getPass()
        + ", pin=" + getPin()
        + "}";
  }
}
