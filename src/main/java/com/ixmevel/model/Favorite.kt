package com.ixmevel.model

/** A phrase kept as favourite in one language pair, with its text in both languages. */
data class Favorite(
    val phraseId: Int,
    val srcLng: String,
    val targetLng: String,
    val src: String,
    val target: String
)
