package com.utils

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands a file of the app to another app (share sheet), through the app's FileProvider.
 */
object FileOpener {
    fun open(activity: Activity, path: String) {
        val file = File(path)
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val type = if (file.name.endsWith(".gif")) "image/gif" else "*/*"
        val intent = Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
