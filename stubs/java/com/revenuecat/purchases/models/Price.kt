// Stand-in for RevenueCat's com.revenuecat.purchases.models.Price.
package com.revenuecat.purchases.models

class Price(val formatted: String)
