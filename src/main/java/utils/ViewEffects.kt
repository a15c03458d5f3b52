package utils

import android.view.View

/** Short click feedback: the view shrinks a little and springs back. */
object ViewEffects {
    fun pulse(view: View) {
        view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
        }.start()
    }
}
