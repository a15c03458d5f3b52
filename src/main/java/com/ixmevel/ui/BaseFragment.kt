/*
 * Base for fragments that navigate only from an expected destination and pass back presses to a
 * hosting PhraseActivity, doing nothing when hosted anywhere else.
 */
package com.ixmevel.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixmevel.PhraseActivity

abstract class BaseFragment : Fragment() {
    private val phraseActivity: PhraseActivity?
        get() =
            if (activity is PhraseActivity) {
                activity as PhraseActivity
            } else {
                null
            }

    protected fun navigateIfAt(
        currentDestinationId: Int,
        direction: NavDirections,
    ) {
        val navController = findNavController()
        // A null or different current destination skips the call, so a second tap after leaving
        // the screen does nothing.
        if (navController.currentDestination?.id == currentDestinationId) {
            navController.navigate(direction)
        }
    }

    protected fun goBack() {
        phraseActivity?.onBack()
    }
}
