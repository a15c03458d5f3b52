/*
 * Starts a GIF download to the public Downloads folder through Android's download service. A
 * notification shows while it runs and after it completes. The caller's receiver is registered for
 * the completion broadcast, and the caller gets back the download id.
 */
package com.elronex.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import android.app.DownloadManager as SystemDownloadManager

/**
 * Saves a GIF to the public Downloads folder through the system download manager; the receiver
 * hears when it is done.
 */
object DownloadManager {
    fun download(activity: Activity, url: String, title: String, onComplete: BroadcastReceiver): Long {
        // The file is named after the title: "funny cat" becomes "funny cat.gif", and a blank
        // title gives "gif.gif".
        val request = SystemDownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setNotificationVisibility(SystemDownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "${title.ifBlank { "gif" }}.gif")
        // Registered before enqueue, so the completion broadcast cannot arrive first. It stays
        // registered on the activity after this method returns.
        ContextCompat.registerReceiver(
            activity, onComplete, IntentFilter(SystemDownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as SystemDownloadManager
        // The returned id identifies this download in the completion broadcast.
        return manager.enqueue(request)
    }
}
