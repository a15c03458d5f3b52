/*
 * Builds the navigation requests that leave the media screen. One goes to the camera screen with
 * no arguments; the trim and crop requests each carry a media file path. The trim and crop actions
 * share one layout: a private map holding "filePath" that getArguments copies into a fresh Bundle,
 * and that equals, hashCode and toString read back through getFilePath. They differ only in the
 * class, the action id returned and the toString label.
 */
package com.valvimex.ui.media;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valvimex.R;

public class MediaFragmentDirections {
    @NonNull
    public static NavDirections toCameraFragment() {
        // No arguments travel with this action, so its Bundle is empty and no checks are needed.
        return new ActionOnlyNavDirections(R.id.action_mediaFragment_to_cameraFragment);
    }

    @NonNull
    public static MediaFragmentDirections.ToTrimFragmentAction toTrimFragment(@NonNull String filePath) {
        return new MediaFragmentDirections.ToTrimFragmentAction(filePath);
    }

    @NonNull
    public static MediaFragmentDirections.ToCropFragmentAction toCropFragment(@NonNull String filePath) {
        return new MediaFragmentDirections.ToCropFragmentAction(filePath);
    }

    public static class ToTrimFragmentAction implements NavDirections {
        /**
         * A raw HashMap keyed by argument name. The key doubles as the Bundle key, so a rename
         * must be matched where the destination reads its Bundle.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToTrimFragmentAction(@NonNull String filePath) {
            // This fails fast on null, so getFilePath, marked non-null, never returns null for a
            // built action.
            if (filePath == null) {
                throw new IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("filePath", filePath);
            }
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A fresh Bundle per call, holding one String under "filePath". Callers can change it
            // freely without affecting the action.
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
                // Reached only for the exact same class. This trim action therefore never equals a
                // crop action or the camera screen's trim action, even for identical paths.
                MediaFragmentDirections.ToTrimFragmentAction that = (MediaFragmentDirections.ToTrimFragmentAction) object;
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
            // Worked example: path "ab" hashes to 3105, so result = 31*(31+3105) + id = 97216 +
            // id.
            result = 31 * result + (this.getFilePath() != null ? this.getFilePath().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMediaFragmentToTrimFragment(actionId=" + this.getActionId() + "){" + "filePath=" + this.getFilePath() + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFilePath() {
            return (String) this.arguments.get("filePath");
        }

        @Override
        public int getActionId() {
            return R.id.action_mediaFragment_to_trimFragment;
        }
    }

    /**
     * This mirrors the trim action above field for field, with its own class, action id and
     * toString label.
     */
    public static class ToCropFragmentAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToCropFragmentAction(@NonNull String filePath) {
            // The same null rule as the trim action, so either factory throws
            // IllegalArgumentException for a null path.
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
                MediaFragmentDirections.ToCropFragmentAction that = (MediaFragmentDirections.ToCropFragmentAction) object;
                // The comparison order matches the trim action: key presence, then path text, then
                // action id.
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
            // The same formula as the trim action. The two hashes differ by their action ids, if
            // those ids differ.
            result = 31 * result + (this.getFilePath() != null ? this.getFilePath().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMediaFragmentToCropFragment(actionId=" + this.getActionId() + "){" + "filePath=" + this.getFilePath() + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFilePath() {
            return (String) this.arguments.get("filePath");
        }

        @Override
        public int getActionId() {
            // Apart from the class and the toString label, this id is the only thing that
            // separates this action from the trim action.
            return R.id.action_mediaFragment_to_cropFragment;
        }
    }
}
