package com.zalvabex.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Turns the lock back on after a restart. */
public class BootReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
      LockService.start(context);
    }
  }
}
