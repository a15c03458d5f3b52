// Stand-in for the in-house app-open ad wrapper (com.github.lanvotor.openads.ZaltetorOpenAds, not
// in the tree): only the member the app calls. There is no ad network here, so nothing is shown.
package com.github.lanvotor.openads

open class ZaltetorOpenAds {
    open fun show() {}
}
