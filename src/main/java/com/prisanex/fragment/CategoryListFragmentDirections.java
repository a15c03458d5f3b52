/*
 * Builds the navigation action that carries a WpContentModel, a clicked position and a
 * live-wallpaper flag from the category list screen to the image detail screen. The static factory
 * is the only way to create the action, since its constructor is private; the constructor rejects
 * a null model and stores all three values in one map. getArguments() copies that map into a
 * Bundle for the Navigation component, while equals, hashCode and toString read the same values
 * back through the getters, together with the fixed action id.
 */
package com.prisanex.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.prisanex.model.WpContentModel;

import java.io.Serializable;
import java.util.HashMap;

import com.prisanex.R;

import androidx.navigation.NavDirections;

public class CategoryListFragmentDirections {
    @NonNull
    public static CategoryListToImageDetailAction toImageDetailAction(@NonNull WpContentModel wpContentModel, int clickedItemPosition, boolean isLiveWallPaper) {
        return new CategoryListToImageDetailAction(wpContentModel, clickedItemPosition, isLiveWallPaper);
    }

    @SuppressWarnings("unused")
    public static class CategoryListToImageDetailAction implements NavDirections {
        /**
         * The key strings here are the same literals used in getArguments(), equals and the getters. A key
         * renamed in one place must be renamed in all of them.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from toImageDetailAction, and every instance holds all
         * three keys; this is why the getters can unbox without checking for a missing key.
         */
        private CategoryListToImageDetailAction(@NonNull WpContentModel wpContentModel, int clickedItemPosition, boolean isLiveWallPaper) {
            if (wpContentModel == null) {
                throw new IllegalArgumentException("Argument \"wpContentModel\" is marked as non-null but was passed a null value.");
            }
            arguments.put("wpContentModel", wpContentModel);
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
                // The branch is picked from the declared class, not the stored object: Parcelable
                // is tried before Serializable, and if WpContentModel implements neither, every
                // call to getArguments() throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(WpContentModel.class) || wpContentModel == null) {
                    __outArguments.putParcelable("wpContentModel", (Parcelable) Parcelable.class.cast(wpContentModel));
                } else if (Serializable.class.isAssignableFrom(WpContentModel.class)) {
                    __outArguments.putSerializable("wpContentModel", (Serializable) Serializable.class.cast(wpContentModel));
                } else {
                    throw new UnsupportedOperationException(WpContentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("clickedItemPosition")) {
                // The stored value is an autoboxed Integer put there by the constructor, so the
                // cast and unboxing here cannot meet null.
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

            CategoryListToImageDetailAction that = (CategoryListToImageDetailAction) object;

            // Each argument is compared first by whether its key is present, then by value; the
            // model uses equals with a null guard, while the int and boolean are compared with ==.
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
            // Mixes the same four values that equals compares, so equal actions hash alike. For a
            // model hash of 1, position 4 and flag true: 1 becomes 32, then 31*32+4 = 996, then
            // 996*31+1 = 30877, then 30877*31 plus the action id = 957187 + id; int overflow
            // simply wraps.
            int result = 1;
            result = 31 * result + (getWpContentModel() != null ? getWpContentModel().hashCode() : 0);
            result = 31 * result + getClickedItemPosition();
            result = 31 * result + (isLiveWallPaper() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCategoryListFragmentToImageDetailFragment(actionId=" + getActionId() + "){" +
                    "wpContentModel=" + getWpContentModel() +
                    ", clickedItemPosition=" + getClickedItemPosition() +
                    ", isLiveWallPaper=" + isLiveWallPaper() +
                    "}";
        }

        @SuppressWarnings("KotlinRedundantDiagnosticSuppress")
        public int getClickedItemPosition() {
            // The cast and unboxing would throw NullPointerException if the key were absent; the
            // private constructor always sets it.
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
            // Constant resource id of this navigation action from the generated R class; it is
            // also the last field checked by equals and mixed into hashCode.
            return R.id.action_categoryListFragment_to_imageDetailFragment;
        }
    }
}
