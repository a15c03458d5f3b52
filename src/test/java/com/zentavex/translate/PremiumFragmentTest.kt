/*
 * Drives the premium sheet from start to finish on a Robolectric MainActivity. It shows
 * PremiumFragment, reads the first package of the current RevenueCat offering, and checks that the
 * sheet shows that package's formatted price with the label "Lifetime". Pressing buy and restore
 * must leave the user unpaid and say so in toasts, and dismissing must remove the fragment found
 * by its TAG. The same package then feeds a SubscAdapter inside a hand-measured RecyclerView, so
 * the adapter part needs the offering step to have run first.
 */
package com.zentavex.translate

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.zentavex.translate.activity.main.MainActivity
import com.zentavex.translate.adapters.SubscAdapter
import com.zentavex.translate.ui.premium.PremiumFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumFragmentTest {

    @Test
    fun showsOfferWithPrice_buyAndRestoreStayUnpaid_dismissCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PremiumFragment.show(activity.supportFragmentManager)
        // The show transaction commits on the main looper, so without this idle findFragmentByTag
        // gives null and the !! throws.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.findFragmentByTag(PremiumFragment.TAG)!!.requireView()

        var offered: Package? = null
        // The next line reads offered at once, so this works only if the callback has run before
        // getOfferingsWith returns. With no current offering or no packages, the !! or first()
        // throws instead.
        Purchases.sharedInstance.getOfferingsWith({}) { offered = it.current!!.availablePackages.first() }
        val price = offered!!.product.price.formatted
        assertEquals(price, view.findViewById<TextView>(R.id.premPrice).text.toString())
        assertEquals("Lifetime", view.findViewById<TextView>(R.id.premType).text.toString())

        view.findViewById<TextView>(R.id.btnPremium).performClick()
        // Filling the placeholder with "" gives the text before it. The check therefore passes
        // whatever detail follows, but only if the placeholder ends the string.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.premium_not_purchased, "")))
        view.findViewById<TextView>(R.id.btnRestore).performClick()
        assertEquals(activity.getString(R.string.premium_nothing_to_restore), ShadowToast.getTextOfLatestToast())

        view.findViewById<View>(R.id.btnDismiss).performClick()
        // Dismissal also commits on the looper; without this idle the fragment would still be
        // found under its TAG.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(PremiumFragment.TAG))

        // SubscAdapter tells its list when data is set, then shows the offered package's price.
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val adapter = SubscAdapter()
        rv.adapter = adapter
        var notified = false
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { notified = true }
        })
        // The flag becomes true only if setData calls a whole-list notify, which reaches
        // onChanged. Item-range notifies go to other observer methods.
        adapter.setData(arrayListOf(offered!!))
        assertTrue(notified)
        // A RecyclerView creates no children until it is measured and laid out. A 1080 by 1920
        // frame leaves room for the single row, so childCount must be exactly 1.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        assertEquals(1, rv.childCount)
        assertEquals(price, rv.getChildAt(0).findViewById<TextView>(R.id.txtPrice).text.toString())
    }
}
