/*
 * createButton inflates the bubble, shows or hides its hint from Preferences, and adds it as an
 * accessibility overlay anchored at the top-left. It returns the root, or null without a window
 * manager. The touch listener shifts the window's x and y with the finger and passes those same
 * params to the listener. The helper never calls updateViewLayout, so the window moves only if the
 * listener applies them. reset hides the hint; detach removes the view if attached and forgets the
 * binding.
 */
package com.alvolor.bubble_translate.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.alvolor.databinding.TrBubbleButtonBinding
import com.alvolor.prefs.Preferences

/**
 * The floating bubble button of the bubble translate service: an overlay window the user drags;
 * the listener hears the drag's start, each move and the drop.
 */
class BubbleButtonHelper private constructor(private val context: Context) {

    interface Listener {
        fun onDown(x: Float, y: Float)
        fun onMove(bubbleButtonParams: WindowManager.LayoutParams)
        fun onUp(bubbleButtonParams: WindowManager.LayoutParams)
    }

    private var listener: Listener? = null
    /**
     * Only the latest button's binding is kept, and reset and detach act on that one.
     */
    private var binding: TrBubbleButtonBinding? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    fun createButton(windowManager: WindowManager?): View? {
        val wm = windowManager ?: return null
        val binding = TrBubbleButtonBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        binding.bubbleBtnMsg.visibility = if (Preferences(context).isHintHidden) View.GONE else View.VISIBLE
        // TYPE_ACCESSIBILITY_OVERLAY windows can only be added with an accessibility service's
        // window token.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With TOP or START gravity, x and y are offsets from the screen's top-left corner, which
        // the drag arithmetic assumes.
        params.gravity = Gravity.TOP or Gravity.START
        // Drag state lives in this closure and is shared by all touch events of one button.
        var startX = 0f
        var startY = 0f
        var paramX = 0
        var paramY = 0
        binding.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    startY = event.rawY
                    paramX = params.x
                    paramY = params.y
                    listener?.onDown(event.rawX, event.rawY)
                }
                MotionEvent.ACTION_MOVE -> {
                    // New position is the position at press plus the finger's travel. For example,
                    // pressed at rawX 100 with x 40, then moved to rawX 160, gives x 100.
                    params.x = paramX + (event.rawX - startX).toInt()
                    params.y = paramY + (event.rawY - startY).toInt()
                    listener?.onMove(params)
                }
                MotionEvent.ACTION_UP -> listener?.onUp(params)
            }
            // Consuming every event, including ACTION_DOWN, keeps the rest of the gesture coming
            // to this listener.
            true
        }
        wm.addView(binding.root, params)
        return binding.root
    }

    /** Hides the hint beside the button. */
    fun reset() {
        binding?.bubbleBtnMsg?.visibility = View.GONE
    }

    fun detach(windowManager: WindowManager) {
        val root = binding?.root ?: return
        // removeView on a view that is not attached would throw, hence the check; the binding is
        // cleared either way.
        if (root.isAttachedToWindow) windowManager.removeView(root)
        binding = null
    }

    companion object {
        fun getInstance(context: Context) = BubbleButtonHelper(context)
    }
}
