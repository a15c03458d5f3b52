/*
 * Turns the system's phone-state broadcasts into call-state updates on the shared CallManager.
 * RINGING maps to CallState.RINGING, OFFHOOK to ACTIVE and IDLE to DISCONNECTED, and only a
 * ringing call opens CallActivity.
 */
package com.zalvitra.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.zalvitra.CallActivity;

/** Shows the themed call screen for a ringing call when the app is not the default dialer. */
public class PhoneStateReceiver extends BroadcastReceiver {
  @Override
  @SuppressWarnings("deprecation")
  public void onReceive(Context context, Intent intent) {
    if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
      return;
    }
    String extraState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
    String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
    CallManager manager = CallManager.get();
    if (TelephonyManager.EXTRA_STATE_RINGING.equals(extraState)) {
      manager.onPhoneState(context, CallState.RINGING, number);
      // The number passed on is the one read back from the manager after onPhoneState, not the
      // broadcast extra.
      CallActivity.start(context, manager.getNumber());
    } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(extraState)) {
      manager.onPhoneState(context, CallState.ACTIVE, number);
    } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(extraState) && manager.state.getValue() != null) {
      manager.onPhoneState(context, CallState.DISCONNECTED, number);
    }
  }
}
