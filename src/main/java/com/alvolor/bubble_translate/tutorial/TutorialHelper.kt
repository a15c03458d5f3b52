/*
 * getInstance wraps the activity's application context and a layout id, or returns null when there
 * is no activity. showTutorial inflates the layout into a full-width, non-focusable, translucent
 * system overlay. It wires btnDone, when the layout has one, to remove that view.
 */
package com.alvolor.bubble_translate.tutorial

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.alvolor.R

/**
 * Shows a how-to layout as an overlay above the settings screen the user is sent to; its Done
 * button closes it.
 */
class TutorialHelper private constructor(private val context: Context, @LayoutRes private val layout: Int) {

    fun showTutorial() {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val view = LayoutInflater.from(context).inflate(layout, null)
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        view.findViewById<View>(R.id.btnDone)?.setOnClickListener { wm.removeView(view) }
        // Each call adds a new view, so repeated calls stack overlays, each closed by its own
        // Done.
        try {
            wm.addView(view, params)
        } catch (e: RuntimeException) {
            // Without the overlay grant there is no tutorial.
            e.printStackTrace()
        }
    }

    companion object {
        fun getInstance(activity: Activity?, @LayoutRes layout: Int): TutorialHelper? =
            activity?.let { TutorialHelper(it.applicationContext, layout) }
    }
}
