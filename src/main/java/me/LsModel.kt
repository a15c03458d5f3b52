package me

/**
 * One lock-screen word card: the word to learn, an example sentence (HTML), the word's meaning in
 * the user's language, the card's background image and whether the word is a favourite.
 */
class LsModel(val word: String, val sentence: String, val meaning: String, val imagePath: String?, var isFav: Boolean)
