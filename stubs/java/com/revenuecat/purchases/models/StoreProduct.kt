// Stand-in for RevenueCat's com.revenuecat.purchases.models.StoreProduct.
package com.revenuecat.purchases.models

interface StoreProduct {
    val price: Price
}
