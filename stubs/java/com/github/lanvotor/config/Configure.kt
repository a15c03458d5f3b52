// Stand-in for the lanvotor ads library's Configure (banner and interstitial settings of a module); it shows no ads.
package com.github.lanvotor.config

import android.app.Activity
import android.view.ViewGroup
import java.io.Serializable

class Configure : Serializable {
    fun loadTop(activity: Activity, container: ViewGroup) {}
    fun loadBottom(activity: Activity, container: ViewGroup) {}
    fun getInterstitial(): Any? = null
    fun showInterstitial(interstitial: Any?) {}
}
