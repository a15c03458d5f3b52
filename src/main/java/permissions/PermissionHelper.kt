/*
 * Finds the FragmentActivity behind the given context by walking through its ContextWrapper base
 * contexts. When every permission is already granted, it runs the action at once. Otherwise it
 * adds a headless RequestFragment that asks for the permissions as it is created, runs the action
 * only if all results are grants, and then removes itself.
 */
package permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs an action once the runtime permissions are granted, asking for them first when needed. The
 * context is the screen's activity or wraps it. The app's other permission helpers hand on to it.
 */
object PermissionHelper {
    fun request(context: Context?, action: () -> Unit, vararg permissions: String) {
        // The walk stops where a context is not a ContextWrapper; a null context or no
        // FragmentActivity returns without ever running the action.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstOrNull { it is FragmentActivity } as FragmentActivity? ?: return
        // With no permissions at all, all() is true for the empty array, so the action runs at
        // once.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            action()
            return
        }
        activity.supportFragmentManager.beginTransaction()
            .add(RequestFragment(action, arrayOf(*permissions)), null)
            .commitAllowingStateLoss()
    }

    /**
     * The fragment manager uses the no-argument constructor when it recreates the fragment; such a
     * copy has no action and no permissions, so it asks for nothing.
     */
    class RequestFragment() : Fragment() {
        private var action: (() -> Unit)? = null
        private var permissions: Array<String> = emptyArray()

        constructor(action: () -> Unit, permissions: Array<String>) : this() {
            this.action = action
            this.permissions = permissions
        }

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            if (permissions.isNotEmpty()) requestPermissions(permissions, 7)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // An empty result array counts as refused; the fragment removes itself either way.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) action?.invoke()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
