package com.github.lanvotor.utils

import android.app.Activity

object UtilsTen {

    /** True when the activity exists and is neither finishing nor destroyed. */
    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed
}
