// Stand-in for RevenueCat's com.revenuecat.purchases.models.StoreTransaction (never produced here).
package com.revenuecat.purchases.models

class StoreTransaction
