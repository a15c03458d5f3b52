/*
 * Provides the two navigation actions that leave the audio screen, each a NavDirections object
 * pairing a fixed action resource id with the arguments its destination needs. Static factory
 * methods reject null arguments and return an action instance. Callers may replace individual
 * arguments through chained setters before passing the object to the navigation controller, which
 * reads getActionId and getArguments. Each action keeps its arguments in its own map keyed by
 * argument name and writes them into a Bundle under the same keys. Equality, hashing and toString
 * cover the action id as well as every argument.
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

public class AudioFragmentDirections {
  /**
   * Three of the four parameters are Strings, so the compiler cannot catch them passed in the
   * wrong order. Each is stored under the key of its parameter position.
   */
  @NonNull
  public static ActionAudioFragmentToAudioTrimFragment actionAudioFragmentToAudioTrimFragment(
      @NonNull String audioFilePath, @NonNull String croppedMediaPath, @NonNull FileType fileType,
      @NonNull String fileName) {
    return new ActionAudioFragmentToAudioTrimFragment(audioFilePath, croppedMediaPath, fileType, fileName);
  }

  /**
   * Its keys, croppedMedia and fileType, are the same strings AudioFragmentArgs.fromBundle reads.
   */
  @NonNull
  public static ActionAudioFragmentToGalleryAudioFragment actionAudioFragmentToGalleryAudioFragment(
      @NonNull String croppedMedia, @NonNull FileType fileType) {
    return new ActionAudioFragmentToGalleryAudioFragment(croppedMedia, fileType);
  }

  @SuppressWarnings("unchecked")
  public static class ActionAudioFragmentToAudioTrimFragment implements NavDirections {
    /**
     * Always holds all four keys with non-null values, because the only constructor fills each of
     * them and every setter rejects null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAudioFragmentToAudioTrimFragment(@NonNull String audioFilePath,
        @NonNull String croppedMediaPath, @NonNull FileType fileType, @NonNull String fileName) {
      // Each argument is checked just before it is stored, so a null in a later parameter throws
      // after earlier puts. The half-filled object is never handed out because the constructor
      // does not return.
      if (audioFilePath == null) {
        throw new IllegalArgumentException("Argument \"audioFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("audioFilePath", audioFilePath);
      if (croppedMediaPath == null) {
        throw new IllegalArgumentException("Argument \"croppedMediaPath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("croppedMediaPath", croppedMediaPath);
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAudioFragmentToAudioTrimFragment setAudioFilePath(@NonNull String audioFilePath) {
      if (audioFilePath == null) {
        throw new IllegalArgumentException("Argument \"audioFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("audioFilePath", audioFilePath);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAudioFragmentToAudioTrimFragment setCroppedMediaPath(
        @NonNull String croppedMediaPath) {
      if (croppedMediaPath == null) {
        throw new IllegalArgumentException("Argument \"croppedMediaPath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("croppedMediaPath", croppedMediaPath);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAudioFragmentToAudioTrimFragment setFileType(@NonNull FileType fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAudioFragmentToAudioTrimFragment setFileName(@NonNull String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Given the map's invariant, every containsKey test here is true, and the Bundle always
      // carries four entries.
      Bundle __out = new Bundle();
      if (arguments.containsKey("audioFilePath")) {
        String audioFilePath = (String) arguments.get("audioFilePath");
        __out.putString("audioFilePath", audioFilePath);
      }
      if (arguments.containsKey("croppedMediaPath")) {
        String croppedMediaPath = (String) arguments.get("croppedMediaPath");
        __out.putString("croppedMediaPath", croppedMediaPath);
      }
      if (arguments.containsKey("fileType")) {
        FileType fileType = (FileType) arguments.get("fileType");
        // Whether FileType is stored as a Parcelable or a Serializable is decided at runtime from
        // its class. The null case cannot arise here because the setters and constructor reject
        // null.
        if (Parcelable.class.isAssignableFrom(FileType.class) || fileType == null) {
          __out.putParcelable("fileType", (Parcelable) Parcelable.class.cast(fileType));
        } else if (Serializable.class.isAssignableFrom(FileType.class)) {
          __out.putSerializable("fileType", (Serializable) Serializable.class.cast(fileType));
        } else {
          throw new UnsupportedOperationException(FileType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fileName")) {
        String fileName = (String) arguments.get("fileName");
        __out.putString("fileName", fileName);
      }
      return __out;
    }

    @Override
    public int getActionId() {
      // The same for every instance, and included in equals and hashCode alongside the arguments.
      return R.id.action_audioFragment_to_audioTrimFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAudioFilePath() {
      return (String) arguments.get("audioFilePath");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCroppedMediaPath() {
      return (String) arguments.get("croppedMediaPath");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FileType getFileType() {
      return (FileType) arguments.get("fileType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFileName() {
      return (String) arguments.get("fileName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAudioFragmentToAudioTrimFragment that = (ActionAudioFragmentToAudioTrimFragment) object;
      // Checks the arguments in declaration order, comparing key presence and then value, and
      // returns false at the first difference. The action id is compared last.
      if (arguments.containsKey("audioFilePath") != that.arguments.containsKey("audioFilePath")) {
        return false;
      }
      if (getAudioFilePath() != null ? !getAudioFilePath().equals(that.getAudioFilePath()) : that.getAudioFilePath() != null) {
        return false;
      }
      if (arguments.containsKey("croppedMediaPath") != that.arguments.containsKey("croppedMediaPath")) {
        return false;
      }
      if (getCroppedMediaPath() != null ? !getCroppedMediaPath().equals(that.getCroppedMediaPath()) : that.getCroppedMediaPath() != null) {
        return false;
      }
      if (arguments.containsKey("fileType") != that.arguments.containsKey("fileType")) {
        return false;
      }
      if (getFileType() != null ? !getFileType().equals(that.getFileType()) : that.getFileType() != null) {
        return false;
      }
      if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
        return false;
      }
      if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With argument hashes a, b, c, d and action id i, the result is 28629151 + 923521*a +
      // 29791*b + 961*c + 31*d + i, wrapping on int overflow. Two actions with the same arguments
      // but different ids therefore hash apart.
      int result = 1;
      result = 31 * result + (getAudioFilePath() != null ? getAudioFilePath().hashCode() : 0);
      result = 31 * result + (getCroppedMediaPath() != null ? getCroppedMediaPath().hashCode() : 0);
      result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
      result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAudioFragmentToAudioTrimFragment(actionId=" + getActionId() + "){"
          + "audioFilePath=" + getAudioFilePath()
          + ", croppedMediaPath=" + getCroppedMediaPath()
          + ", fileType=" + getFileType()
          + ", fileName=" + getFileName()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionAudioFragmentToGalleryAudioFragment implements NavDirections {
    /**
     * Always holds both keys with non-null values, for the same reason as the trim action's map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAudioFragmentToGalleryAudioFragment(@NonNull String croppedMedia,
        @NonNull FileType fileType) {
      // Checks croppedMedia before fileType, so when both are null the croppedMedia message is the
      // one thrown.
      if (croppedMedia == null) {
        throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("croppedMedia", croppedMedia);
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAudioFragmentToGalleryAudioFragment setCroppedMedia(@NonNull String croppedMedia) {
      if (croppedMedia == null) {
        throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("croppedMedia", croppedMedia);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAudioFragmentToGalleryAudioFragment setFileType(@NonNull FileType fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __out = new Bundle();
      // Both keys are always present, so the Bundle always holds exactly two entries.
      if (arguments.containsKey("croppedMedia")) {
        String croppedMedia = (String) arguments.get("croppedMedia");
        __out.putString("croppedMedia", croppedMedia);
      }
      if (arguments.containsKey("fileType")) {
        FileType fileType = (FileType) arguments.get("fileType");
        // The same runtime choice between Parcelable and Serializable as in the trim action; null
        // never reaches it here.
        if (Parcelable.class.isAssignableFrom(FileType.class) || fileType == null) {
          __out.putParcelable("fileType", (Parcelable) Parcelable.class.cast(fileType));
        } else if (Serializable.class.isAssignableFrom(FileType.class)) {
          __out.putSerializable("fileType", (Serializable) Serializable.class.cast(fileType));
        } else {
          throw new UnsupportedOperationException(FileType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __out;
    }

    @Override
    public int getActionId() {
      // Distinguishes this action from the trim action, since both return their own fixed id.
      return R.id.action_audioFragment_to_galleryAudioFragment;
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
      ActionAudioFragmentToGalleryAudioFragment that = (ActionAudioFragmentToGalleryAudioFragment) object;
      // Compares croppedMedia, then fileType, then the action id, stopping at the first
      // difference.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With argument hashes h1, h2 and action id i, the result is 29791 + 961*h1 + 31*h2 + i,
      // wrapping on int overflow.
      result = 31 * result + (getCroppedMedia() != null ? getCroppedMedia().hashCode() : 0);
      result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAudioFragmentToGalleryAudioFragment(actionId=" + getActionId() + "){"
          + "croppedMedia=" + getCroppedMedia()
          + ", fileType=" + getFileType()
          + "}";
    }
  }
}
