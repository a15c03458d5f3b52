/*
 * Builds the navigation action from the audio trim screen to the result screen, carrying an audio
 * file path, a cropped media path and a file type. The static factory checks all three values for
 * null and stores them in the action's map, and the setters can replace them later with the same
 * check. When the Navigation library runs the action it reads getActionId to find the destination
 * and getArguments for a Bundle. That Bundle holds the three values under the keys audioFilePath,
 * croppedMedia and fileType.
 */
package com.valvimex.ui.audio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvimex.R;
import com.valvimex.model.FileType;

import java.io.Serializable;
import java.util.HashMap;

public class AudioTrimFragmentDirections {
  @NonNull
  public static ActionAudioTrimFragmentToResultFragment actionAudioTrimFragmentToResultFragment(
      @NonNull String audioFilePath, @NonNull String croppedMedia, @NonNull FileType fileType) {
    // The only way to obtain an action, since the constructor is private; the three values are
    // passed through unchanged.
    return new ActionAudioTrimFragmentToResultFragment(audioFilePath, croppedMedia, fileType);
  }

  public static class ActionAudioTrimFragmentToResultFragment implements NavDirections {
    /**
     * Argument name to value. The keys stored here are the exact keys written into the Bundle by
     * getArguments, so renaming one changes what the receiving side must read.
     */
    private final HashMap arguments = new HashMap();

    private ActionAudioTrimFragmentToResultFragment(@NonNull String audioFilePath,
        @NonNull String croppedMedia, @NonNull FileType fileType) {
      // Checked at runtime because the NonNull annotation is not enforced by Java. A null
      // therefore fails at construction, before the action is ever navigated, rather than later
      // when the Bundle is read.
      if (audioFilePath == null) {
        throw new IllegalArgumentException("Argument \"audioFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("audioFilePath", audioFilePath);
      if (croppedMedia == null) {
        throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("croppedMedia", croppedMedia);
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
    }

    /**
     * Returns this so calls can be chained after the factory, e.g. replacing the path and then the
     * file type in one expression.
     */
    @NonNull
    public ActionAudioTrimFragmentToResultFragment setAudioFilePath(@NonNull String audioFilePath) {
      if (audioFilePath == null) {
        throw new IllegalArgumentException("Argument \"audioFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("audioFilePath", audioFilePath);
      return this;
    }

    @NonNull
    public ActionAudioTrimFragmentToResultFragment setCroppedMedia(@NonNull String croppedMedia) {
      if (croppedMedia == null) {
        throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("croppedMedia", croppedMedia);
      return this;
    }

    @NonNull
    public ActionAudioTrimFragmentToResultFragment setFileType(@NonNull FileType fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so values changed through the setters show up in
      // the next call's result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("audioFilePath")) {
        String audioFilePath = (String) arguments.get("audioFilePath");
        __result.putString("audioFilePath", audioFilePath);
      }
      if (arguments.containsKey("croppedMedia")) {
        String croppedMedia = (String) arguments.get("croppedMedia");
        __result.putString("croppedMedia", croppedMedia);
      }
      if (arguments.containsKey("fileType")) {
        FileType fileType = (FileType) arguments.get("fileType");
        // Same choice as the argument classes make: putParcelable if FileType implements
        // Parcelable, putSerializable if it is Serializable, and otherwise the type cannot go into
        // a Bundle, so this throws.
        if (Parcelable.class.isAssignableFrom(FileType.class) || fileType == null) {
          __result.putParcelable("fileType", (Parcelable) Parcelable.class.cast(fileType));
        } else if (Serializable.class.isAssignableFrom(FileType.class)) {
          __result.putSerializable("fileType", (Serializable) Serializable.class.cast(fileType));
        } else {
          throw new UnsupportedOperationException(FileType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the navigation controller uses it to
      // find the target destination.
      return R.id.action_audioTrimFragment_to_resultFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAudioFilePath() {
      return (String) arguments.get("audioFilePath");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCroppedMedia() {
      return (String) arguments.get("croppedMedia");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FileType getFileType() {
      return (FileType) arguments.get("fileType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAudioTrimFragmentToResultFragment that = (ActionAudioTrimFragmentToResultFragment) object;
      if (arguments.containsKey("audioFilePath") != that.arguments.containsKey("audioFilePath")) {
        return false;
      }
      if (getAudioFilePath() != null ? !getAudioFilePath().equals(that.getAudioFilePath()) : that.getAudioFilePath() != null) {
        return false;
      }
      if (arguments.containsKey("croppedMedia") != that.arguments.containsKey("croppedMedia")) {
        return false;
      }
      if (getCroppedMedia() != null ? !getCroppedMedia().equals(that.getCroppedMedia()) : that.getCroppedMedia() != null) {
        return false;
      }
      if (arguments.containsKey("fileType") != that.arguments.containsKey("fileType")) {
        return false;
      }
      if (getFileType() != null ? !getFileType().equals(that.getFileType()) : that.getFileType() != null) {
        return false;
      }
      // The action id is part of equality, so two actions with equal arguments but different ids
      // are unequal; here it is always the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAudioFilePath() != null ? getAudioFilePath().hashCode() : 0);
      result = 31 * result + (getCroppedMedia() != null ? getCroppedMedia().hashCode() : 0);
      result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
      // The action id is mixed in last, after the three argument hashes in the order equals
      // compares them.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAudioTrimFragmentToResultFragment(actionId=" + getActionId() + "){"
          + "audioFilePath=" + getAudioFilePath()
          + ", croppedMedia=" + getCroppedMedia()
          + ", fileType=" + getFileType()
          + "}";
    }
  }
}
