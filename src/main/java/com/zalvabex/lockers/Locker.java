/*
 * Describes a lock style through its enum Type, which carries the title text, icon and code length
 * of each style. ALL lists one Locker per type to choose from. Two Lockers are equal when their
 * types are, and a Locker travels in a Parcel as just its type's name.
 */
package com.zalvabex.lockers;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zalvabex.R;

/** A lock-screen style the user can choose: padlock, cryptex, PIN or safe PIN. */
public final class Locker implements Parcelable {
  public enum Type {
    PADLOCK(R.string.lock_padlock, R.drawable.lock_ic_padlock, 4),
    CRYPTEX(R.string.lock_cryptex, R.drawable.lock_ic_cryptex, 5),
    PIN(R.string.lock_pin, R.drawable.lock_ic_pin, 4),
    SAFE_PIN(R.string.lock_safe_pin, R.drawable.lock_ic_safe_pin, 4);

    /**
     * String resource of the style's name.
     */
    public final int title;
    /**
     * Drawable resource of the style's icon.
     */
    public final int icon;
    /** Number of digits of its code. */
    public final int length;

    Type(int title, int icon, int length) {
      this.title = title;
      this.icon = icon;
      this.length = length;
    }
  }

  /**
   * Listed in the enum's declared order.
   */
  public static final Locker[] ALL = {
      new Locker(Type.PADLOCK), new Locker(Type.CRYPTEX), new Locker(Type.PIN), new Locker(Type.SAFE_PIN)};

  public final Type type;

  public Locker(@NonNull Type type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    // Type alone decides equality, matching hashCode below.
    return o instanceof Locker && ((Locker) o).type == type;
  }

  @Override
  public int hashCode() {
    return type.hashCode();
  }

  @NonNull
  @Override
  public String toString() {
    return "Locker(" + type + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Only the name is written; createFromParcel reads it back with valueOf, which throws for a
    // name that no constant has.
    dest.writeString(type.name());
  }

  public static final Creator<Locker> CREATOR = new Creator<Locker>() {
    @Override
    public Locker createFromParcel(Parcel in) {
      return new Locker(Type.valueOf(in.readString()));
    }

    @Override
    public Locker[] newArray(int size) {
      return new Locker[size];
    }
  };
}
