// Stand-in for RevenueCat's com.revenuecat.purchases.Package (one offered package).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Package(val packageType: PackageType, val product: StoreProduct)
