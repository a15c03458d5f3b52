/*
 * Holds the two required navigation arguments of the gallery audio screen, a cropped media path
 * and a file type, in one key-value map. It moves them to and from a Bundle or a SavedStateHandle.
 * Each from-method checks croppedMedia and then fileType and throws on the first missing or null
 * value, so any instance it returns has both keys. The getters read from that same map, and the
 * to-methods write both keys back under the same names, so reading their output with the matching
 * from-method gives an equal instance. equals and hashCode use the same two values in that order.
 */
package com.valvimex.ui.audio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvimex.model.FileType;

import java.io.Serializable;
import java.util.HashMap;

public class GalleryAudioFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names; every read and write in this class depends on them
   * matching exactly.
   */
  private final HashMap arguments = new HashMap();

  private GalleryAudioFragmentArgs() {
  }

  private GalleryAudioFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GalleryAudioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GalleryAudioFragmentArgs __result = new GalleryAudioFragmentArgs();
    // Set before reading so the FileType value, if it was stored as a Parcelable, can be rebuilt
    // with this app's classes.
    bundle.setClassLoader(GalleryAudioFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null are two separate failures with different messages; both
    // throw IllegalArgumentException.
    if (bundle.containsKey("croppedMedia")) {
      String croppedMedia;
      croppedMedia = bundle.getString("croppedMedia");
      if (croppedMedia == null) {
        throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("croppedMedia", croppedMedia);
    }  else {
      throw new IllegalArgumentException("Required argument \"croppedMedia\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fileType")) {
      FileType fileType;
      // Only Parcelable or Serializable types can come out of a Bundle, so any other FileType
      // class is rejected as unsupported before the read.
      if (Parcelable.class.isAssignableFrom(FileType.class) || Serializable.class.isAssignableFrom(FileType.class)) {
        fileType = (FileType) bundle.get("fileType");
      } else {
        throw new UnsupportedOperationException(FileType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileType", fileType);
    }  else {
      throw new IllegalArgumentException("Required argument \"fileType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GalleryAudioFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GalleryAudioFragmentArgs __result = new GalleryAudioFragmentArgs();
    if (savedStateHandle.contains("croppedMedia")) {
      String croppedMedia;
      // Unchecked generic get: a non-String stored under this key fails with ClassCastException on
      // assignment, before the null check is reached.
      croppedMedia = savedStateHandle.get("croppedMedia");
      if (croppedMedia == null) {
        throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("croppedMedia", croppedMedia);
    }  else {
      throw new IllegalArgumentException("Required argument \"croppedMedia\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fileType")) {
      FileType fileType;
      fileType = savedStateHandle.get("fileType");
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileType", fileType);
    }  else {
      throw new IllegalArgumentException("Required argument \"fileType\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map; for an instance built by a from-method, both keys are
    // written.
    Bundle __result = new Bundle();
    if (arguments.containsKey("croppedMedia")) {
      String croppedMedia = (String) arguments.get("croppedMedia");
      __result.putString("croppedMedia", croppedMedia);
    }
    if (arguments.containsKey("fileType")) {
      FileType fileType = (FileType) arguments.get("fileType");
      // A FileType that implements Parcelable goes through putParcelable, and a Serializable one,
      // such as an enum, through putSerializable. A null value takes the Parcelable branch and
      // stores null under the key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("croppedMedia")) {
      String croppedMedia = (String) arguments.get("croppedMedia");
      __result.set("croppedMedia", croppedMedia);
    }
    if (arguments.containsKey("fileType")) {
      FileType fileType = (FileType) arguments.get("fileType");
      if (Parcelable.class.isAssignableFrom(FileType.class) || fileType == null) {
        __result.set("fileType", (Parcelable) Parcelable.class.cast(fileType));
      } else if (Serializable.class.isAssignableFrom(FileType.class)) {
        __result.set("fileType", (Serializable) Serializable.class.cast(fileType));
      } else {
        throw new UnsupportedOperationException(FileType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // An exact class match is required. After that, presence and then value are compared for each
    // key, so presence alone can make two instances unequal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GalleryAudioFragmentArgs that = (GalleryAudioFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // With croppedMedia hashing to c and fileType to f, the result is (31 + c) * 31 + f. A null
    // counts as 0, and int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getCroppedMedia() != null ? getCroppedMedia().hashCode() : 0);
    result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GalleryAudioFragmentArgs{"
        + "croppedMedia=" + getCroppedMedia()
        + ", fileType=" + getFileType()
        + "}";
  }
}
