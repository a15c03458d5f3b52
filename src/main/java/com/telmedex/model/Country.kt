package com.telmedex.model

/** A language a meaning can be stored under: its code (the meaningMap key) and its name. */
class Country(val code: String, val name: String)
