package com.alvolor.prefs

import android.content.Context
import android.view.View

/**
 * Lock-screen word settings: whether the cards show, and whether their meanings are shown.
 */
class LsPreferences private constructor(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("tr_lock_screen", Context.MODE_PRIVATE)

    var isEnabled: Boolean
        get() = prefs.getBoolean("enabled", false)
        set(value) = prefs.edit().putBoolean("enabled", value).apply()

    /** The words dialog's "Don't show again". */
    var isDialogHidden: Boolean
        get() = prefs.getBoolean("dialog_hidden", false)
        set(value) = prefs.edit().putBoolean("dialog_hidden", value).apply()

    /** View.VISIBLE or View.GONE for the meaning of every card. */
    val meaningVisibility: Int
        get() = if (prefs.getBoolean("meaning_shown", true)) View.VISIBLE else View.GONE

    fun toggleMeaning() {
        prefs.edit().putBoolean("meaning_shown", meaningVisibility != View.VISIBLE).apply()
    }

    companion object {
        fun getInstance(context: Context) = LsPreferences(context)
    }
}
