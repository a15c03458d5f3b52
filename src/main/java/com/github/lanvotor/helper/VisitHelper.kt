package com.github.lanvotor.helper

import android.content.Context
import app.util.UserPreferences

/**
 * Decides whether the first-run tutorial is shown. Each call to shouldShow counts one visit in
 * UserPreferences (TUT_COUNT); only the first counted visit answers true.
 */
class VisitHelper private constructor(context: Context) {

    private val prefs = UserPreferences.create(context)

    fun shouldShow(): Boolean = prefs.incrementTutorialCount() == 0

    companion object {
        @JvmStatic
        fun getInstance(context: Context): VisitHelper = VisitHelper(context.applicationContext)
    }
}
