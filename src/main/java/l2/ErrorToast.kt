package l2

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows an error message as a short toast. */
object ErrorToast {
    fun show(context: Context, @StringRes message: Int) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
