/*
 * Shows a rating dialog, stores the chosen star value and sends it down one of two paths. Low
 * ratings switch the subclass to its feedback stage through resetStage. High ratings open the
 * app's store page and report back once an activity resumes. showIfNeeded must be called first,
 * since it loads the preferences and decides whether to show the dialog at all. Subclasses pass
 * the stars in through setRating, then call submitRating, dismissWithoutRating or
 * dismissWithRating.
 */
package com.cyrilix

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ratepref.RatePreferences
import ratecallback.RateCallback

abstract class BaseRateDialog : DialogFragment() , Application.ActivityLifecycleCallbacks {
    private lateinit var ratePref: RatePreferences

    private var rating: Float = 0f

    var callback: RateCallback? = null

    /**
     * Set by showIfNeeded. A forced show leaves it false, so the rating is reported to the
     * callback but not saved to the preferences.
     */
    private var shouldSaveRating = false

    private var dimAmount: Float = DIMEN_AMOUNT

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        ratePref = RatePreferences.getInstance(activity, 4.0f)
        isCancelable = false
    }

    override fun onActivityStarted(activity: Activity) {
        return
    }

    override fun onActivityResumed(activity: Activity) {
        // Unregistering first makes this one-shot: only the first activity resume after the store
        // launch reports the rating, with true as the second argument.
        activity.application.unregisterActivityLifecycleCallbacks(this)
        //pressed the rate button - report to parent
        callback?.onResult(rating, true)
    }

    override fun onActivityPaused(activity: Activity) {
        return
    }

    override fun onActivityStopped(activity: Activity) {
        return
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        return
    }

    override fun onActivityDestroyed(activity: Activity) {
        return
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        return
    }

    @CallSuper
    override fun onStart() {
        super.onStart()

        // Runs on every start of the dialog fragment, so a dialog that is restarted is marked
        // shown again.
        ratePref.markShown()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog takes 80% of the screen width, e.g. 1080 px gives 864 px, and its height
        // wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.80).toInt()

        dialog?.window?.setDimAmount(dimAmount)
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

    }

    fun showIfNeeded(currentActivity: FragmentActivity, force: Boolean) {
        try {
            // Loaded here because the fragment has not been created before show. onCreate loads
            // the preferences again afterwards.
            ratePref = RatePreferences.getInstance(currentActivity, 4.0f);
            shouldSaveRating = !force

            // When not forced and shouldRate() is false, nothing is shown and the callback gets -1
            // and false.
            if (!force && !ratePref.shouldRate())
                callback?.onResult(-1.0f, false)
            else
                show(currentActivity.supportFragmentManager, tag)
        } catch (ex: NoSuchMethodException) {
            ex.printStackTrace()
        }
    }

    abstract fun resetStage()

    fun getRateKey(): String {
        return ratePref.getKey()
    }

    protected fun getRating(): Float {
        return rating
    }

    protected fun setRating(rating: Float) {
        this.rating = rating
    }

    protected fun submitRating() {
        if (shouldSaveRating)
            ratePref.saveRating(rating)

        // Below 4 stars, e.g. 3.5, the dialog stays open and switches to the feedback stage. A
        // rating of 4 or more goes to the store and dismisses the dialog.
        if (rating < 4.0f)
            resetStage()
        else {
            activity?.packageName?.let { packageName ->
                try {
                    val marketUri = "market://details?id=$packageName".toUri()
                    val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
                    // Pinned to the store app's package. If that app is missing,
                    // ActivityNotFoundException drops to the web page URL instead.
                    marketIntent.setPackage("com.android.vending")

                    startActivity(marketIntent)
                } catch (ex: ActivityNotFoundException) {
                    val uri = "https://play.google.com/store/apps/details?id=$packageName".toUri()
                    val intent = Intent(Intent.ACTION_VIEW, uri)

                    //show google play - wait for dismissing.
                    startActivity(intent)
                }
                // Registered after the launch so that returning to any activity triggers
                // onActivityResumed. If activity is null, neither the launch nor this registration
                // happens, yet the dialog is still dismissed.
                activity?.application?.registerActivityLifecycleCallbacks(this)
            }

            dismissAllowingStateLoss()
        }
    }

    protected fun dismissWithoutRating() {
        //didn't pressed on rate button - report to parent
        callback?.onResult(-1f, false)
        dismissAllowingStateLoss()
    }

    protected fun dismissWithRating() {
        //didn't pressed on rate button - report to parent
        callback?.onResult(rating, false)
        // Reports the stored rating with false as the second argument. RateDialog uses this once
        // feedback has been sent, instead of opening the store.
        dismissAllowingStateLoss()
    }

    companion object {
        const val DIMEN_AMOUNT = 0.4f
    }
}
