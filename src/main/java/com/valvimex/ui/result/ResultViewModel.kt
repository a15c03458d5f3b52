/*
 * Supplies the result screen with a file, downloading it only when no local file is given, and
 * shows a progress flag during the download.
 */
package com.valvimex.ui.result

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.valvimex.R
import com.valvimex.helpers.CacheDownloader
import java.io.File
import l2.ErrorToast

class ResultViewModel(private val app: Application) : AndroidViewModel(app) {

    val progressBarVisibility = MutableLiveData(false)

    fun downloadFile(url: String?, file: File?, onReady: (File) -> Unit) {
        // A null url ends the call even when a file is given, so onReady is not called in that
        // case.
        if (url == null) return
        if (file != null) {
            onReady(file)
            return
        }

        progressBarVisibility.value = true

        // Uses the same handling as the home download: progress is turned off, and a toast appears
        // for a null or missing file.
        CacheDownloader.download(app.applicationContext, url) {

            progressBarVisibility.value = false

            if (it == null || !it.exists())
                ErrorToast.show(app.applicationContext, R.string.utils_error)
            else {
                onReady(it)
            }
        }
    }
}
