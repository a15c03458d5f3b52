package com.github.zaltetor.admost.consent

import android.content.Context

/** Keeps the user's answer to the ad-consent prompt. */
object ConsentStore {
    private const val PREFS_NAME = "zaltetor_consent"
    private const val KEY_CONSENT = "user_consent"

    fun interface DismissListener {
        fun onDismissed()
    }

    /** True once the user has answered the prompt, either way. */
    @JvmStatic
    fun isAnswered(context: Context): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(KEY_CONSENT)

    @JvmStatic
    fun saveConsent(context: Context, consent: Boolean) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_CONSENT, consent).apply()
    }
}
