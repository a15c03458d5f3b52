package com.prisanex.model

/**
 * The wallpaper list and the position the detail screen opens at.
 */
data class InitWpModel(val list: List<WpContentModel>, val position: Int)
