// Stand-in for RevenueCat's callback helpers (com.revenuecat.purchases ListenerConversions).
// Offerings come from the stand-in's one package; a purchase is refused (no store, no billing);
// a restore finds nothing, so the customer stays unpaid.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.getOfferingsWith(onError: (error: PurchasesError) -> Unit, onSuccess: (offerings: Offerings) -> Unit) {
    onSuccess(offerings)
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
    onSuccess: (purchase: StoreTransaction?, customerInfo: CustomerInfo) -> Unit
) {
    onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError), false)
}

fun Purchases.restorePurchasesWith(onError: (error: PurchasesError) -> Unit, onSuccess: (customerInfo: CustomerInfo) -> Unit) {
    onSuccess(customerInfo)
}
