package com.ixmevel.model

/** A phrasebook language: its code (the key of the phrases' text maps) and its name. */
data class Country(val lng: String, val name: String)
