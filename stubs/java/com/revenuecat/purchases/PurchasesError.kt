// Stand-in for RevenueCat's com.revenuecat.purchases.PurchasesError and PurchasesErrorCode.
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode) {
    val message: String get() = code.description
}

/**
 * Only the code the stub's refused purchase uses; RevenueCat has many.
 */
enum class PurchasesErrorCode(val description: String) {
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
}
