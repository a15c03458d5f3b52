/*
 * Builds the navigation requests that leave the camera screen: one toward the trim screen and one
 * toward the crop screen, each carrying the chosen media path. The two static factories return
 * action objects that implement NavDirections, so a caller can hand them to the Navigation
 * library. That library reads getActionId to pick the destination and getArguments to fill the
 * destination's Bundle. Each action keeps its path in a private map under "filePath", and equals,
 * hashCode and toString all read it back through getFilePath.
 */
package com.valvimex.ui.camera;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import com.valvimex.R;

public class CameraFragmentDirections {
    /**
     * The null check lives in the action's constructor, so a null path throws
     * IllegalArgumentException here, before any navigation request exists.
     */
    @NonNull
    public static ToTrimFragmentAction toTrimFragment(@NonNull String filePath) {
        return new ToTrimFragmentAction(filePath);
    }

    @NonNull
    public static ToCropFragmentAction toCropFragment(@NonNull String filePath) {
        return new ToCropFragmentAction(filePath);
    }

    /**
     * Each action is immutable once built. The map is written only in the constructor, so one
     * instance can be reused for repeated navigation calls.
     */
    public static class ToCropFragmentAction implements NavDirections {
        /**
         * Maps each argument name to its value. The same name becomes the Bundle key, so the
         * destination must read the path under exactly "filePath".
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToCropFragmentAction(@NonNull String filePath) {
            // Refusing null at construction is what keeps getFilePath, marked non-null, from ever
            // returning null on a built action.
            if (filePath == null) {
                throw new IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("filePath", filePath);
            }
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to one returned
            // Bundle do not affect this action or later calls.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("filePath")) {
                String filePath = (String) this.arguments.get("filePath");
                bundle.putString("filePath", filePath);
            }

            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CameraFragmentDirections.ToCropFragmentAction that = (CameraFragmentDirections.ToCropFragmentAction) object;
                if (this.arguments.containsKey("filePath") != that.arguments.containsKey("filePath")) {
                    return false;
                } else {
                    // Paths are compared by text with String.equals, so two actions built from
                    // separate but equal strings are equal.
                    if (this.getFilePath() != null ? !this.getFilePath().equals(that.getFilePath()) : that.getFilePath() != null) {
                        return false;
                    }
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: for filePath "a" (hash 97) the result becomes 31*1+97 = 128, then
            // 31*128 + id = 3968 + id. Large hashes wrap around in int arithmetic.
            result = 31 * result + (this.getFilePath() != null ? this.getFilePath().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCameraFragmentToCropFragment(actionId=" + this.getActionId() + "){" + "filePath=" + this.getFilePath() + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFilePath() {
            return (String) this.arguments.get("filePath");
        }

        @Override
        public int getActionId() {
            // This is the id the navigation graph resolves to the crop destination. It is also
            // folded into equals, hashCode and toString.
            return R.id.action_cameraFragment_to_cropFragment;
        }
    }

    /**
     * This class has the same layout as the crop action above. Only the action id and the toString
     * label differ, so a change to one usually needs the same change in the other.
     */
    public static class ToTrimFragmentAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToTrimFragmentAction(@NonNull String filePath) {
            if (filePath == null) {
                throw new IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("filePath", filePath);
            }
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("filePath")) {
                String filePath = (String) this.arguments.get("filePath");
                bundle.putString("filePath", filePath);
            }

            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CameraFragmentDirections.ToTrimFragmentAction that = (CameraFragmentDirections.ToTrimFragmentAction) object;
                if (this.arguments.containsKey("filePath") != that.arguments.containsKey("filePath")) {
                    return false;
                } else {
                    if (this.getFilePath() != null ? !this.getFilePath().equals(that.getFilePath()) : that.getFilePath() != null) {
                        return false;
                    }
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getFilePath() != null ? this.getFilePath().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCameraFragmentToTrimFragment(actionId=" + this.getActionId() + "){" + "filePath=" + this.getFilePath() + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFilePath() {
            return (String) this.arguments.get("filePath");
        }

        @Override
        public int getActionId() {
            return R.id.action_cameraFragment_to_trimFragment;
        }
    }
}
