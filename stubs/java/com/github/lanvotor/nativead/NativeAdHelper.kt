// Stand-in for the in-house native-ad helper of the ad library (an ad service, not rebuilt here).
// It has no ad to show, so the container stays empty.
package com.github.lanvotor.nativead

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper {

    fun loadNative(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
    }
}
