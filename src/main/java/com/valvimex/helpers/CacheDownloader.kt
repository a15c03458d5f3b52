package com.valvimex.helpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL

/** Downloads a url into the app's cache and hands the file (null on failure) back on the main thread. */
object CacheDownloader {
    fun download(context: Context, url: String, onDone: (File?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val file = try {
                val name = url.substringAfterLast('/').substringBefore('?').ifEmpty { "download" }
                File(context.cacheDir, name).also { out ->
                    URL(url).openStream().use { input -> out.outputStream().use { input.copyTo(it) } }
                }
            } catch (e: Exception) {
                null
            }
            main.post { onDone(file) }
        }.start()
    }
}
