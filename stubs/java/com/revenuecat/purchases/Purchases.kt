// Stand-in for RevenueCat (billing, not served): the members LeoApp calls. Nothing is bought.

package com.revenuecat.purchases

class Purchases private constructor() {
    companion object {
        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases()
    }
}
