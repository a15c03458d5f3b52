package com.github.lanvotor.utils

import android.app.Activity

/**
 * True while the activity exists and is neither finishing nor destroyed.
 */
fun Activity?.isAlive(): Boolean = this != null && !isFinishing && !isDestroyed
