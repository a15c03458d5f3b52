package com.ixmevel.model

/** One phrase: its text by language code, and the language pairs it is a favourite in. */
data class Phrase(
    val id: Int,
    val phraseMap: HashMap<String, String>,
    var favorites: List<Favorite>? = null
)
