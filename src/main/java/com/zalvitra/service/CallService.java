package com.zalvitra.service;

import android.telecom.Call;
import android.telecom.InCallService;

import com.zalvitra.CallActivity;

/** The in-call service the system binds while the app is the default dialer. */
public class CallService extends InCallService {
  @Override
  public void onCallAdded(Call call) {
    CallManager.get().onCallAdded(this, call);
    CallActivity.start(this, CallManager.get().getNumber());
  }

  @Override
  public void onCallRemoved(Call call) {
    CallManager.get().onCallRemoved(call);
  }
}
