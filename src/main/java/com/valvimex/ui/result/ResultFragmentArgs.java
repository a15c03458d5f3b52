/*
 * Holds the three navigation arguments of the result screen, audio file path, cropped media and
 * file type, in one map keyed by argument name. The factories fromBundle and fromSavedStateHandle
 * read all three from their source and throw if any is missing or null, so an instance they return
 * holds every key. toBundle and toSavedStateHandle write the map back under the same keys. equals,
 * hashCode and toString all work from the getters.
 */
package com.valvimex.ui.result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvimex.model.FileType;

import java.io.Serializable;
import java.util.HashMap;

public class ResultFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast on read, so each key must hold the type
   * its getter returns.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the static factories create instances this way, filling the map after construction.
   */
  private ResultFragmentArgs() {
  }

  /**
   * Copies the given entries instead of keeping the map, so later changes to argumentsMap do not
   * reach this instance.
   */
  private ResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Every argument is required: a missing key or a null value throws IllegalArgumentException
   * naming it. The checks run in the order audioFilePath, croppedMedia, fileType, so only the
   * first failure is reported.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResultFragmentArgs __result = new ResultFragmentArgs();
    // Sets the class loader before any read, so a Parcelable or Serializable FileType can be
    // rebuilt from the bundle's data.
    bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("audioFilePath")) {
      String audioFilePath;
      audioFilePath = bundle.getString("audioFilePath");
      if (audioFilePath == null) {
        throw new IllegalArgumentException("Argument \"audioFilePath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("audioFilePath", audioFilePath);
    } else {
      throw new IllegalArgumentException("Required argument \"audioFilePath\" is missing and does not have an android:defaultValue");
    }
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
      // An enum is Serializable, so an enum FileType passes this test; any other type cannot be
      // read from a Bundle and throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FileType.class) || Serializable.class.isAssignableFrom(FileType.class)) {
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
    return __result;
  }

  /**
   * Same required, non-null checks as fromBundle, but each value is taken from the handle with get
   * and assigned directly, with no FileType type test.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ResultFragmentArgs __result = new ResultFragmentArgs();
    if (savedStateHandle.contains("audioFilePath")) {
      String audioFilePath;
      audioFilePath = savedStateHandle.get("audioFilePath");
      if (audioFilePath == null) {
        throw new IllegalArgumentException("Argument \"audioFilePath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("audioFilePath", audioFilePath);
    } else {
      throw new IllegalArgumentException("Required argument \"audioFilePath\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("croppedMedia")) {
      String croppedMedia;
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

  /**
   * Never null for an instance from either factory, since both reject a missing or null value.
   */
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

  /**
   * Writes only keys present in the map, under the same names the factories read, so fromBundle on
   * the result gives back the same three values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
      // putParcelable is used when FileType is Parcelable or the value is null, since casting null
      // to Parcelable succeeds for any type; a non-null Serializable value goes through
      // putSerializable instead.
      if (Parcelable.class.isAssignableFrom(FileType.class) || fileType == null) {
        __result.putParcelable("fileType", Parcelable.class.cast(fileType));
      } else if (Serializable.class.isAssignableFrom(FileType.class)) {
        __result.putSerializable("fileType", Serializable.class.cast(fileType));
      } else {
        throw new UnsupportedOperationException(FileType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, applying the same Parcelable or Serializable cast before each set.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("audioFilePath")) {
      String audioFilePath = (String) arguments.get("audioFilePath");
      __result.set("audioFilePath", audioFilePath);
    }
    if (arguments.containsKey("croppedMedia")) {
      String croppedMedia = (String) arguments.get("croppedMedia");
      __result.set("croppedMedia", croppedMedia);
    }
    if (arguments.containsKey("fileType")) {
      FileType fileType = (FileType) arguments.get("fileType");
      if (Parcelable.class.isAssignableFrom(FileType.class) || fileType == null) {
        __result.set("fileType", Parcelable.class.cast(fileType));
      } else if (Serializable.class.isAssignableFrom(FileType.class)) {
        __result.set("fileType", Serializable.class.cast(fileType));
      } else {
        throw new UnsupportedOperationException(FileType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when each of the three keys is present in both or in neither and the
   * values match by equals, with null matching only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResultFragmentArgs that = (ResultFragmentArgs) object;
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
    return true;
  }

  /**
   * Folds the three values in a fixed order with multiplier 31, null counting as 0, so equal
   * instances hash alike; with all three null the result is 31 * 31 * 31 = 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAudioFilePath() != null ? getAudioFilePath().hashCode() : 0);
    result = 31 * result + (getCroppedMedia() != null ? getCroppedMedia().hashCode() : 0);
    result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
    return result;
  }

  /**
   * Lists the three values in field order, printing null for any absent one.
   */
  @Override
  public String toString() {
    return "ResultFragmentArgs{"
        + "audioFilePath=" + getAudioFilePath()
        + ", croppedMedia=" + getCroppedMedia()
        + ", fileType=" + getFileType()
        + "}";
  }
}
