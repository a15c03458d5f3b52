package com.alvolor

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (20 ms of its clock at a time, so that frame callbacks such as data-binding
 * rebinds run too) until [done] holds (background work of Room and the translator ends).
 */
fun waitFor(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    }
}
