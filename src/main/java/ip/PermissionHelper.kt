package ip

import android.content.Context

/** Runs an action once the runtime permissions are granted (the context is the screen's activity). */
object PermissionHelper {
    fun runWithPermissions(context: Context, action: () -> Unit, vararg perms: String) =
        permissions.PermissionHelper.request(context, action, *perms)
}
