package com.github.lanvotor.utils

import androidx.fragment.app.Fragment

/**
 * True while the fragment is added to an activity and is not being removed.
 */
fun isFragmentAlive(fragment: Fragment?): Boolean =
    fragment != null && fragment.isAdded && !fragment.isRemoving
