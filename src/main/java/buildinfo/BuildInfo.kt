package buildinfo

import android.app.Activity
import android.content.pm.ApplicationInfo

object BuildInfo {
    /** True when the app is built debuggable. */
    @JvmStatic
    fun isDebuggable(activity: Activity): Boolean =
        (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
