/*
 * setStyle picks the premium theme. The view then wires the three buttons and asks RevenueCat for
 * offerings, and the first package found is kept in pack and shown. Buying and restoring both end
 * in onCustomerInfo, which either closes the screen or shows a toast.
 */
package com.zentavex.translate.ui.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import com.zentavex.translate.R
import com.zentavex.translate.databinding.FragmentPremiumBinding

/**
 * Full-screen premium (remove ads) offer: shows the type and price of the first package of the
 * current RevenueCat offering; btnPremium buys it, btnRestore restores earlier purchases,
 * btnDismiss closes the screen. An active entitlement afterwards closes the screen; otherwise the
 * screen says the user is still on the free version.
 */
class PremiumFragment : DialogFragment() {

    private lateinit var binding: FragmentPremiumBinding
    /**
     * Stays null until offerings arrive with at least one package; until then the buy button does
     * nothing.
     */
    private var pack: Package? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called in onCreate because the style must be set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.PremiumScreenTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPremiumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDismiss.setOnClickListener { dismiss() }
        binding.btnPremium.setOnClickListener { buy() }
        binding.btnRestore.setOnClickListener { restore() }

        // If there is no current offering, or it has no packages, the labels keep their layout
        // text and pack stays null.
        Purchases.sharedInstance.getOfferingsWith({ error -> say(error.message) }) { offerings ->
            val first = offerings.current?.availablePackages?.firstOrNull() ?: return@getOfferingsWith
            pack = first
            // Turns the package type's enum name into a title, e.g. MONTHLY becomes monthly and
            // then Monthly.
            binding.premType.text = first.packageType.name.lowercase().replaceFirstChar { it.titlecase() }
            binding.premPrice.text = first.product.price.formatted
        }
    }

    private fun buy() {
        val toBuy = pack ?: return
        // The activity is passed so the store can show its purchase flow; the second value of the
        // error callback is ignored.
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(requireActivity(), toBuy).build(),
            { error, _ -> say(getString(R.string.premium_not_purchased, error.message)) },
            { _, customerInfo -> onCustomerInfo(customerInfo, R.string.premium_free) }
        )
    }

    private fun restore() {
        // Restore errors show RevenueCat's message as it is, while buy wraps its error in
        // premium_not_purchased.
        Purchases.sharedInstance.restorePurchasesWith({ error -> say(error.message) }) { customerInfo ->
            onCustomerInfo(customerInfo, R.string.premium_nothing_to_restore)
        }
    }

    /**
     * Any active entitlement counts as paid, whatever its name; otherwise unpaidMessage is shown,
     * which is premium_free after a buy and premium_nothing_to_restore after a restore.
     */
    private fun onCustomerInfo(customerInfo: CustomerInfo, unpaidMessage: Int) {
        if (customerInfo.entitlements.active.isNotEmpty()) {
            say(getString(R.string.premium_active))
            dismiss()
        } else {
            say(getString(unpaidMessage))
        }
    }

    private fun say(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val TAG = "PremiumFragment"

        fun show(fragmentManager: FragmentManager) {
            PremiumFragment().show(fragmentManager, TAG)
        }
    }
}
