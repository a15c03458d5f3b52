/*
 * Holds a GIF preview's height, width, size and url, all as strings.
 */
package com.elronex.model

import androidx.annotation.Keep

@Keep
data class PreviewGif(
    val height: String,
    val width: String,
    val size: String,
    val url: String
)
