package com.elronex

import android.app.Activity
import android.widget.LinearLayout
import java.io.Serializable

/**
 * Ad settings a host may pass to GifMainActivity.start: banners for the two containers and an
 * interstitial shown before a tab change runs.
 */
interface GifConfiguration : Serializable {
    fun loadTop(activity: Activity, container: LinearLayout)
    fun loadBottom(activity: Activity, container: LinearLayout)
    fun getAdKey(): String
    fun showAd(key: String, run: Runnable)
}
