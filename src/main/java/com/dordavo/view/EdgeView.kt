package com.dordavo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

/**
 * Draws the edge light: a border along the screen's rounded edge whose colours run around it.
 */
class EdgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var colors: IntArray = intArrayOf(0xFFFF1744.toInt(), 0xFF2979FF.toInt())
        set(value) {
            field = value
            shader = null
            invalidate()
        }

    /** Border width in px. */
    var borderWidth = 12f
        set(value) {
            field = value
            invalidate()
        }

    /** Corner radii in px. */
    var radiusTop = 40f
        set(value) {
            field = value
            invalidate()
        }
    var radiusBottom = 40f
        set(value) {
            field = value
            invalidate()
        }

    /** Degrees the colours turn per frame; 0 stands still. */
    var speed = 2f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val path = Path()
    private val rect = RectF()
    private val rotation = Matrix()
    private var shader: SweepGradient? = null
    private var angle = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        shader = null
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val gradient = shader ?: SweepGradient(cx, cy, colors + colors[0], null).also { shader = it }
        rotation.setRotate(angle, cx, cy)
        gradient.setLocalMatrix(rotation)
        paint.shader = gradient
        paint.strokeWidth = borderWidth
        val half = borderWidth / 2
        rect.set(half, half, width - half, height - half)
        path.reset()
        path.addRoundRect(rect, floatArrayOf(radiusTop, radiusTop, radiusTop, radiusTop, radiusBottom, radiusBottom, radiusBottom, radiusBottom), Path.Direction.CW)
        canvas.drawPath(path, paint)
        if (speed != 0f && isShown) {
            angle = (angle + speed) % 360f
            postInvalidateOnAnimation()
        }
    }
}
