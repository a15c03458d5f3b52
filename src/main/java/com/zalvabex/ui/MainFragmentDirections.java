/*
 * Describes the single navigation from the main screen to the create-pass screen, which carries
 * one required locker. The static factory and setLocker both reject null, so the map always holds
 * a non-null "locker". getArguments writes it under the key that CreatePassFragmentArgs.fromBundle
 * reads.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalvabex.R;
import com.zalvabex.lockers.Locker;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentDirections {
  /**
   * Builds and returns a new action object on each call, with the locker checked in the
   * constructor.
   */
  @NonNull
  public static ActionMainFragmentToCreatePassFragment actionMainFragmentToCreatePassFragment(
      @NonNull Locker locker) {
    return new ActionMainFragmentToCreatePassFragment(locker);
  }

  public static class ActionMainFragmentToCreatePassFragment implements NavDirections {
    /**
     * Holds one entry, "locker", which is set in the constructor and replaced only through
     * setLocker.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToCreatePassFragment(@NonNull Locker locker) {
      if (locker == null) {
        throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locker", locker);
    }

    @NonNull
    public ActionMainFragmentToCreatePassFragment setLocker(@NonNull Locker locker) {
      if (locker == null) {
        throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locker", locker);
      // Returns this so that calls can be chained before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new bundle on each call, reflecting the locker as it stands at that moment.
      Bundle __result = new Bundle();
      if (arguments.containsKey("locker")) {
        Locker locker = (Locker) arguments.get("locker");
        // Runtime dispatch on Locker's declared type picks putParcelable or putSerializable; a
        // type that is neither throws UnsupportedOperationException.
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action this object triggers.
      return R.id.action_mainFragment_to_createPassFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Locker getLocker() {
      return (Locker) arguments.get("locker");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToCreatePassFragment that = (ActionMainFragmentToCreatePassFragment) object;
      // Objects are equal only when they match on key presence, on locker equality and on action
      // id.
      if (arguments.containsKey("locker") != that.arguments.containsKey("locker")) {
        return false;
      }
      if (getLocker() != null ? !getLocker().equals(that.getLocker()) : that.getLocker() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a locker hash of 5: 31*1 + 5 = 36, then 36*31 + action id = 1116 + action id.
      result = 31 * result + (getLocker() != null ? getLocker().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToCreatePassFragment(actionId=" + getActionId() + "){"
          + "locker=" + getLocker()
          + "}";
    }
  }
}
