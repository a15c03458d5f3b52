package com.dordavo.model

/**
 * One edge-lighting border: a built-in one (drawableIndex into BorderResources) or a custom image.
 */
data class BorderColorModel(
    val id: Int,
    val isCustom: Boolean = false,
    val imageUrl: String? = null,
    val drawableIndex: Int = 0
)
