package com.prisanex.util

import android.util.Log

/**
 * Debug log of the wallpaper screens.
 */
object Logger {
    fun log(message: String) {
        Log.d("Wallpapers", message)
    }
}
