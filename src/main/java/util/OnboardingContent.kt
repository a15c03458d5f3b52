package util

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import java.util.Date

/** Text helpers of the chat screens. */
object OnboardingContent {
    /** The first letters of the first two words, upper case ("Anna Smith" gives "AS"). */
    @JvmStatic
    fun getInitials(name: String?): String =
        name.orEmpty().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, it.offsetByCodePoints(0, 1)) }.uppercase()

    /** The time for today's messages, else the date and time. */
    @JvmStatic
    fun formatDate(context: Context, date: Date): String {
        val time = DateFormat.getTimeFormat(context).format(date)
        return if (DateUtils.isToday(date.time)) time else DateFormat.getDateFormat(context).format(date) + " " + time
    }
}
