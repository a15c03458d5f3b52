/*
 * Holds the four required navigation arguments of the audio trim screen in one key-value map: an
 * audio file path, a cropped media path, a file type and a file name. It also converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read each key in a
 * fixed order and throw on the first missing or null value, so any instance they return holds all
 * four values. The typed getters read from that same map, and toBundle and toSavedStateHandle
 * write the same four keys back out, so reading their output with the matching from-method gives
 * an equal instance. equals, hashCode and toString all work through the getters.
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

public class AudioTrimFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by the literal argument names. Every getter, from-method and to-method looks
   * values up by the same strings, so a key spelled differently in one place would make that value
   * vanish.
   */
  private final HashMap arguments = new HashMap();

  private AudioTrimFragmentArgs() {
  }

  private AudioTrimFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AudioTrimFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Starts empty and gains one key per check below, so the method either returns an instance
    // with all four keys or throws; it never returns a partial one.
    AudioTrimFragmentArgs __result = new AudioTrimFragmentArgs();
    // Set before any read so the Bundle can rebuild the FileType value with this app's classes;
    // without it, unparcelling a custom Parcelable could fail to find its class.
    bundle.setClassLoader(AudioTrimFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null are rejected separately, with the "required argument"
    // and "marked as non-null" messages respectively; both throw IllegalArgumentException.
    if (bundle.containsKey("audioFilePath")) {
      String audioFilePath;
      audioFilePath = bundle.getString("audioFilePath");
      if (audioFilePath == null) {
        throw new IllegalArgumentException("Argument \"audioFilePath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("audioFilePath", audioFilePath);
    }  else {
      throw new IllegalArgumentException("Required argument \"audioFilePath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("croppedMediaPath")) {
      String croppedMediaPath;
      croppedMediaPath = bundle.getString("croppedMediaPath");
      if (croppedMediaPath == null) {
        throw new IllegalArgumentException("Argument \"croppedMediaPath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("croppedMediaPath", croppedMediaPath);
    }  else {
      throw new IllegalArgumentException("Required argument \"croppedMediaPath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fileType")) {
      FileType fileType;
      // Guards the untyped read below: only a Parcelable or a Serializable type (every enum is
      // Serializable) can be stored in a Bundle, so any other FileType class throws before
      // anything is read.
      if (Parcelable.class.isAssignableFrom(FileType.class) || Serializable.class.isAssignableFrom(FileType.class)) {
        // The untyped get plus a cast works whether the value was put as a Parcelable or as a
        // Serializable; a value of some other class under this key throws ClassCastException here
        // instead of reaching the null check.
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
    if (bundle.containsKey("fileName")) {
      String fileName;
      fileName = bundle.getString("fileName");
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileName", fileName);
    }  else {
      throw new IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AudioTrimFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Same keys, order and null checks as fromBundle, but values come back through the handle's
    // generic get. Because of that, no class loader or Parcelable/Serializable test is done; a
    // value of the wrong class fails with ClassCastException on assignment.
    AudioTrimFragmentArgs __result = new AudioTrimFragmentArgs();
    if (savedStateHandle.contains("audioFilePath")) {
      String audioFilePath;
      audioFilePath = savedStateHandle.get("audioFilePath");
      if (audioFilePath == null) {
        throw new IllegalArgumentException("Argument \"audioFilePath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("audioFilePath", audioFilePath);
    }  else {
      throw new IllegalArgumentException("Required argument \"audioFilePath\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("croppedMediaPath")) {
      String croppedMediaPath;
      croppedMediaPath = savedStateHandle.get("croppedMediaPath");
      if (croppedMediaPath == null) {
        throw new IllegalArgumentException("Argument \"croppedMediaPath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("croppedMediaPath", croppedMediaPath);
    }  else {
      throw new IllegalArgumentException("Required argument \"croppedMediaPath\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("fileName")) {
      String fileName;
      fileName = savedStateHandle.get("fileName");
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileName", fileName);
    }  else {
      throw new IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns whatever is stored under the key. For an instance built by either from-method this is
   * never null, which is what the NonNull contract depends on.
   */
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if the map holds it, so the Bundle mirrors the map exactly; for an
    // instance built by a from-method that means all four keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("audioFilePath")) {
      String audioFilePath = (String) arguments.get("audioFilePath");
      __result.putString("audioFilePath", audioFilePath);
    }
    if (arguments.containsKey("croppedMediaPath")) {
      String croppedMediaPath = (String) arguments.get("croppedMediaPath");
      __result.putString("croppedMediaPath", croppedMediaPath);
    }
    if (arguments.containsKey("fileType")) {
      FileType fileType = (FileType) arguments.get("fileType");
      // Uses putParcelable when FileType implements Parcelable, otherwise putSerializable when it
      // is Serializable, as an enum is. A null value also takes the Parcelable branch, where
      // casting null succeeds and null is stored under the key.
      if (Parcelable.class.isAssignableFrom(FileType.class) || fileType == null) {
        __result.putParcelable("fileType", (Parcelable) Parcelable.class.cast(fileType));
      } else if (Serializable.class.isAssignableFrom(FileType.class)) {
        __result.putSerializable("fileType", (Serializable) Serializable.class.cast(fileType));
      } else {
        throw new UnsupportedOperationException(FileType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fileName")) {
      String fileName = (String) arguments.get("fileName");
      __result.putString("fileName", fileName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Fills a fresh handle with the same keys and the same Parcelable-then-Serializable choice as
    // toBundle, so fromSavedStateHandle on the result reads every value back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("audioFilePath")) {
      String audioFilePath = (String) arguments.get("audioFilePath");
      __result.set("audioFilePath", audioFilePath);
    }
    if (arguments.containsKey("croppedMediaPath")) {
      String croppedMediaPath = (String) arguments.get("croppedMediaPath");
      __result.set("croppedMediaPath", croppedMediaPath);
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
    if (arguments.containsKey("fileName")) {
      String fileName = (String) arguments.get("fileName");
      __result.set("fileName", fileName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires exactly the same class, not a subclass. After that, each argument is compared first
    // on whether its key is present and then on its value, so an instance lacking a key never
    // equals one that holds it.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AudioTrimFragmentArgs that = (AudioTrimFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in the same order as equals, using the multiplier 31 and counting null
    // as 0. For example, with only the audio path set, hashing to h, the result is (31 + h) * 31 *
    // 31 * 31; int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getAudioFilePath() != null ? getAudioFilePath().hashCode() : 0);
    result = 31 * result + (getCroppedMediaPath() != null ? getCroppedMediaPath().hashCode() : 0);
    result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
    result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AudioTrimFragmentArgs{"
        + "audioFilePath=" + getAudioFilePath()
        + ", croppedMediaPath=" + getCroppedMediaPath()
        + ", fileType=" + getFileType()
        + ", fileName=" + getFileName()
        + "}";
  }
}
