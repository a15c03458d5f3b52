package rateui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The rate dialog's feedback form (reason, text, send); hidden until the low-rating stage. */
class FeedbackLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun showFeedback() {
        visibility = VISIBLE
    }
}
