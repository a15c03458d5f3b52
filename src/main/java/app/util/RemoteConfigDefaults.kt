/*
 * Supplies in-app default values for remote config keys, and reads one of those keys back through
 * RemoteConfigHolder. The values mix Int, Boolean and String types.
 */
package app.util

import android.content.Context
import remoteconfig.RemoteConfigHolder

object RemoteConfigDefaults {

    /**
     * A new map is built on each call. It includes module_inters_enabled, the key AdFactory passes
     * to its shared AdConfig.
     */
    fun getDefaults(): Map<String, Any> = mapOf(
        "inters_frequency_menuclick" to 3,
        "inters_enabled" to true,
        "module_inters_enabled" to true,
        "intro_inters_enabled" to true,
        "tutorial_enabled" to true,
        "no_ads_indexes" to "2",
        "change_next_button_location" to false,
        "tutorial_inters_enabled" to true,
        "tutor_buton_type" to "black",
        "tutorial_fullscreen_bg_color" to "#E5E9ED",
        "show_subs_screen" to "app_open",
        "click_counter" to false,

        "notif_days" to 1,
        "notif_enabled" to false,
        "notif_desc" to "Understand what your pet is saying",
        "notif_title" to "Chat without language barrier",

        "translation_api_enabled" to true,
        "update_status" to "none", // "flexible" or "immediate" shows the update prompt

        "app_id" to "YOUR_APP_ID",
        "inters_id" to "YOUR_INTERS_ID",
        "intro_inters_zone_id" to "YOUR_INTRO_INTERS_ZONE_ID"
    )


    /**
     * Reads show_subs_screen as a string from the holder for this context. The value listed for it
     * in getDefaults is app_open.
     */
    fun getShowSubsScreen(context: Context): String? {
        return RemoteConfigHolder.instance.get(context).getString("show_subs_screen")
    }
}
