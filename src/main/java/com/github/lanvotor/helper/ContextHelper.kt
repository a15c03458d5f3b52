package com.github.lanvotor.helper

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Whether views of a context may still be touched: false once its activity is finishing or gone.
 */
object ContextHelper {

    @JvmStatic
    fun isValid(context: Context?): Boolean {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return !c.isFinishing && !c.isDestroyed
            c = c.baseContext
        }
        return c != null
    }
}
