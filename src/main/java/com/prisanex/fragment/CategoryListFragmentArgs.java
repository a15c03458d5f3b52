/*
 * Carries the one required categoryModel navigation argument for the category list screen. It
 * converts that argument between a Bundle or SavedStateHandle and an internal name-to-value map.
 * fromBundle and fromSavedStateHandle read the key, throw IllegalArgumentException when it is
 * absent or null, and store the value in the map. getCategoryModel reads the value back, and
 * toBundle and toSavedStateHandle write it out again under the same key. equals, hashCode and
 * toString all read through the map, so two instances holding equal models compare equal.
 */
package com.prisanex.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.prisanex.model.CategoryModel;

import java.io.Serializable;
import java.util.HashMap;

public class CategoryListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and filled only inside this class. After a factory method returns, it
   * holds a non-null categoryModel.
   */
  private final HashMap arguments = new HashMap();

  private CategoryListFragmentArgs() {
  }

  private CategoryListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CategoryListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoryListFragmentArgs __result = new CategoryListFragmentArgs();
    // The class loader is set before reading so the Bundle can rebuild the CategoryModel object
    // from its stored form.
    bundle.setClassLoader(CategoryListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryModel")) {
      // This tests the CategoryModel type, not the value. If the class were neither Parcelable nor
      // Serializable, a present key alone would raise UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(CategoryModel.class) && !Serializable.class.isAssignableFrom(CategoryModel.class)) {
        throw new UnsupportedOperationException(CategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CategoryModel categoryModel;
      // Bundle.get returns Object, so a value of another type stored under this key makes the cast
      // throw ClassCastException.
      categoryModel = (CategoryModel) bundle.get("categoryModel");
      if (categoryModel == null) {
        throw new IllegalArgumentException("Argument \"categoryModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryModel", categoryModel);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CategoryListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoryListFragmentArgs __result = new CategoryListFragmentArgs();
    if (savedStateHandle.contains("categoryModel")) {
      CategoryModel categoryModel;
      categoryModel = (CategoryModel) savedStateHandle.get("categoryModel");
      if (categoryModel == null) {
        throw new IllegalArgumentException("Argument \"categoryModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryModel", categoryModel);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CategoryModel getCategoryModel() {
    // This returns null only if the map lacks the key, and both factory methods throw before that
    // can happen.
    return (CategoryModel) arguments.get("categoryModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryModel")) {
      CategoryModel categoryModel = (CategoryModel) arguments.get("categoryModel");
      // Parcelable wins when the class implements it. A null value also takes this branch, because
      // casting null succeeds for any reference type.
      if (Parcelable.class.isAssignableFrom(CategoryModel.class) || categoryModel == null) {
        __result.putParcelable("categoryModel", (Parcelable) Parcelable.class.cast(categoryModel));
      } else if (Serializable.class.isAssignableFrom(CategoryModel.class)) {
        __result.putSerializable("categoryModel", (Serializable) Serializable.class.cast(categoryModel));
      } else {
        throw new UnsupportedOperationException(CategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryModel")) {
      CategoryModel categoryModel = (CategoryModel) arguments.get("categoryModel");
      // This uses the same Parcelable-first choice as toBundle, so both outputs store the model
      // the same way under the same key.
      if (Parcelable.class.isAssignableFrom(CategoryModel.class) || categoryModel == null) {
        __result.set("categoryModel", (Parcelable) Parcelable.class.cast(categoryModel));
      } else if (Serializable.class.isAssignableFrom(CategoryModel.class)) {
        __result.set("categoryModel", (Serializable) Serializable.class.cast(categoryModel));
      } else {
        throw new UnsupportedOperationException(CategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CategoryListFragmentArgs that = (CategoryListFragmentArgs) object;
    // Key presence is compared first. The values are then compared null-safely through
    // CategoryModel.equals.
    if (arguments.containsKey("categoryModel") != that.arguments.containsKey("categoryModel")) {
      return false;
    }
    if (getCategoryModel() != null ? !getCategoryModel().equals(that.getCategoryModel()) : that.getCategoryModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 with multiplier 31, so an instance with no model hashes to 31*1+0 = 31.
    // That fits equals, which treats two model-less instances as equal.
    result = 31 * result + (getCategoryModel() != null ? getCategoryModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryListFragmentArgs{"
        + "categoryModel=" + getCategoryModel()
        + "}";
  }
}
