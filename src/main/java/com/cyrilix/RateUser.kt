package com.cyrilix

/** One feedback record as RateDialog sends it to the database under rate/<key>. */
data class RateUser(
    val device: String,
    val rating: Float,
    val sdk: String,
    val comment: String,
    val date: String,
    val country: String,
    val language: String
)
