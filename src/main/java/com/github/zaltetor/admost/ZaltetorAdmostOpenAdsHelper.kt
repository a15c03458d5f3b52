/*
 * Shows an open ad when the app comes back to the foreground, unless an ad screen was on top. The
 * activity callbacks track the most recently started or resumed activity. The process start event
 * then checks the filter and the showOpenAd flag before showing. Pausing an activity whose class
 * name starts with a listed prefix clears the flag, and resuming any activity sets it again. Until
 * setOpenAdBuilder is called, openAds is null and nothing is shown.
 */
package com.github.zaltetor.admost

import admost.sdk.base.AdMost
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.github.lanvotor.openads.ZaltetorOpenAds

/**
 * Registers itself in init, so creating one instance is enough to start tracking.
 */
class ZaltetorAdmostOpenAdsHelper(application: Application, private val classFilter: ActivityFilter) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private var openAds: ZaltetorOpenAds? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    interface ActivityFilter {
        fun shouldOpenAdsShow(activityClass: Class<Activity>): Boolean
    }

    //when open ad closed, true->do start ad show again
    private var showOpenAd = true

    // activities of ad screens; pausing one of them suppresses the next open ad
    private val packs = hashSetOf(
        "com.facebook.ads.",
        "com.google.android.gms.ads.",
        "com.unity3d.services.ads.",
        "admost.adserver.core.AdMostInterstitialAdActivity"
    )


    /**
     * The process start event arrives before the returning activity's onActivityResumed. Because
     * of that order, a flag cleared while an ad screen was paused still blocks this show.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        currentActivity?.let { activity ->

            if (!classFilter.shouldOpenAdsShow(activity.javaClass)) return

            Log.d("ZALTETOR_", "onStart: showOpenAd:$showOpenAd")
            if (showOpenAd) {

                openAds?.let { ad ->
                    AdMost.getInstance().setLauncherActivity(activity)
                    ad.show()   //show open ad

                    return
                }
            } else Log.d("ZALTETOR_", "onStart: inters is open")
        }
    }

    private var currentActivity: Activity? = null
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        showOpenAd = true
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {

        // Names are matched by prefix, so any class under com.facebook.ads. counts. The last entry
        // matches that exact class or any name that starts with it.
        activity.javaClass.name.let { activityName ->
            packs.forEach { pack ->
                if (activityName.startsWith(pack)) {
                    showOpenAd = false
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    fun setOpenAdBuilder(openAds: AdmostOpenAds.Builder) {
        this.openAds = openAds.build()
    }
}
