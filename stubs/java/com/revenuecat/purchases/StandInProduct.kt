// Part of the RevenueCat stand-in: the product behind the stand-in's one package.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

internal class StandInProduct(formattedPrice: String) : StoreProduct {
    override val price = Price(formattedPrice)
}
