/*
 * Carries three required navigation arguments for the detail screen: a WpContentModel, an int item
 * position and a boolean live-wallpaper flag. It moves them between a Bundle or SavedStateHandle
 * and an internal name-to-value map. fromBundle and fromSavedStateHandle read the keys in a fixed
 * order (model, position, flag) and throw IllegalArgumentException at the first one that is
 * absent, or if the model is null. The typed getters read from the map, and toBundle and
 * toSavedStateHandle write the same three keys back out. equals, hashCode and toString cover all
 * three values, so two instances are equal only when the model, position and flag all match.
 */
package com.prisanex.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.prisanex.model.WpContentModel;

import java.io.Serializable;
import java.util.HashMap;

public class DetailFragmentArgs implements NavArgs {
  /**
   * Holds boxed values, with Integer for the position and Boolean for the flag. The getters unbox
   * them, so the map must contain all three keys before they are called.
   */
  private final HashMap arguments = new HashMap();

  private DetailFragmentArgs() {
  }

  private DetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailFragmentArgs __result = new DetailFragmentArgs();
    // The class loader must be set before any read so the Bundle can rebuild the WpContentModel
    // object.
    bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wpContentModel")) {
      // This is a check on the WpContentModel class rather than the value, and it is made before
      // the value is read.
      if (!Parcelable.class.isAssignableFrom(WpContentModel.class) && !Serializable.class.isAssignableFrom(WpContentModel.class)) {
        throw new UnsupportedOperationException(WpContentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      WpContentModel wpContentModel;
      wpContentModel = (WpContentModel) bundle.get("wpContentModel");
      if (wpContentModel == null) {
        throw new IllegalArgumentException("Argument \"wpContentModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wpContentModel", wpContentModel);
    } else {
      throw new IllegalArgumentException("Required argument \"wpContentModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("clickedItemPosition")) {
      int clickedItemPosition;
      // getInt yields 0 for a missing key, so only the containsKey test above makes the position
      // required rather than silently defaulting to 0.
      clickedItemPosition = bundle.getInt("clickedItemPosition");
      __result.arguments.put("clickedItemPosition", clickedItemPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"clickedItemPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isLiveWallPaper")) {
      boolean isLiveWallPaper;
      // getBoolean likewise defaults to false, which is why presence is checked first.
      isLiveWallPaper = bundle.getBoolean("isLiveWallPaper");
      __result.arguments.put("isLiveWallPaper", isLiveWallPaper);
    } else {
      throw new IllegalArgumentException("Required argument \"isLiveWallPaper\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailFragmentArgs __result = new DetailFragmentArgs();
    if (savedStateHandle.contains("wpContentModel")) {
      WpContentModel wpContentModel;
      // SavedStateHandle.get returns the stored object, and the cast checks its type at runtime.
      wpContentModel = (WpContentModel) savedStateHandle.get("wpContentModel");
      if (wpContentModel == null) {
        throw new IllegalArgumentException("Argument \"wpContentModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wpContentModel", wpContentModel);
    } else {
      throw new IllegalArgumentException("Required argument \"wpContentModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("clickedItemPosition")) {
      int clickedItemPosition;
      // The cast unboxes the stored Integer. A null stored under this key would throw
      // NullPointerException here, not IllegalArgumentException as for the model.
      clickedItemPosition = (int) savedStateHandle.get("clickedItemPosition");
      __result.arguments.put("clickedItemPosition", clickedItemPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"clickedItemPosition\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isLiveWallPaper")) {
      boolean isLiveWallPaper;
      // This unboxes the stored Boolean in the same way, with the same NullPointerException on a
      // null value.
      isLiveWallPaper = (boolean) savedStateHandle.get("isLiveWallPaper");
      __result.arguments.put("isLiveWallPaper", isLiveWallPaper);
    } else {
      throw new IllegalArgumentException("Required argument \"isLiveWallPaper\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WpContentModel getWpContentModel() {
    return (WpContentModel) arguments.get("wpContentModel");
  }

  @SuppressWarnings("unchecked")
  public int getClickedItemPosition() {
    // This unboxes the map value. It throws NullPointerException if the key is absent, which
    // cannot happen after a factory method.
    return (int) arguments.get("clickedItemPosition");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLiveWallPaper() {
    return (boolean) arguments.get("isLiveWallPaper");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wpContentModel")) {
      WpContentModel wpContentModel = (WpContentModel) arguments.get("wpContentModel");
      // Parcelable is chosen over Serializable when the class implements both. A null value also
      // lands here because the cast accepts null.
      if (Parcelable.class.isAssignableFrom(WpContentModel.class) || wpContentModel == null) {
        __result.putParcelable("wpContentModel", (Parcelable) Parcelable.class.cast(wpContentModel));
      } else if (Serializable.class.isAssignableFrom(WpContentModel.class)) {
        __result.putSerializable("wpContentModel", (Serializable) Serializable.class.cast(wpContentModel));
      } else {
        throw new UnsupportedOperationException(WpContentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Primitives need no Parcelable or Serializable choice, and each key is written only when
    // present in the map.
    if (arguments.containsKey("clickedItemPosition")) {
      int clickedItemPosition = (int) arguments.get("clickedItemPosition");
      __result.putInt("clickedItemPosition", clickedItemPosition);
    }
    if (arguments.containsKey("isLiveWallPaper")) {
      boolean isLiveWallPaper = (boolean) arguments.get("isLiveWallPaper");
      __result.putBoolean("isLiveWallPaper", isLiveWallPaper);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wpContentModel")) {
      WpContentModel wpContentModel = (WpContentModel) arguments.get("wpContentModel");
      if (Parcelable.class.isAssignableFrom(WpContentModel.class) || wpContentModel == null) {
        __result.set("wpContentModel", (Parcelable) Parcelable.class.cast(wpContentModel));
      } else if (Serializable.class.isAssignableFrom(WpContentModel.class)) {
        __result.set("wpContentModel", (Serializable) Serializable.class.cast(wpContentModel));
      } else {
        throw new UnsupportedOperationException(WpContentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("clickedItemPosition")) {
      int clickedItemPosition = (int) arguments.get("clickedItemPosition");
      // SavedStateHandle.set boxes the int to an Integer, matching the unboxing cast in
      // fromSavedStateHandle.
      __result.set("clickedItemPosition", clickedItemPosition);
    }
    if (arguments.containsKey("isLiveWallPaper")) {
      boolean isLiveWallPaper = (boolean) arguments.get("isLiveWallPaper");
      __result.set("isLiveWallPaper", isLiveWallPaper);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DetailFragmentArgs that = (DetailFragmentArgs) object;
    // Each argument is checked for presence and then for value, in the same order the factories
    // read them. The first mismatch returns false.
    if (arguments.containsKey("wpContentModel") != that.arguments.containsKey("wpContentModel")) {
      return false;
    }
    if (getWpContentModel() != null ? !getWpContentModel().equals(that.getWpContentModel()) : that.getWpContentModel() != null) {
      return false;
    }
    if (arguments.containsKey("clickedItemPosition") != that.arguments.containsKey("clickedItemPosition")) {
      return false;
    }
    // Plain != is used because the getters return primitives.
    if (getClickedItemPosition() != that.getClickedItemPosition()) {
      return false;
    }
    if (arguments.containsKey("isLiveWallPaper") != that.arguments.containsKey("isLiveWallPaper")) {
      return false;
    }
    if (getIsLiveWallPaper() != that.getIsLiveWallPaper()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash folds in fields with multiplier 31. For a model hash h, position 4 and flag true,
    // result = 31*(31*(31*1+h)+4)+1 = 29916+961h, with int overflow wrapping silently.
    result = 31 * result + (getWpContentModel() != null ? getWpContentModel().hashCode() : 0);
    result = 31 * result + getClickedItemPosition();
    result = 31 * result + (getIsLiveWallPaper() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every getter is called here, so an instance missing a primitive key would throw
    // NullPointerException while building the string.
    return "DetailFragmentArgs{"
        + "wpContentModel=" + getWpContentModel()
        + ", clickedItemPosition=" + getClickedItemPosition()
        + ", isLiveWallPaper=" + getIsLiveWallPaper()
        + "}";
  }
}
