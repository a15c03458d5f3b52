/*
 * Each touch event on the view is passed to a GestureDetector, and the detector's answer is
 * returned as whether the event was consumed. The detector's inner listener decides whether a
 * fling counts as a horizontal swipe and then calls the matching overridable hook.
 */
package com.zentavex.translate.ui.tut.view

import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that turns a horizontal fling into onSwipeLeft (finger moves left) or
 * onSwipeRight (finger moves right). Subclasses override the one they need.
 */
open class OnSwipeTouchListener(activity: Activity) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(activity, GestureListener())

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        // Returning true for the down event lets the detector go on to see the rest of the
        // gesture. With false, onTouch reports the down as unhandled, the view may get no later
        // moves, and no fling is ever detected.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // e1 is null when the detector has no start event, so no travel distance can be
            // measured.
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // A swipe needs more horizontal than vertical travel, over 100 px of it, and over 100
            // px/s horizontal speed. For example, diffX −150, diffY 40 and velocityX −800 gives
            // onSwipeLeft.
            if (abs(diffX) > abs(diffY) && abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffX > 0) onSwipeRight() else onSwipeLeft()
                return true
            }
            return false
        }
    }

    private companion object {
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
