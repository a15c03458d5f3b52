// Stand-in for RevenueCat's com.revenuecat.purchases.Offerings and Offering.
package com.revenuecat.purchases

class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)
