package com.alvolor.prefs

import android.content.Context

/**
 * Bubble-translate settings: the two grants the setup wizard walks through, and whether its hint
 * is hidden.
 */
class Preferences(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("tr_bubble", Context.MODE_PRIVATE)

    var isHintHidden: Boolean
        get() = prefs.getBoolean("hint_hidden", false)
        set(value) = prefs.edit().putBoolean("hint_hidden", value).apply()

    val isOverlayGranted: Boolean
        get() = prefs.getBoolean("overlay", false)

    val isAccessibilityGranted: Boolean
        get() = prefs.getBoolean("accessibility", false)

    /** Both grants are in. */
    val isSetupDone: Boolean
        get() = isOverlayGranted && isAccessibilityGranted

    fun updateState(overlay: Boolean = isOverlayGranted, accessibilityGranted: Boolean = isAccessibilityGranted) {
        prefs.edit().putBoolean("overlay", overlay).putBoolean("accessibility", accessibilityGranted).apply()
    }
}
