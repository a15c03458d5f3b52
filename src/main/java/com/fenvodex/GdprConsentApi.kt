package com.fenvodex

import android.app.Activity
import android.widget.LinearLayout
import java.io.Serializable

/**
 * What the host passes to BabyPetActivity.start: banners, the interstitial before a result, screen
 * reports, and whether the translator runs in baby mode.
 */
interface GdprConsentApi : Serializable {
    fun loadTop(activity: Activity, container: LinearLayout)
    fun loadBottom(activity: Activity, container: LinearLayout)

    /** Shows the interstitial, then runs after. */
    fun showInterstitial(after: () -> Unit)
    fun onScreenChanged(key: String)
    fun getScreenKey(): String
    fun notifyNavigation()
    fun isBabyMode(): Boolean
}
