package utils

import android.app.Activity
import android.widget.Toast
import androidx.annotation.StringRes

/** Tells the user of a failure with a short toast. */
object ErrorReporter {
    fun report(activity: Activity?, @StringRes message: Int) {
        if (activity != null) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
