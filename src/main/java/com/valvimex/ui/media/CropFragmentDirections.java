/*
 * Builds the single navigation request that leaves the crop screen toward the audio screen,
 * carrying the cropped media path and its FileType. The factory checks both arguments through the
 * action's constructor. getArguments then copies them into a Bundle: the path as a String, and the
 * FileType as either a Parcelable or a Serializable depending on what FileType implements. equals
 * and hashCode cover both arguments plus the action id.
 */
package com.valvimex.ui.media;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.valvimex.model.FileType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import com.valvimex.R;

public class CropFragmentDirections {
    /**
     * Both arguments must be non-null. The constructor throws IllegalArgumentException naming the
     * first missing one, checking croppedMedia before fileType.
     */
    @NonNull
    public static CropFragmentDirections.ToAudioFragmentAction toAudioFragment(@NonNull String croppedMedia, @NonNull FileType fileType) {
        return new CropFragmentDirections.ToAudioFragmentAction(croppedMedia, fileType);
    }

    public static class ToAudioFragmentAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToAudioFragmentAction(@NonNull String croppedMedia, @NonNull FileType fileType) {
            if (croppedMedia == null) {
                throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
            } else {
                // croppedMedia is stored before fileType is checked. A null fileType still aborts
                // construction, so no half-filled action ever reaches a caller.
                this.arguments.put("croppedMedia", croppedMedia);
                if (fileType == null) {
                    throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("fileType", fileType);
                }
            }
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("croppedMedia")) {
                String croppedMedia = (String) this.arguments.get("croppedMedia");
                bundle.putString("croppedMedia", croppedMedia);
            }

            if (this.arguments.containsKey("fileType")) {
                FileType fileType = (FileType) this.arguments.get("fileType");
                // Non-Parcelable values are stored as Serializable; anything else is rejected
                if (!Parcelable.class.isAssignableFrom(FileType.class) && fileType != null) {
                    if (!Serializable.class.isAssignableFrom(FileType.class)) {
                        // This throw surfaces only when getArguments is called, not when the
                        // action is created, so an unsupported FileType goes unnoticed until
                        // arguments are read.
                        throw new UnsupportedOperationException(FileType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("fileType", (Serializable) Serializable.class.cast(fileType));
                } else {
                    bundle.putParcelable("fileType", (Parcelable) Parcelable.class.cast(fileType));
                }
            }

            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CropFragmentDirections.ToAudioFragmentAction that = (CropFragmentDirections.ToAudioFragmentAction) object;
                // Arguments are compared in declaration order, path first and then type, with the
                // action id last. The first mismatch returns false.
                if (this.arguments.containsKey("croppedMedia") != that.arguments.containsKey("croppedMedia")) {
                    return false;
                } else {
                    if (this.getCroppedMedia() != null ? !this.getCroppedMedia().equals(that.getCroppedMedia()) : that.getCroppedMedia() != null) {
                        return false;
                    } else if (this.arguments.containsKey("fileType") != that.arguments.containsKey("fileType")) {
                        return false;
                    } else {
                        // FileType's own equals decides whether two types match.
                        if (this.getFileType() != null ? !this.getFileType().equals(that.getFileType()) : that.getFileType() != null) {
                            return false;
                        }
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCroppedMedia() != null ? this.getCroppedMedia().hashCode() : 0);
            // Worked example: with path hash p, type hash t and id i, the result is
            // 31*(31*(31+p)+t)+i = 29791 + 961p + 31t + i, with int wraparound.
            result = 31 * result + (this.getFileType() != null ? this.getFileType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCropFragmentToAudioFragment(actionId=" + this.getActionId() + "){" + "croppedMedia=" + this.getCroppedMedia() + ", " + "fileType=" + this.getFileType() + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCroppedMedia() {
            return (String) this.arguments.get("croppedMedia");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FileType getFileType() {
            // The cast back from the raw map succeeds because only the constructor writes this
            // key, and it always writes a FileType.
            return (FileType) this.arguments.get("fileType");
        }

        @Override
        public int getActionId() {
            return R.id.action_cropFragment_to_audioFragment;
        }
    }
}
