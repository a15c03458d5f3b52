/*
 * Handles the outcome of NewFragment's share download: on success it opens the GIF through
 * FileOpener, and in both outcomes it dismisses the share dialog.
 */
package com.elronex.fragment

import android.content.Context
import app.util.getLifecycleActivity

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.elronex.utils.Logger
import com.utils.FileOpener

import java.io.File

class ShareDownloadListener(private val context: Context, private val fragment: NewFragment) :
    OnDownloadListener {

    override fun onDownloadComplete() {
        // Must match the directory and file name passed to PRDownloader in shareGifContent.
        val imageSharePath =
            "${context.filesDir.absolutePath}${File.separator}" + "gif_share_file_name.gif"
        fragment.getLifecycleActivity()?.let {
            FileOpener.open(it, imageSharePath)
        }

        fragment.hideShareDialog()
    }

    override fun onError(error: Error?) {
        // Logs the error and closes the share dialog.
        Logger.log("download failed: error:$error")
        fragment.hideShareDialog()
    }
}
