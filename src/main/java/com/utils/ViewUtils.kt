package com.utils

import android.view.View

/** Shows that the views' content changed: each fades in. */
object ViewUtils {

    @JvmStatic
    fun styleViews(vararg views: View) {
        for (view in views) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(250).start()
        }
    }
}
