/*
 * Draws the edge light over all apps in a full-screen overlay window that takes neither focus nor
 * touches. The first onStartCommand creates the EdgeView, adds it to the window manager and
 * registers for screen events. Later starts only re-apply the stored settings. Screen off, on and
 * unlock also re-apply them, so the lock-screen values replace the unlocked ones while the
 * keyguard is up. applySettings is shared with the activity's preview, and onDestroy removes the
 * view and receiver that the first start added.
 */
package com.dordavo.service

import android.app.KeyguardManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.WindowManager
import com.dordavo.data.BorderResources
import com.dordavo.data.SelectionStore
import com.dordavo.view.EdgeView

/**
 * Shows the edge light over everything, in an overlay window, with the stored settings; the
 * lock-screen settings apply while the keyguard is up.
 */
class EdgeLightingService : Service() {
    /**
     * Null until the first start. A non-null value means both the overlay and the receiver are in
     * place, and onDestroy relies on that pairing.
     */
    private var edgeView: EdgeView? = null
    /**
     * These broadcasts mark moments when the keyguard state may change. For example, after screen
     * off the keyguard is locked, so the border uses border_size_lockscreen and the locked
     * visibility and desaturation.
     */
    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            edgeView?.let { applySettings(it) }
        }
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Initialized again here because a sticky restart can run the service without the activity
        // having started it.
        SelectionStore.init(this)
        // The view, overlay and receiver are created only once; later starts reuse the existing
        // view.
        val view = edgeView ?: EdgeView(this).also {
            edgeView = it
            addOverlay(it)
            registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF).apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_USER_PRESENT)
            })
        }
        applySettings(view)
        // Asks the system to recreate the service after it is killed. The restart's intent may be
        // null, which is fine because it is not read.
        return START_STICKY
    }

    private fun addOverlay(view: EdgeView) {
        // TYPE_APPLICATION_OVERLAY is required from API 26; older versions use TYPE_PHONE. Both
        // need the overlay permission that the activity checks.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        // Not focusable and not touchable, so keys and touches go to the apps beneath. Laid out in
        // screen so the window can span the whole display. Translucent so only the drawn pixels
        // cover anything.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
    }

    override fun onDestroy() {
        // Only undone if the first start ran, because unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        edgeView?.let {
            unregisterReceiver(screenReceiver)
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it)
        }
        edgeView = null
        super.onDestroy()
    }

    companion object {
        /** Applies the stored border and look to an edge view (the overlay or the preview). */
        fun applySettings(view: EdgeView) {
            // Stored sizes are multiplied by the density to get px. For example, border size 6 at
            // density 2.75 gives 16.5 px.
            val density = view.resources.displayMetrics.density
            val locked = view.context.getSystemService(KeyguardManager::class.java).isKeyguardLocked
            val border = SelectionStore.getSelectedBorder()
            // A custom border uses the colours stored with its id. If none are found, or the
            // border is built-in, the built-in colours at drawableIndex are used, with index 0
            // when nothing is selected.
            view.colors = border?.takeIf { it.isCustom }?.let { SelectionStore.getCustomColors(it.id) }
                ?: BorderResources.colors(border?.drawableIndex ?: 0)
            // Speed is used unscaled, as degrees per frame.
            view.speed = SelectionStore.getValue(KEY_SPEED, 2).toFloat()
            view.borderWidth = SelectionStore.getValue(if (locked) KEY_BORDER_SIZE_LOCKSCREEN else KEY_BORDER_SIZE, 6) * density
            view.radiusTop = SelectionStore.getValue(KEY_RADIUS_TOP, 20) * density
            view.radiusBottom = SelectionStore.getValue(KEY_RADIUS_BOTTOM, 20) * density
            view.notchWidth = SelectionStore.getValue(KEY_NOTCH_WIDTH, 0) * density
            view.notchHeight = SelectionStore.getValue(KEY_NOTCH_HEIGHT, 0) * density
            view.notchRadiusTop = SelectionStore.getValue(KEY_NOTCH_RADIUS_TOP, 0) * density
            view.notchRadiusBottom = SelectionStore.getValue(KEY_NOTCH_RADIUS_BOTTOM, 0) * density
            // Stored percentages become fractions, so 50 becomes 0.5.
            view.notchFullness = SelectionStore.getValue(KEY_NOTCH_FULLNESS, 0) / 100f
            // Alpha applies to the whole view, background image included.
            view.alpha = SelectionStore.getValue(if (locked) KEY_VISIBILITY_LOCKED else KEY_VISIBILITY_UNLOCKED, 100) / 100f
            view.desaturation = SelectionStore.getValue(if (locked) KEY_DESATURATION_LOCKED else KEY_DESATURATION_UNLOCKED, 0) / 100f
            // The stored background is kept but not drawn while the switch is off.
            view.backgroundImage = SelectionStore.background?.takeIf { SelectionStore.isBackgroundOn }
        }

        /**
         * These keys are also the preference names that the activity's seek bars write.
         */
        const val KEY_SPEED = "speed"
        const val KEY_BORDER_SIZE = "border_size"
        const val KEY_RADIUS_TOP = "radius_top"
        const val KEY_RADIUS_BOTTOM = "radius_bottom"
        const val KEY_BORDER_SIZE_LOCKSCREEN = "border_size_lockscreen"
        const val KEY_NOTCH_WIDTH = "notch_width"
        const val KEY_NOTCH_HEIGHT = "notch_height"
        const val KEY_NOTCH_RADIUS_TOP = "notch_radius_top"
        const val KEY_NOTCH_RADIUS_BOTTOM = "notch_radius_bottom"
        const val KEY_NOTCH_FULLNESS = "notch_fullness"
        const val KEY_VISIBILITY_UNLOCKED = "visibility_unlocked"
        const val KEY_VISIBILITY_LOCKED = "visibility_locked"
        const val KEY_DESATURATION_UNLOCKED = "desaturation_unlocked"
        const val KEY_DESATURATION_LOCKED = "desaturation_locked"
    }
}
