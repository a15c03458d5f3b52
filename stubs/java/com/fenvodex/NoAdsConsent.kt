// Stand-in for the host's ad-backed GdprConsentApi (banner, interstitial and consent SDKs): it
// shows no ads and runs the after-interstitial step at once.
package com.fenvodex

import android.app.Activity
import android.widget.LinearLayout

class NoAdsConsent(private val babyMode: Boolean = false) : GdprConsentApi {
    override fun loadTop(activity: Activity, container: LinearLayout) {}
    override fun loadBottom(activity: Activity, container: LinearLayout) {}
    override fun showInterstitial(after: () -> Unit) = after()
    override fun onScreenChanged(key: String) {}
    override fun getScreenKey(): String = "babypet"
    override fun notifyNavigation() {}
    override fun isBabyMode(): Boolean = babyMode
}
