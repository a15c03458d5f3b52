package com.elronex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One GIF of a GIPHY search answer.
 */
@Keep
data class GifSubContent(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("images")
    val images: GifImages
)

@Keep
data class GifImages(
    @SerializedName("original")
    val original: PreviewGif
)

/** A page of a GIPHY search. */
@Keep
data class GifSearchResponse(
    @SerializedName("data")
    val data: List<GifSubContent>
)
