package com.zentavex.translate

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

/**
 * Robolectric makes a new Application and data folder for each test, but AndroidX keeps some of
 * the first test's objects in static fields: the AndroidViewModelFactory (with its Application)
 * and FileProvider's path roots. Tests that reach them call this first.
 */
object FreshStatics {
    fun reset() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as HashMap<*, *>).clear()
    }
}

/**
 * Runs the main looper (moving its clock on a little, so that frames and bindings run) until the
 * check holds, letting background threads work in between; fails after about 5 s.
 */
fun waitFor(what: String = "the condition", check: () -> Boolean) {
    repeat(250) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
            .idleFor(java.time.Duration.ofMillis(20))
        if (check()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}
