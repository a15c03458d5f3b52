/*
 * Builds the single navigation request that leaves the trim screen toward the audio screen. It
 * carries the media path under the key "croppedMedia" together with its FileType. The constructor
 * refuses either argument if it is null. getArguments writes the path as a String and the FileType
 * as a Parcelable or Serializable, chosen by the interfaces FileType implements. equals and
 * hashCode combine both arguments with the action id.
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

public class TrimFragmentDirections {
    @NonNull
    public static TrimFragmentDirections.ToAudioFragmentAction toAudioFragment(@NonNull String croppedMedia, @NonNull FileType fileType) {
        return new TrimFragmentDirections.ToAudioFragmentAction(croppedMedia, fileType);
    }

    public static class ToAudioFragmentAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToAudioFragmentAction(@NonNull String croppedMedia, @NonNull FileType fileType) {
            if (croppedMedia == null) {
                throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
            } else {
                // The path is put into the map before fileType is checked. If fileType is null,
                // the throw discards the whole object, so no caller ever sees an action holding
                // only one argument.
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
                        // This failure happens only when getArguments is called, not when the
                        // action is built.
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
                TrimFragmentDirections.ToAudioFragmentAction that = (TrimFragmentDirections.ToAudioFragmentAction) object;
                // Each argument is checked for presence and then for value, path before type, with
                // the action id compared last.
                if (this.arguments.containsKey("croppedMedia") != that.arguments.containsKey("croppedMedia")) {
                    return false;
                } else {
                    if (this.getCroppedMedia() != null ? !this.getCroppedMedia().equals(that.getCroppedMedia()) : that.getCroppedMedia() != null) {
                        return false;
                    } else if (this.arguments.containsKey("fileType") != that.arguments.containsKey("fileType")) {
                        return false;
                    } else {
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
            // Worked example: path hash 2, type hash 3 and id 5 give 31*(31*(31+2)+3)+5 =
            // 31*1026+5 = 31811.
            result = 31 * result + (this.getFileType() != null ? this.getFileType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The label names the action, followed by both arguments in declaration order. This
            // helps tell it apart from the crop screen's action in logs.
            return "ActionTrimFragmentToAudioFragment(actionId=" + this.getActionId() + "){" + "croppedMedia=" + this.getCroppedMedia() + ", " + "fileType=" + this.getFileType() + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCroppedMedia() {
            return (String) this.arguments.get("croppedMedia");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FileType getFileType() {
            // The unchecked cast from the raw map holds because the constructor is the only writer
            // of this key.
            return (FileType) this.arguments.get("fileType");
        }

        @Override
        public int getActionId() {
            return R.id.action_trimFragment_to_audioFragment;
        }
    }
}
