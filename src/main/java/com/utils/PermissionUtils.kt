package com.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Runs an action once the permission is held, asking the user for it first when it is not. */
object PermissionUtils {

    @JvmStatic
    fun runWithPermission(activity: Activity, action: () -> Unit, permission: String) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            action()
            return
        }
        if (activity !is ComponentActivity) return
        activity.activityResultRegistry.register(
            "permission_" + permission, ActivityResultContracts.RequestPermission()
        ) { granted -> if (granted) action() }.launch(permission)
    }
}
