// Stand-in for the in-house AdMost app-open ad wrapper (com.github.zaltetor.admost.AdmostOpenAds,
// not in the tree): only the member the app calls. There is no ad network here.
package com.github.zaltetor.admost

import com.github.lanvotor.openads.ZaltetorOpenAds

class AdmostOpenAds : ZaltetorOpenAds() {
    class Builder {
        fun build(): ZaltetorOpenAds = AdmostOpenAds()
    }
}
