package permission

import android.app.Activity

/** Runs an action once the runtime permissions are granted (the activity is the screen's host). */
object PermissionHelper {
    @JvmStatic
    fun requestPermission(activity: Activity?, action: Runnable, vararg perms: String) =
        permissions.PermissionHelper.request(activity, { action.run() }, *perms)
}
