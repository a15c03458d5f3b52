package com.prisanex.model

import java.io.Serializable

/**
 * One wallpaper category tile: its label, the Pixabay category key it searches and its icon.
 */
data class CategoryModel(
    val name: String,
    val key: String,
    val source: Int
) : Serializable
