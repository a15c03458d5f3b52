package wa

import androidx.fragment.app.Fragment

/** Whether a fragment is still added to a live activity. */
object FragmentState {
    fun isAttached(fragment: Fragment): Boolean = fragment.isAdded && fragment.activity != null
}
