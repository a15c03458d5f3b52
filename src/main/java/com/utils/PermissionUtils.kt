package com.utils

import android.app.Activity

/** Runs an action once the permission is held, asking the user for it first when it is not. */
object PermissionUtils {

    @JvmStatic
    fun runWithPermission(activity: Activity, action: () -> Unit, permission: String) =
        permissions.PermissionHelper.request(activity, action, permission)
}
