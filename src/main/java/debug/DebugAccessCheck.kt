package debug

import androidx.fragment.app.FragmentActivity
import buildinfo.BuildInfo

/**
 * Decides whether the debug tools may open: only in a debuggable build of the app (BuildInfo's
 * check). The answer is given to [onResult] at once.
 */
class DebugAccessCheck(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
    init {
        onResult(BuildInfo.isDebuggable(activity))
    }
}
