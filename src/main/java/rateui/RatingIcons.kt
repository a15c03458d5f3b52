package rateui

import com.zentavex.translate.R

/** Emoji for one to five stars, in that order. */
object RatingIcons {
    @JvmStatic
    fun icons(): IntArray = intArrayOf(
        R.drawable.rate_emoji_1,
        R.drawable.rate_emoji_2,
        R.drawable.rate_emoji_3,
        R.drawable.rate_emoji_4,
        R.drawable.rate_emoji_5
    )
}
