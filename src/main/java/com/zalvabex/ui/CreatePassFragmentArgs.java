/*
 * Carries the single required locker argument for the create-pass screen between a Bundle or
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle each build an instance
 * by reading the "locker" key, and they reject a missing key or a null value. toBundle and
 * toSavedStateHandle write the value back under the same key. All state sits in one private map
 * keyed by argument name, and getLocker, equals, hashCode and toString all read through that map.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalvabex.lockers.Locker;

import java.io.Serializable;
import java.util.HashMap;

public class CreatePassFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreatePassFragmentArgs() {
  }

  private CreatePassFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatePassFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreatePassFragmentArgs __result = new CreatePassFragmentArgs();
    // Sets this class's loader on the bundle so that app classes such as Locker are resolved when
    // the bundle unparcels its contents.
    bundle.setClassLoader(CreatePassFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("locker")) {
      // Checked at runtime against Locker's declared type: only a Parcelable or Serializable class
      // can be read back out of a Bundle, and any other type goes to the else branch and throws.
      if (Parcelable.class.isAssignableFrom(Locker.class) || Serializable.class.isAssignableFrom(Locker.class)) {
        // A value of another type stored under this key fails this cast with ClassCastException
        // rather than IllegalArgumentException.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatePassFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CreatePassFragmentArgs __result = new CreatePassFragmentArgs();
    if (savedStateHandle.contains("locker")) {
      // No type check here; the assignment casts the stored value, so a non-Locker value throws
      // ClassCastException.
      Locker locker = savedStateHandle.get("locker");
      if (locker == null) {
        throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("locker", locker);
    } else {
      throw new IllegalArgumentException("Required argument \"locker\" is missing and does not have an android:defaultValue");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("locker")) {
      Locker locker = (Locker) arguments.get("locker");
      // A null locker also takes this branch, because Class.cast(null) returns null whatever
      // Locker's type is, so a present key is written either way.
      if (Parcelable.class.isAssignableFrom(Locker.class) || locker == null) {
        __result.putParcelable("locker", (Parcelable) Parcelable.class.cast(locker));
      } else if (Serializable.class.isAssignableFrom(Locker.class)) {
        __result.putSerializable("locker", (Serializable) Serializable.class.cast(locker));
      } else {
        throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("locker")) {
      Locker locker = (Locker) arguments.get("locker");
      // Makes the same choice as toBundle: Parcelable first, then Serializable, with null going
      // through the Parcelable cast.
      if (Parcelable.class.isAssignableFrom(Locker.class) || locker == null) {
        __result.set("locker", (Parcelable) Parcelable.class.cast(locker));
      } else if (Serializable.class.isAssignableFrom(Locker.class)) {
        __result.set("locker", (Serializable) Serializable.class.cast(locker));
      } else {
        throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CreatePassFragmentArgs that = (CreatePassFragmentArgs) object;
    if (arguments.containsKey("locker") != that.arguments.containsKey("locker")) {
      return false;
    }
    // Null-safe comparison: two null lockers count as equal, and otherwise Locker.equals decides.
    if (getLocker() != null ? !getLocker().equals(that.getLocker()) : that.getLocker() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the locker hash. A null locker gives 31, and a locker whose hash is
    // 7 gives 31 + 7 = 38.
    result = 31 * result + (getLocker() != null ? getLocker().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreatePassFragmentArgs{"
        + "locker=" + getLocker()
        + "}";
  }
}
