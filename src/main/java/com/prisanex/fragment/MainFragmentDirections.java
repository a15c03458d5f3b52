/*
 * Builds the two navigation actions that leave the main screen: one to the category list carrying
 * a CategoryModel, and one to the image detail screen carrying a WpContentModel, a clicked
 * position and a live-wallpaper flag. Each action can be made only through its static factory,
 * since its constructor is private and rejects a null model. Each keeps its arguments in a raw map
 * keyed by name and turns them into a Bundle in getArguments() for the Navigation component. Each
 * compares, hashes and prints itself from the same values plus its fixed action id.
 */
package com.prisanex.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.prisanex.model.CategoryModel;
import com.prisanex.model.WpContentModel;

import java.io.Serializable;
import java.util.HashMap;

import com.prisanex.R;

import androidx.navigation.NavDirections;

public class MainFragmentDirections {
    @NonNull
    public static MainToCategoryListAction toCategoryListAction(@NonNull CategoryModel categoryModel) {
        return new MainToCategoryListAction(categoryModel);
    }

    @NonNull
    public static MainToImageDetailAction toImageDetailAction(@NonNull WpContentModel wpContentModel, int clickedItemPosition, boolean isLiveWallPaper) {
        return new MainToImageDetailAction(wpContentModel, clickedItemPosition, isLiveWallPaper);
    }

    @SuppressWarnings("unused")
    public static class MainToCategoryListAction implements NavDirections {
        /**
         * Raw map from argument name to value. The same string literal appears in the constructor,
         * getArguments(), equals and the getter, so all of them must change together.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so only toCategoryListAction creates it; a null model fails here with
         * IllegalArgumentException instead of later, when the Bundle is built.
         */
        private MainToCategoryListAction(@NonNull CategoryModel categoryModel) {
            if (categoryModel == null) {
                throw new IllegalArgumentException("Argument \"categoryModel\" is marked as non-null but was passed a null value.");
            }
            arguments.put("categoryModel", categoryModel);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("categoryModel")) {
                CategoryModel categoryModel = (CategoryModel) arguments.get("categoryModel");
                // The storage method is chosen from the CategoryModel class itself: putParcelable
                // if it implements Parcelable, otherwise putSerializable if it is Serializable,
                // otherwise every call throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(CategoryModel.class) || categoryModel == null) {
                    __outArguments.putParcelable("categoryModel", (Parcelable) Parcelable.class.cast(categoryModel));
                } else if (Serializable.class.isAssignableFrom(CategoryModel.class)) {
                    __outArguments.putSerializable("categoryModel", (Serializable) Serializable.class.cast(categoryModel));
                } else {
                    throw new UnsupportedOperationException(CategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return __outArguments;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            MainToCategoryListAction that = (MainToCategoryListAction) object;

            // Key presence is compared before the values, then the model is compared with equals
            // behind a null guard.
            if (arguments.containsKey("categoryModel") != that.arguments.containsKey("categoryModel")) {
                return false;
            }
            if (getCategoryModel() != null ? !getCategoryModel().equals(that.getCategoryModel()) : that.getCategoryModel() != null) {
                return false;
            }

            // Both sides return the same constant id, so two actions of this class are equal
            // exactly when their models are.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starting from 1, a model hash of 2 gives 31+2 = 33, then 33*31 plus the action id =
            // 1023 + id, matching the two values equals uses.
            result = 31 * result + (getCategoryModel() != null ? getCategoryModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Includes the action id and the model's own toString, so the output depends on how
            // CategoryModel prints itself.
            return "ActionMainFragmentToCategoryListFragment(actionId=" + getActionId() + "){" +
                    "categoryModel=" + getCategoryModel() +
                    "}";
        }

        @SuppressWarnings("KotlinRedundantDiagnosticSuppress")
        @NonNull
        public CategoryModel getCategoryModel() {
            // The unchecked cast reads back the value the constructor stored; it is never null,
            // because the constructor refuses null.
            return (CategoryModel) arguments.get("categoryModel");
        }

        @Override
        public int getActionId() {
            return R.id.action_mainFragment_to_categoryListFragment;
        }
    }

    @SuppressWarnings("unused")
    public static class MainToImageDetailAction implements NavDirections {
        /**
         * Same layout as in MainToCategoryListAction, but with three keys; the literals in the
         * constructor, getArguments(), equals and the getters must stay identical.
         */
        private final HashMap arguments = new HashMap();

        private MainToImageDetailAction(@NonNull WpContentModel wpContentModel, int clickedItemPosition, boolean isLiveWallPaper) {
            if (wpContentModel == null) {
                throw new IllegalArgumentException("Argument \"wpContentModel\" is marked as non-null but was passed a null value.");
            }
            arguments.put("wpContentModel", wpContentModel);
            // Position and flag are autoboxed here and unboxed in getArguments() and the getters. All three
            // keys are always present.
            arguments.put("clickedItemPosition", clickedItemPosition);
            arguments.put("isLiveWallPaper", isLiveWallPaper);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("wpContentModel")) {
                WpContentModel wpContentModel = (WpContentModel) arguments.get("wpContentModel");
                // Same rule as for the category action: Parcelable is checked first on the
                // declared class, then Serializable, and if neither applies getArguments() throws.
                if (Parcelable.class.isAssignableFrom(WpContentModel.class) || wpContentModel == null) {
                    __outArguments.putParcelable("wpContentModel", (Parcelable) Parcelable.class.cast(wpContentModel));
                } else if (Serializable.class.isAssignableFrom(WpContentModel.class)) {
                    __outArguments.putSerializable("wpContentModel", (Serializable) Serializable.class.cast(wpContentModel));
                } else {
                    throw new UnsupportedOperationException(WpContentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("clickedItemPosition")) {
                // Unboxing is safe here because the constructor always stores the position.
                __outArguments.putInt("clickedItemPosition", (Integer) arguments.get("clickedItemPosition"));
            }
            if (arguments.containsKey("isLiveWallPaper")) {
                __outArguments.putBoolean("isLiveWallPaper", (Boolean) arguments.get("isLiveWallPaper"));
            }

            return __outArguments;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            MainToImageDetailAction that = (MainToImageDetailAction) object;

            // Fields are checked in a fixed order: model presence and value, then position, then
            // flag; the first mismatch returns false.
            if (arguments.containsKey("wpContentModel") != that.arguments.containsKey("wpContentModel")) {
                return false;
            }
            if (getWpContentModel() != null ? !getWpContentModel().equals(that.getWpContentModel()) : that.getWpContentModel() != null) {
                return false;
            }
            if (arguments.containsKey("clickedItemPosition") != that.arguments.containsKey("clickedItemPosition")) {
                return false;
            }
            if (getClickedItemPosition() != that.getClickedItemPosition()) {
                return false;
            }
            if (arguments.containsKey("isLiveWallPaper") != that.arguments.containsKey("isLiveWallPaper")) {
                return false;
            }
            if (isLiveWallPaper() != that.isLiveWallPaper()) {
                return false;
            }

            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For a model hash of 2, position 0 and flag false: 1 becomes 33, then 33*31+0 = 1023,
            // then 1023*31+0 = 31713, then 31713*31 plus the action id = 983103 + id.
            result = 31 * result + (getWpContentModel() != null ? getWpContentModel().hashCode() : 0);
            result = 31 * result + getClickedItemPosition();
            result = 31 * result + (isLiveWallPaper() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMainFragmentToImageDetailFragment(actionId=" + getActionId() + "){" +
                    "wpContentModel=" + getWpContentModel() +
                    ", clickedItemPosition=" + getClickedItemPosition() +
                    ", isLiveWallPaper=" + isLiveWallPaper() +
                    "}";
        }

        @SuppressWarnings("KotlinRedundantDiagnosticSuppress")
        public int getClickedItemPosition() {
            // Unboxes the Integer stored by the constructor.
            return (Integer) arguments.get("clickedItemPosition");
        }

        @SuppressWarnings("KotlinRedundantDiagnosticSuppress")
        public boolean isLiveWallPaper() {
            return (Boolean) arguments.get("isLiveWallPaper");
        }

        @SuppressWarnings("KotlinRedundantDiagnosticSuppress")
        @NonNull
        public WpContentModel getWpContentModel() {
            return (WpContentModel) arguments.get("wpContentModel");
        }

        @Override
        public int getActionId() {
            // Differs from the category action's id, and that difference is what sends navigation
            // to the image detail screen.
            return R.id.action_mainFragment_to_imageDetailFragment;
        }
    }
}
