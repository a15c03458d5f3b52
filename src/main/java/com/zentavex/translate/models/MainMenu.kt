package com.zentavex.translate.models

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.zentavex.translate.R

/**
 * The features of the home grid, in the order shown, each with the nav id that opens it.
 */
enum class MainMenu(@StringRes val title: Int, @DrawableRes val drawableTop: Int, @IdRes val navId: Int) {
    TRANSLATE(R.string.main_tr_title, R.drawable.ic_translate, R.id.nav_translate),
    PHRASES(R.string.menu_learn_phrases, R.drawable.ic_templates, R.id.nav_phrases),
    LOCK_SCREEN(R.string.notif_lockscreen, R.drawable.ic_privacy, R.id.nav_lockscreen),
    CHAT(R.string.menu_chat_translate, R.drawable.ic_chat, R.id.nav_chat),
    CALL_SCREEN(R.string.menu_ccs, R.drawable.ic_call_subtitling, R.id.nav_ccs),
    EDGE_LIGHTING(R.string.menu_edge_lighting, R.drawable.ic_screen_border, R.id.nav_edge),
    WALLPAPERS(R.string.menu_wp, R.drawable.ic_wallpaper, R.id.nav_wp)
}
