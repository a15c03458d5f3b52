/*
 * Describes the two navigations out of the create-pass screen, each carrying a locker, a pass and
 * an optional pin. The static factories validate the three values and store them in a map owned by
 * each action object. The setters replace values in place and return the same object for chaining.
 * A NavController navigating with one of these objects reads getActionId to pick the route and
 * getArguments for a freshly built Bundle. The two action classes differ only in the action id
 * they return, so a change to the arguments of one needs the same change in the other.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zalvabex.R;
import com.zalvabex.lockers.Locker;

import java.io.Serializable;
import java.util.HashMap;

public class CreatePassFragmentDirections {
  /**
   * Pass must be non-null, while pin may be null and is still stored, so the resulting bundle
   * always contains a "pin" key.
   */
  @NonNull
  public static ActionCreatePassFragmentToPermissionFragment actionCreatePassFragmentToPermissionFragment(
      @NonNull Locker locker, @NonNull String pass, @Nullable String pin) {
    return new ActionCreatePassFragmentToPermissionFragment(locker, pass, pin);
  }

  /**
   * Takes the same arguments and applies the same null rules as the permission action; only the
   * action id differs.
   */
  @NonNull
  public static ActionCreatePassFragmentToDoneFragment actionCreatePassFragmentToDoneFragment(
      @NonNull Locker locker, @NonNull String pass, @Nullable String pin) {
    return new ActionCreatePassFragmentToDoneFragment(locker, pass, pin);
  }

  public static class ActionCreatePassFragmentToPermissionFragment implements NavDirections {
    /**
     * Holds all three keys from construction on, with pin possibly mapped to null. The getters
     * return the stored references straight from this map.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreatePassFragmentToPermissionFragment(@NonNull Locker locker, @NonNull String pass,
        @Nullable String pin) {
      // @NonNull is only a hint to tools, so a null passed by a caller is rejected here with
      // IllegalArgumentException instead of surfacing later in getArguments.
      if (locker == null) {
        throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locker", locker);
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pass", pass);
      // Put even when null, so containsKey("pin") is true and getArguments writes the key.
      // DoneFragmentArgs.fromBundle throws if that key is absent.
      this.arguments.put("pin", pin);
    }

    @NonNull
    public ActionCreatePassFragmentToPermissionFragment setLocker(@NonNull Locker locker) {
      // Repeats the constructor's check so that the non-null rule still holds after any sequence
      // of setter calls.
      if (locker == null) {
        throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locker", locker);
      return this;
    }

    @NonNull
    public ActionCreatePassFragmentToPermissionFragment setPass(@NonNull String pass) {
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pass", pass);
      return this;
    }

    @NonNull
    public ActionCreatePassFragmentToPermissionFragment setPin(@Nullable String pin) {
      // Accepts null and overwrites any earlier pin, while the key itself stays present.
      this.arguments.put("pin", pin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on each call, so a later setter call shows up in the next bundle but not in
      // one already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("locker")) {
        Locker locker = (Locker) arguments.get("locker");
        // Picks the Bundle method by Locker's runtime type. A null locker would go through
        // putParcelable, since Class.cast(null) yields null.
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
        // Pass was checked non-null in the constructor or setPass, so a real string is stored
        // here.
        __result.putString("pass", pass);
      }
      if (arguments.containsKey("pin")) {
        String pin = (String) arguments.get("pin");
        // May store a null value under "pin"; the key is present in the bundle either way.
        __result.putString("pin", pin);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class; navigation resolves the destination from this resource id.
      return R.id.action_createPassFragment_to_permissionFragment;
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
      return (String) arguments.get("pin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatePassFragmentToPermissionFragment that = (ActionCreatePassFragmentToPermissionFragment) object;
      // Checks key presence before value, so an absent key and a key mapped to null do not count
      // as the same.
      if (arguments.containsKey("locker") != that.arguments.containsKey("locker")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds locker, pass and pin in that order, counting null as 0, and then adds the action id.
      // For hashes 2, 3 and a null pin: 31 + 2 = 33, then 33*31 + 3 = 1026, then 1026*31 = 31806,
      // and finally 31806*31 + id = 985986 + id.
      result = 31 * result + (getLocker() != null ? getLocker().hashCode() : 0);
      result = 31 * result + (getPass() != null ? getPass().hashCode() : 0);
      result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreatePassFragmentToPermissionFragment(actionId=" + getActionId() + "){"
          + "locker=" + getLocker()
          + ", pass=" + getPass()
          + ", pin=" + getPin()
          + "}";
    }
  }

  /**
   * Mirrors the permission action with the same validation and bundle writing, but returns the
   * done-fragment action id. DoneFragmentArgs reads back the locker, pass and pin that this class
   * writes.
   */
  public static class ActionCreatePassFragmentToDoneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreatePassFragmentToDoneFragment(@NonNull Locker locker, @NonNull String pass,
        @Nullable String pin) {
      // Rejects null at runtime because the annotation is not enforced for callers.
      if (locker == null) {
        throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locker", locker);
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pass", pass);
      // Stored even when null so that the bundle always carries "pin", which both DoneFragmentArgs
      // factories require as a key.
      this.arguments.put("pin", pin);
    }

    @NonNull
    public ActionCreatePassFragmentToDoneFragment setLocker(@NonNull Locker locker) {
      if (locker == null) {
        throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locker", locker);
      return this;
    }

    @NonNull
    public ActionCreatePassFragmentToDoneFragment setPass(@NonNull String pass) {
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pass", pass);
      return this;
    }

    @NonNull
    public ActionCreatePassFragmentToDoneFragment setPin(@Nullable String pin) {
      // Null is allowed here; the key remains, so the receiving side still finds it.
      this.arguments.put("pin", pin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the keys "locker", "pass" and "pin", which are exactly the ones
      // DoneFragmentArgs.fromBundle looks up.
      Bundle __result = new Bundle();
      if (arguments.containsKey("locker")) {
        Locker locker = (Locker) arguments.get("locker");
        // Uses the same runtime type dispatch as the permission action, including the
        // null-through-Parcelable path.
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
        __result.putString("pin", pin);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id that separates this navigation from the permission one, which carries identical
      // arguments.
      return R.id.action_createPassFragment_to_doneFragment;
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
      return (String) arguments.get("pin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatePassFragmentToDoneFragment that = (ActionCreatePassFragmentToDoneFragment) object;
      if (arguments.containsKey("locker") != that.arguments.containsKey("locker")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold as the permission action, with this class's action id added last.
      result = 31 * result + (getLocker() != null ? getLocker().hashCode() : 0);
      result = 31 * result + (getPass() != null ? getPass().hashCode() : 0);
      result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreatePassFragmentToDoneFragment(actionId=" + getActionId() + "){"
          + "locker=" + getLocker()
          + ", pass=" + getPass()
          + ", pin=" + getPin()
          + "}";
    }
  }
}
