package com.dordavo.data

import com.dordavo.R

/**
 * The built-in borders: a preview drawable and the colours the light runs through, by index.
 */
object BorderResources {
    private val colors = arrayOf(
        intArrayOf(0xFFFF1744.toInt(), 0xFFFFEA00.toInt(), 0xFF00E676.toInt(), 0xFF2979FF.toInt(), 0xFFD500F9.toInt()),
        intArrayOf(0xFF00E5FF.toInt(), 0xFF2979FF.toInt(), 0xFF651FFF.toInt()),
        intArrayOf(0xFFFF9100.toInt(), 0xFFFF1744.toInt(), 0xFFF50057.toInt()),
        intArrayOf(0xFF76FF03.toInt(), 0xFF00E676.toInt(), 0xFF1DE9B6.toInt())
    )

    fun drawables(): IntArray = intArrayOf(R.drawable.el_border_1, R.drawable.el_border_2, R.drawable.el_border_3, R.drawable.el_border_4)

    fun colors(index: Int): IntArray = colors[index.coerceIn(colors.indices)]
}
