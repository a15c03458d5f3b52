/*
 * A foreground service that watches for the screen turning off and then starts LSActivity, so the
 * word cards are the first thing shown when the screen comes back on. LSDialog starts and stops it
 * through the companion's start and stop. The screen-off receiver is registered in onCreate and
 * unregistered in onDestroy, so it lives exactly as long as the service.
 */
package com.alvolor.lock_screen

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.alvolor.R

/**
 * While the lock-screen words are on, opens the word cards each time the screen goes off, so
 * they are there when it comes back on.
 */
class LockScreenService : Service() {

    private val screenOff = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from a service context, not
            // from an activity.
            startActivity(Intent(context, LSActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.tr_ls_title), NotificationManager.IMPORTANCE_MIN))
        }
        // A service launched with startForegroundService must call startForeground promptly. The
        // channel uses minimal importance and is created only on API 26 and up, where channels
        // exist.
        startForeground(1, NotificationCompat.Builder(this, CHANNEL).setSmallIcon(R.drawable.tr_icon)
            .setContentTitle(getString(R.string.tr_ls_title)).build())
        // ACTION_SCREEN_OFF reaches only receivers registered at runtime, and this one is not
        // exported to other apps.
        ContextCompat.registerReceiver(this, screenOff, IntentFilter(Intent.ACTION_SCREEN_OFF), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        unregisterReceiver(screenOff)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL = "tr_lock_screen"

        fun start(context: Context) = ContextCompat.startForegroundService(context, Intent(context, LockScreenService::class.java))

        fun stop(context: Context) = context.stopService(Intent(context, LockScreenService::class.java))
    }
}
