package app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity a fragment is attached to, or null when it is not attached.
 */
fun Fragment.getLifecycleActivity(): FragmentActivity? = activity

@get:JvmName("lifecycleActivity")
val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity
