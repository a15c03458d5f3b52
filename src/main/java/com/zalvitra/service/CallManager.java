/*
 * A process-wide singleton that tracks one call and exposes its state as LiveData, fed from two
 * sources. onCallAdded and onCallRemoved receive a telecom Call from an InCallService, and its
 * callback maps telecom states onto CallState. onPhoneState takes states from the phone-state
 * broadcast instead. Each action uses the telecom Call when one is held and otherwise falls back
 * to TelecomManager or AudioManager through the last saved context; with neither set it does
 * nothing.
 */
package com.zalvitra.service;

import android.content.Context;
import android.media.AudioManager;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;

import androidx.lifecycle.MutableLiveData;

import r0.CallActions;

/**
 * The call the call screen shows. With the app as default dialer the call comes from CallService
 * (a telecom Call); otherwise from PhoneStateReceiver, and the actions go through TelecomManager.
 */
public class CallManager implements CallActions {
  private static final CallManager INSTANCE = new CallManager();

  public static CallManager get() {
    return INSTANCE;
  }

  /**
   * LiveData lets the call screen observe changes; it holds no value until the first call is seen.
   */
  public final MutableLiveData<CallState> state = new MutableLiveData<>();
  private Context context;
  private InCallService service;
  private Call call;
  private String number;

  private final Call.Callback callback = new Call.Callback() {
    @Override
    public void onStateChanged(Call c, int newState) {
      update(newState);
    }
  };

  public String getNumber() {
    return number;
  }

  void onCallAdded(InCallService service, Call call) {
    // The application context is stored so that actions can still reach system services through
    // it.
    this.context = service.getApplicationContext();
    this.service = service;
    this.call = call;
    // The handle is a tel: URI, so its scheme-specific part is the number itself: tel:5551234
    // gives 5551234. A call with no handle leaves the number null.
    this.number = call.getDetails().getHandle() == null ? null : call.getDetails().getHandle().getSchemeSpecificPart();
    // The callback reports later transitions, and the current state is applied at once because the
    // call may already be past its first state.
    call.registerCallback(callback);
    update(call.getState());
  }

  void onCallRemoved(Call call) {
    call.unregisterCallback(callback);
    // Only the call being shown clears the state; removing any other call just drops its callback.
    if (this.call == call) {
      this.call = null;
      state.setValue(CallState.DISCONNECTED);
    }
  }

  /** A call seen through the phone state broadcast (the app is not the default dialer). */
  void onPhoneState(Context context, CallState newState, String number) {
    this.context = context.getApplicationContext();
    // A broadcast without a number keeps the last one, except when a new ring starts. For example,
    // RINGING with no number after an ACTIVE call clears it, while a repeated RINGING keeps a
    // number an earlier broadcast set.
    if (number != null) {
      this.number = number;
    } else if (newState == CallState.RINGING && state.getValue() != CallState.RINGING) {
      this.number = null;
    }
    state.setValue(newState);
  }

  private void update(int telecomState) {
    switch (telecomState) {
      case Call.STATE_RINGING: state.setValue(CallState.RINGING); break;
      // Connecting and dialing both map to DIALING. States without a case, such as holding, leave
      // the value unchanged.
      case Call.STATE_DIALING:
      case Call.STATE_CONNECTING: state.setValue(CallState.DIALING); break;
      case Call.STATE_ACTIVE: state.setValue(CallState.ACTIVE); break;
      case Call.STATE_DISCONNECTED: state.setValue(CallState.DISCONNECTED); break;
      default: break;
    }
  }

  private TelecomManager telecom() {
    return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
  }

  @Override
  @SuppressWarnings("MissingPermission")
  public void answer() {
    if (call != null) {
      call.answer(VideoProfile.STATE_AUDIO_ONLY);
    } else if (context != null) {
      // The suppression hides only the lint warning; the ANSWER_PHONE_CALLS permission is still
      // enforced at run time.
      telecom().acceptRingingCall();
    }
  }

  @Override
  public void reject() {
    if (call != null) {
      // false means the call is declined without sending a text reply.
      call.reject(false, null);
    } else {
      // With no telecom Call, declining a ringing call means ending it through TelecomManager.
      hangup();
    }
  }

  @Override
  @SuppressWarnings("MissingPermission")
  public void hangup() {
    if (call != null) {
      call.disconnect();
    } else if (context != null) {
      telecom().endCall();
    }
  }

  @Override
  public void setMuted(boolean muted) {
    // The in-call route needs both the service and the call. Otherwise the device-wide
    // AudioManager setting changes instead.
    if (service != null && call != null) {
      service.setMuted(muted);
    } else if (context != null) {
      ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setMicrophoneMute(muted);
    }
  }

  @Override
  public void setSpeaker(boolean on) {
    if (service != null && call != null) {
      // Turning the speaker off routes to the wired headset or the earpiece, whichever telecom
      // selects.
      service.setAudioRoute(on ? CallAudioState.ROUTE_SPEAKER : CallAudioState.ROUTE_WIRED_OR_EARPIECE);
    } else if (context != null) {
      ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setSpeakerphoneOn(on);
    }
  }

  @Override
  public void playDtmf(char key) {
    if (call != null) {
      // The tone is started and stopped at once, so each key sends one short tone.
      call.playDtmfTone(key);
      call.stopDtmfTone();
    }
  }
}
