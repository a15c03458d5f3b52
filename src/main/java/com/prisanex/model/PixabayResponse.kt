package com.prisanex.model

import com.google.gson.annotations.SerializedName

/**
 * A Pixabay search answer: the hits of one page.
 */
data class PixabayResponse(
    @SerializedName("hits")
    val items: List<WpContentModel>
)
