package com.ixmevel.ui.phrase

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixmevel.R

/** The phrase screen's navigation actions, as Safe Args writes them. */
class PhraseFragmentDirections private constructor() {
    private data class ActionPhraseFragmentToFavoriteFragment(val mode: String) : NavDirections {
        override val actionId: Int = R.id.action_phraseFragment_to_favoriteFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("mode", mode) }
    }

    companion object {
        fun actionPhraseFragmentToFavoriteFragment(mode: String): NavDirections =
            ActionPhraseFragmentToFavoriteFragment(mode)
    }
}
