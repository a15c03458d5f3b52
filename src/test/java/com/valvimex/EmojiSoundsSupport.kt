/*
 * Builds the emoji-sounds activity with setup and visible, and reaches its NavHostFragment by the
 * es_nav_host_fragment id. nav gives that host's controller, and screen gives the view of its
 * primary navigation fragment, the destination shown.
 */
package com.valvimex

import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valvimex.ui.EmojiSoundsActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the emoji-sounds tests share: the module's start, its navigation and the screen shown. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

internal fun startEmojiSounds(): EmojiSoundsActivity =
    Robolectric.buildActivity(EmojiSoundsActivity::class.java).setup().visible().get()

internal fun EmojiSoundsActivity.host() =
    supportFragmentManager.findFragmentById(R.id.es_nav_host_fragment) as NavHostFragment

internal fun EmojiSoundsActivity.nav(): NavController = host().navController

/**
 * Throws while no primary fragment has a view yet, so callers navigate and idle first.
 */
internal fun EmojiSoundsActivity.screen(): View =
    host().childFragmentManager.primaryNavigationFragment!!.requireView()
