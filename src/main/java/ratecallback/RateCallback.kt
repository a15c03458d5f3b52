package ratecallback

/**
 * Result of the rate dialog: the rating given (-1 when the user left without rating) and whether
 * the user went on to the store.
 */
fun interface RateCallback {
    fun onResult(rating: Float, rated: Boolean)
}
