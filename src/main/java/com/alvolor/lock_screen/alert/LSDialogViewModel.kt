/*
 * Holds the lock-screen dialog's toggle label, choosing the disable text when the lock screen is
 * enabled and the enable text otherwise.
 */
package com.alvolor.lock_screen.alert

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.alvolor.R
import com.alvolor.prefs.LsPreferences

class LSDialogViewModel(private val app: Application) : AndroidViewModel(app) {

    private val pref = LsPreferences.getInstance(app.applicationContext)
    /**
     * The label is read from pref.isEnabled once here. Call updateUI after that preference changes.
     */
    private val _btnText = MutableLiveData(
        app.applicationContext.getString(
            if (pref.isEnabled) R.string.tr_word_ls_disable else R.string.tr_word_ls_enable
        )
    )
    val btnText: MutableLiveData<String> = _btnText

    /**
     * Re-reads pref.isEnabled and posts the matching label; setting value requires the main
     * thread.
     */
    fun updateUI() {
        _btnText.value = app.applicationContext.getString(
            if (pref.isEnabled) R.string.tr_word_ls_disable else R.string.tr_word_ls_enable
        )
    }
}
