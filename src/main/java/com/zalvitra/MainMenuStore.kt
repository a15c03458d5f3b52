package com.zalvitra

import android.app.Application
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

/** The app's main-menu entries, published as the launcher's dynamic shortcuts. */
object MainMenuStore {

    class MenuItem(@StringRes val title: Int, @DrawableRes val icon: Int, val intent: Intent)

    /** Replaces the published entries by these, in this order. */
    fun setItems(items: List<MenuItem>) {
        // No context is passed by the callers: the process's Application serves.
        val context = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
        val shortcuts = items.mapIndexed { rank, item ->
            ShortcutInfoCompat.Builder(context, "main_menu_" + context.resources.getResourceEntryName(item.title))
                .setShortLabel(context.getString(item.title))
                .setIcon(IconCompat.createWithResource(context, item.icon))
                // A shortcut's intent must name an action.
                .setIntent(Intent(item.intent).setAction(item.intent.action ?: Intent.ACTION_VIEW))
                .setRank(rank)
                .build()
        }
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }
}
