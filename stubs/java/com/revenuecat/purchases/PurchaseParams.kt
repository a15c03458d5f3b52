// Stand-in for RevenueCat's com.revenuecat.purchases.PurchaseParams.
package com.revenuecat.purchases

import android.app.Activity

class PurchaseParams private constructor(val packageToPurchase: Package) {

    /**
     * The activity is dropped; RevenueCat keeps it to show the purchase screen.
     */
    class Builder(activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(packageToPurchase)
    }
}
