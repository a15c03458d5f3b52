/*
 * Holds the call screen's observable state: the caller looked up in contacts, the theme background
 * file chosen for the number, and mute, speaker and dial-pad toggles that start off. init(number)
 * fills the caller and background. The call state and the actions come from the shared
 * CallManager, not from this model, so they outlive it.
 */
package com.zalvitra.ui.call;

import android.app.Application;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zalvitra.R;
import com.zalvitra.model.Caller;
import com.zalvitra.service.CallManager;
import com.zalvitra.service.CallState;

import java.io.File;

import r0.CallActions;
import s0.CallBindingAdapter;
import s0.CallScreenThemes;

/** State of the call screen: the caller, the theme's background and the call controls. */
public class CallViewModel extends AndroidViewModel {
  private final MutableLiveData<String> quickMessage = new MutableLiveData<>("");
  private final MutableLiveData<Boolean> callEndEnabled = new MutableLiveData<>(true);
  private final MutableLiveData<Boolean> isBgFileVideo = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> speaker = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> dialpadOn = new MutableLiveData<>(false);
  /**
   * Field initializers run after the super constructor, so getApplication() already returns the
   * application when this drawable is loaded.
   */
  private final MutableLiveData<Drawable> buttonNo = new MutableLiveData<>(getApplication().getDrawable(R.drawable.cc_btn_decline));
  private final MutableLiveData<Caller> caller = new MutableLiveData<>();
  private final MutableLiveData<Integer> buttonIdYes = new MutableLiveData<>(R.raw.cc_answer);
  /**
   * Stays null, and isBgFileVideo stays false, when no theme file is found for the number, so the
   * screen keeps its default background.
   */
  private final MutableLiveData<File> bgFile = new MutableLiveData<>();

  public CallViewModel(@NonNull Application application) {
    super(application);
  }

  /** Loads the caller and the theme chosen for this number (or the default theme). */
  public void init(String number) {
    caller.setValue(lookup(number));
    // idForNumber may return null; with no id, or an id whose file is not on disk, neither
    // background value is set.
    String id = CallScreenThemes.idForNumber(number);
    if (id != null && CallScreenThemes.file(id).exists()) {
      File file = CallScreenThemes.file(id);
      // The video flag is set before bgFile, so anything reacting to bgFile can already read the
      // matching flag.
      isBgFileVideo.setValue(CallBindingAdapter.isVideo(file));
      bgFile.setValue(file);
    }
  }

  /**
   * Resolves a number to a display name and photo URI through the contacts PhoneLookup filter. A
   * null number gives the unknown-caller string, and an unmatched number or a failed query gives
   * the bare number with no photo.
   */
  private Caller lookup(String number) {
    if (number == null) {
      return new Caller(getApplication().getString(R.string.cc_unknown_caller), null);
    }
    // Uri.encode keeps characters such as '+' or '#' from breaking the path segment.
    Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
    String[] columns = {ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI};
    try (Cursor c = getApplication().getContentResolver().query(uri, columns, null, null, null)) {
      if (c != null && c.moveToFirst()) {
        // Indexes follow the columns array: 0 is the name and 1 the photo URI, which can be null
        // for a contact without a photo.
        return new Caller(c.getString(0), c.getString(1));
      }
    } catch (SecurityException | IllegalArgumentException e) {
      // No contacts permission (or no contacts provider): the number stands for the name.
    }
    return new Caller(number, null);
  }

  public MutableLiveData<String> getQuickMessage() { return quickMessage; }
  public MutableLiveData<Boolean> getCallEndEnabled() { return callEndEnabled; }
  public MutableLiveData<Boolean> getIsBgFileVideo() { return isBgFileVideo; }
  public MutableLiveData<Boolean> getMuted() { return muted; }
  public MutableLiveData<Boolean> getSpeaker() { return speaker; }
  public MutableLiveData<Boolean> getDialpadOn() { return dialpadOn; }
  public MutableLiveData<Drawable> getButtonNo() { return buttonNo; }
  public MutableLiveData<Caller> getCaller() { return caller; }
  public MutableLiveData<Integer> getButtonIdYes() { return buttonIdYes; }
  public MutableLiveData<File> getBgFile() { return bgFile; }
  /**
   * Returns the manager's own LiveData, so state written there reaches this screen directly.
   */
  public MutableLiveData<CallState> getState() { return CallManager.get().state; }

  /**
   * CallManager is handed out as CallActions, so the screen's controls call the manager itself.
   */
  public CallActions getActions() {
    return CallManager.get();
  }
}
