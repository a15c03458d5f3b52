package com.github.lanvotor.utils

import android.app.Activity
import androidx.fragment.app.Fragment

/** Whether a screen can still be touched from a late callback. */
object LifecycleUtils {

    @JvmStatic
    fun isFragmentAlive(fragment: Fragment): Boolean =
        fragment.isAdded && !fragment.isRemoving && !fragment.isDetached && fragment.view != null

    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed
}
