// Stand-in for RevenueCat (billing, not served); see Purchases.kt.
package com.revenuecat.purchases

enum class LogLevel { DEBUG, INFO }
