/*
 * A foreground service that keeps a screen-off receiver registered while a lock is saved. start
 * launches it only when LockerStore holds a locker. onCreate posts the minimum-importance
 * notification that a foreground service needs, then registers the receiver, which shows
 * LockScreenActivity on each screen-off. START_STICKY asks the system to recreate the service
 * after it is killed, and onDestroy unregisters the receiver.
 */
package com.zalvabex.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.zalvabex.LockScreenActivity;
import com.zalvabex.R;
import com.zalvabex.lockers.LockerStore;

/** Keeps the lock on: shows the lock screen each time the screen goes off. */
public class LockService extends Service {
  private static final String CHANNEL = "screen_locker";

  public static void start(Context context) {
    // With no saved lock nothing starts, so BootReceiver's call after a restart does nothing until
    // a lock is set.
    if (LockerStore.get(context) != null) {
      ContextCompat.startForegroundService(context, new Intent(context, LockService.class));
    }
  }

  private final BroadcastReceiver screenOff = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // The store is read on every event rather than once, so the receiver follows whatever lock
      // is saved at that moment.
      if (LockerStore.get(context) != null) {
        LockScreenActivity.show(context);
      }
    }
  };

  @Override
  public void onCreate() {
    super.onCreate();
    NotificationManager nm = getSystemService(NotificationManager.class);
    nm.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.lock_title), NotificationManager.IMPORTANCE_MIN));
    Notification n = new NotificationCompat.Builder(this, CHANNEL)
        .setSmallIcon(R.drawable.lock_icon)
        .setContentTitle(getString(R.string.lock_service_on))
        .build();
    // startForeground must follow startForegroundService promptly or the system stops the app;
    // 7301 is the id of this notification.
    startForeground(7301, n);
    // ACTION_SCREEN_OFF reaches only receivers registered in code, so it cannot go in the
    // manifest. RECEIVER_NOT_EXPORTED keeps other apps from sending to it.
    ContextCompat.registerReceiver(this, screenOff, new IntentFilter(Intent.ACTION_SCREEN_OFF), ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    unregisterReceiver(screenOff);
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
