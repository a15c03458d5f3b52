// Stand-in for RevenueCat's com.revenuecat.purchases.LogLevel.
package com.revenuecat.purchases

enum class LogLevel { DEBUG, WARN }
