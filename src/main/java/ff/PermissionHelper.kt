package ff

import android.content.Context

/** Runs the callback once the runtime permissions are granted (the context is a screen's or wraps it). */
object PermissionHelper {
    fun requestPermissions(context: Context, callback: Runnable?, vararg perms: String) =
        permissions.PermissionHelper.request(context, { callback?.run() }, *perms)
}
