package com.utils

import android.view.View

/** Hides (GONE) or shows groups of views. */
object ViewToggler {

    @JvmStatic
    fun hideViews(vararg views: View) {
        for (view in views) view.visibility = View.GONE
    }

    @JvmStatic
    fun showViews(vararg views: View) {
        for (view in views) view.visibility = View.VISIBLE
    }
}
