/*
 * Draws a solid bar of the given color and height under each visible RecyclerView child. It is
 * drawn after the children, so it lies on top of them.
 */
package com.zentavex.translate.utils.view

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class SimpleDividerItemDecoration(
    private val color: Int,
    private val height: Int
) : RecyclerView.ItemDecoration() {
    private val paint = Paint()

    init {
        paint.isAntiAlias = true
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The bar starts below the child's bottom margin: for bottom 100, margin 8 and height
            // 2 it covers y 108 to 110, between the parent's padded left and right edges.
            val top = child.bottom + params.bottomMargin + 0
            val bottom = top + height

            paint.color = color
            canvas.drawRect(
                left.toFloat(), top.toFloat(), right.toFloat(),
                bottom.toFloat(), paint
            )
        }
    }
}
