package com.dordavo.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.WindowManager
import com.dordavo.data.BorderResources
import com.dordavo.data.SelectionStore
import com.dordavo.view.EdgeView

/**
 * Shows the edge light over everything, in an overlay window, with the stored settings.
 */
class EdgeLightingService : Service() {
    private var edgeView: EdgeView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        SelectionStore.init(this)
        val view = edgeView ?: EdgeView(this).also { edgeView = it; addOverlay(it) }
        applySettings(view)
        return START_STICKY
    }

    private fun addOverlay(view: EdgeView) {
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
    }

    override fun onDestroy() {
        edgeView?.let { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it) }
        edgeView = null
        super.onDestroy()
    }

    companion object {
        /** Applies the stored border and look to an edge view (the overlay or the preview). */
        fun applySettings(view: EdgeView) {
            val density = view.resources.displayMetrics.density
            view.colors = BorderResources.colors(SelectionStore.getSelectedBorder()?.drawableIndex ?: 0)
            view.speed = SelectionStore.getValue(KEY_SPEED, 2).toFloat()
            view.borderWidth = SelectionStore.getValue(KEY_BORDER_SIZE, 6) * density
            view.radiusTop = SelectionStore.getValue(KEY_RADIUS_TOP, 20) * density
            view.radiusBottom = SelectionStore.getValue(KEY_RADIUS_BOTTOM, 20) * density
        }

        const val KEY_SPEED = "speed"
        const val KEY_BORDER_SIZE = "border_size"
        const val KEY_RADIUS_TOP = "radius_top"
        const val KEY_RADIUS_BOTTOM = "radius_bottom"
    }
}
