package com.dordavo.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import kotlin.properties.Delegates

/**
 * Draws the edge light: a border along the screen's rounded edge whose colours run around it,
 * dipping round the notch at the top, over an optional background image.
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

    /** The notch at the top centre, in px; no notch while width or height is 0. */
    var notchWidth by redraw(0f)
    var notchHeight by redraw(0f)
    var notchRadiusTop by redraw(0f)
    var notchRadiusBottom by redraw(0f)

    /** How far the notch is filled with the light, 0 to 1. */
    var notchFullness by redraw(0f)

    /** How much colour the light loses, 0 (none) to 1 (grey). */
    var desaturation = 0f
        set(value) {
            field = value
            paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(1f - value) })
            fillPaint.colorFilter = paint.colorFilter
            invalidate()
        }

    /** The file of the image drawn behind the light, or null for none. */
    var backgroundImage: String? = null
        set(value) {
            if (value == field) return
            field = value
            backgroundBitmap = value?.let { BitmapFactory.decodeFile(it) }
            invalidate()
        }
    private var backgroundBitmap: Bitmap? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val notch = Path()
    private val rect = RectF()
    private val rotation = Matrix()
    private var shader: SweepGradient? = null
    private var angle = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        shader = null
    }

    private fun <T> redraw(initial: T) = Delegates.observable(initial) { _, _, _ -> invalidate() }

    override fun onDraw(canvas: Canvas) {
        backgroundBitmap?.let { drawCropped(canvas, it) }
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
        if (notchWidth > 0 && notchHeight > 0) {
            notchPath(cx, half)
            path.op(notch, Path.Op.DIFFERENCE)
            fillPaint.shader = gradient
            fillPaint.alpha = (255 * notchFullness).toInt()
            canvas.drawPath(notch, fillPaint)
        }
        canvas.drawPath(path, paint)
        if (speed != 0f && isShown) {
            angle = (angle + speed) % 360f
            postInvalidateOnAnimation()
        }
    }

    /** The notch's outline, hanging from the top edge at [top], with its corners rounded. */
    private fun notchPath(cx: Float, top: Float) {
        val left = cx - notchWidth / 2
        val right = cx + notchWidth / 2
        val bottom = top + notchHeight
        val rTop = notchRadiusTop.coerceAtMost(notchHeight / 2)
        val rBottom = notchRadiusBottom.coerceAtMost(minOf(notchWidth, notchHeight) / 2)
        notch.reset()
        notch.moveTo(left - rTop, top)
        notch.quadTo(left, top, left, top + rTop)
        notch.lineTo(left, bottom - rBottom)
        notch.quadTo(left, bottom, left + rBottom, bottom)
        notch.lineTo(right - rBottom, bottom)
        notch.quadTo(right, bottom, right, bottom - rBottom)
        notch.lineTo(right, top + rTop)
        notch.quadTo(right, top, right + rTop, top)
        notch.lineTo(right + rTop, 0f)
        notch.lineTo(left - rTop, 0f)
        notch.close()
    }

    /** Draws the background image scaled to cover the view, centred. */
    private fun drawCropped(canvas: Canvas, image: Bitmap) {
        val scale = maxOf(width / image.width.toFloat(), height / image.height.toFloat())
        canvas.save()
        canvas.translate((width - image.width * scale) / 2, (height - image.height * scale) / 2)
        canvas.scale(scale, scale)
        canvas.drawBitmap(image, 0f, 0f, null)
        canvas.restore()
    }
}
