package debug

import android.content.pm.ApplicationInfo
import androidx.fragment.app.FragmentActivity

/**
 * Decides whether the debug tools may open: only in a debuggable build of the app. The answer is
 * given to [onResult] at once.
 */
class DebugAccessCheck(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
    init {
        onResult(activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
    }
}
