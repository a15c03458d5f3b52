// Stand-in for RevenueCat's com.revenuecat.purchases.Purchases (billing SDK, not served on Maven
// Central). Only the members the app calls. There is no store here: nothing is ever bought.
package com.revenuecat.purchases

class Purchases private constructor(configuration: PurchasesConfiguration) {

    // The one offering this stand-in serves: a lifetime "remove ads" package.
    internal val offerings = Offerings(
        Offering(listOf(Package(PackageType.LIFETIME, StandInProduct("$2.99"))))
    )

    // No purchase is ever recorded, so no entitlement is active.
    internal val customerInfo = CustomerInfo(EntitlementInfos(emptyMap()))

    companion object {
        var logLevel: LogLevel = LogLevel.WARN

        private var instance: Purchases? = null

        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.")

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}
