/*
 * Holds the two required arguments for the audio screen, a cropped-media string and a FileType, in
 * one untyped map keyed by argument name. fromBundle and fromSavedStateHandle read both keys and
 * validate them, throwing when either is missing or null. toBundle and toSavedStateHandle write
 * them back under the same keys. Builder assembles an instance either from scratch or from a copy
 * of an existing one's entries. Equality, hashing and toString all read through the getters, so
 * the map is the only state.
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

public class AudioFragmentArgs implements NavArgs{
  /**
   * This map is the single store for both arguments. Its keys must match the strings used by every
   * reader and writer below, and the getters cast on the way out, so a value of the wrong type
   * only surfaces as a ClassCastException when it is read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AudioFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AudioFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later puts on the Builder's map do not reach this instance,
    // though the values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AudioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AudioFragmentArgs __result = new AudioFragmentArgs();
    // Setting the class loader before any read lets the bundle resolve FileType when it was stored
    // as a Parcelable or Serializable of this app's classes.
    bundle.setClassLoader(AudioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("croppedMedia")) {
      String croppedMedia;
      croppedMedia = bundle.getString("croppedMedia");
      if (croppedMedia == null) {
        throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("croppedMedia", croppedMedia);
    } else {
      throw new IllegalArgumentException("Required argument \"croppedMedia\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fileType")) {
      FileType fileType;
      // This test depends only on the type and not on the stored value, so for a given build it
      // either always passes or always throws.
      if (Parcelable.class.isAssignableFrom(FileType.class) || Serializable.class.isAssignableFrom(FileType.class)) {
        // A value of some other type stored under this key fails at this cast with
        // ClassCastException, not with the IllegalArgumentException below.
        fileType = (FileType) bundle.get("fileType");
      } else {
        throw new UnsupportedOperationException(FileType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileType", fileType);
    } else {
      throw new IllegalArgumentException("Required argument \"fileType\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means both keys were present and non-null. A bundle missing both reports
    // croppedMedia, because that key is checked first.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AudioFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AudioFragmentArgs __result = new AudioFragmentArgs();
    if (savedStateHandle.contains("croppedMedia")) {
      String croppedMedia;
      // SavedStateHandle.get infers its type from this assignment, and unlike fromBundle no class
      // loader needs setting first.
      croppedMedia = savedStateHandle.get("croppedMedia");
      if (croppedMedia == null) {
        throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("croppedMedia", croppedMedia);
    } else {
      throw new IllegalArgumentException("Required argument \"croppedMedia\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fileType")) {
      FileType fileType;
      fileType = savedStateHandle.get("fileType");
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileType", fileType);
    } else {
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
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AudioFragmentArgs that = (AudioFragmentArgs) object;
    // Key presence is compared before each value because the getters return null for a missing
    // key.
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
    // With argument hashes h1 and h2 the result is 31*(31*1+h1)+h2 = 961+31*h1+h2, so an empty map
    // gives 961. Int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getCroppedMedia() != null ? getCroppedMedia().hashCode() : 0);
    result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an instance built from an empty Builder yields
    // an empty Bundle that fromBundle would then reject.
    if (arguments.containsKey("croppedMedia")) {
      String croppedMedia = (String) arguments.get("croppedMedia");
      __result.putString("croppedMedia", croppedMedia);
    }
    if (arguments.containsKey("fileType")) {
      FileType fileType = (FileType) arguments.get("fileType");
      // The Parcelable path is also taken for a null value, since casting null always succeeds.
      // Otherwise Serializable is tried, and a type that is neither throws.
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

  @SuppressWarnings({"unchecked","Cast"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same keys and branch order, so fromSavedStateHandle can read the
    // result back.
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

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AudioFragmentArgs{"
        + "croppedMedia=" + getCroppedMedia()
        + ", fileType=" + getFileType()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked","deprecation"})
    public Builder(AudioFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AudioFragmentArgs build() {
      // The new instance copies this map, so the Builder can be changed and reused without
      // affecting instances already built.
      AudioFragmentArgs result = new AudioFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCroppedMedia(@NonNull String croppedMedia) {
      if (croppedMedia == null) {
        throw new IllegalArgumentException("Argument \"croppedMedia\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("croppedMedia", croppedMedia);
      return this;
    }

    @NonNull
    public Builder setFileType(@NonNull FileType fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCroppedMedia() {
      // Returns null when the builder started empty and setCroppedMedia has not yet been called.
      return (String) arguments.get("croppedMedia");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FileType getFileType() {
      return (FileType) arguments.get("fileType");
    }
  }
}
