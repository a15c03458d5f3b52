package com.dordavo.model

/**
 * A background image for the edge-lit screen: its thumbnail and the full image.
 */
data class WallpaperModel(val thumbnailUrl: String, val originalUrl: String)
