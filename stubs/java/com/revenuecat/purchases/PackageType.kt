// Stand-in for RevenueCat's com.revenuecat.purchases.PackageType.
package com.revenuecat.purchases

enum class PackageType { LIFETIME }
