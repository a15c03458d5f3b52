/*
 * Builds the app's ad objects, and one wallpaper config, so screens get them ready to use. Every
 * ad shares one AdConfig instance. Each factory takes the caller's listener and applies any setup
 * for its type in an apply block before returning the object. The interstitial gets a resume
 * callback that ignores visibility changes, while the app-open ad takes the caller's. Banner, lock
 * screen and phrases ads also get a title string resource.
 */
package app.util

import com.zentavex.translate.R
import com.alvolor.TranslateAd
import com.prisanex.WpMainActivity
import app.resources2.AppOpenAd
import app.res2.PhrasesAd
import interstitial.InterstitialAd
import lockscreen.LockScreenAd
import nativead.NativeAd
import banner.BannerAd
import banner.BannerSize
import ads.AdConfig
import ads.AdListeners
import ads.NativeAdConfig

object AdFactory {
    /**
     * Every ad factory method below passes this same instance. Its first argument is the same key
     * as module_inters_enabled in RemoteConfigDefaults.
     */
    private val interstitialConfig = AdConfig("module_inters_enabled","", "")

    fun createInterstitialAd(callback: AdListeners.Callback): InterstitialAd {
        // Visibility changes sent to NoOpAdCallback are dropped, so this ad has no resume handling
        // of its own.
        return InterstitialAd(callback, interstitialConfig, NoOpAdCallback())
    }

    fun createAppOpenAd(
        callback: AdListeners.Callback,
        callbackForOnResume: AdListeners.ResumeCallback
    ): AppOpenAd {
        return AppOpenAd(callback, interstitialConfig, callbackForOnResume)
    }

    fun createTranslateAd(callback: AdListeners.Callback, placement: String? = null): TranslateAd {
        // A null placement, the default, is still passed to setText. Autoplay, mute and loop are
        // all turned off.
        return TranslateAd(callback, interstitialConfig).apply {
            setText(placement)
            setAutoPlay(false)
            setMuted(false)
            setLoop(false)
        }
    }

    fun createBannerAd(
        callback: AdListeners.Callback,
        callbackForNative: AdListeners.NativeCallback
    ): BannerAd {
        // Each call builds a fresh NativeAdConfig, so no two banners share one.
        val nativeConfig = NativeAdConfig("")
        return BannerAd(
            callback, interstitialConfig, callbackForNative, nativeConfig
        ).apply {
            setSize(BannerSize.BANNER)
            setTitleRes(R.string.emoji_with_sounds)
        }
    }

    fun createNativeAd(callback: AdListeners.Callback): NativeAd {
        return NativeAd(callback, interstitialConfig)
    }

    fun createWallpaperConfig(): WpMainActivity.WallpaperConfig {
        return WpMainActivity.WallpaperConfig().apply {
            // setup() runs before the config is returned, so callers receive it already set up.
            setup()
        }
    }

    fun createLockScreenAd(callback: AdListeners.Callback): LockScreenAd {
        // The two trailing constructor arguments are passed as null.
        return LockScreenAd(callback, interstitialConfig, null, null).apply {
            setTitleRes(R.string.cryptex_lock_screen)
        }
    }

    fun createPhrasesAd(callback: AdListeners.Callback): PhrasesAd {
        return PhrasesAd(callback, interstitialConfig, null, null).apply {
            setTitleRes(R.string.menu_learn_phrases)
        }
    }

    class NoOpAdCallback : AdListeners.ResumeCallback {
        override fun onVisibilityChanged(show: Boolean) {
            // Do nothing
        }
    }
}
