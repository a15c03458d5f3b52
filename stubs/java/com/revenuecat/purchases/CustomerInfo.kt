// Stand-in for RevenueCat's com.revenuecat.purchases.CustomerInfo and its entitlements.
package com.revenuecat.purchases

class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val active: Map<String, EntitlementInfo>)

class EntitlementInfo
