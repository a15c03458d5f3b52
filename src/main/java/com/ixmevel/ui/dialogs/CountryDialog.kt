/*
 * Bottom sheet that lists countries from CountryProvider, highlights the current choice for the
 * source or target side, and passes a pick to a listener set from outside. create() stores the
 * side flag in the arguments and onCreate reads it back. onViewCreated builds the adapter with the
 * dialog itself as its listener, then asks the view model for the saved country so its language
 * can be marked. A selection is forwarded and the sheet closes. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.ixmevel.ui.dialogs

import adapters.CountryAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixmevel.model.Country
import com.ixmevel.databinding.PhCountryDialogBinding
import providers.CountryProvider
import resources.R

class CountryDialog : BottomSheetDialogFragment(), CountryAdapter.Listener {
    private var binding: PhCountryDialogBinding? = null
    private val viewModel: CountryViewModel by viewModels()
    /**
     * Null until setListener is called; onCountrySelected then only dismisses the sheet.
     */
    private var listener: CountryAdapter.Listener? = null
    private var isTarget = false

    override fun onCountrySelected(country: Country) {
        listener?.onCountrySelected(country)
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both give false.
        isTarget = arguments?.getBoolean("isTarget", false) ?: false
        setStyle(STYLE_NORMAL, R.style.PhBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PhCountryDialogBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Transparent window background so the sheet's own shape shows
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val adapter =
            CountryAdapter(CountryProvider.getCountries(), this).apply {
                requireBinding().rvCountries.adapter = this
            }
        // The adapter highlights the selected country by its lng, not by the Country object.
        viewModel.getSelectedCountry(isTarget) {
            adapter.selectLanguage(it.lng)
        }
        requireBinding().btnDismiss.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Throws if called before onCreateView or after onDestroyView.
     */
    private fun requireBinding(): PhCountryDialogBinding = binding!!

    fun setListener(clickListener: CountryAdapter.Listener) {
        this.listener = clickListener
    }

    companion object Factory {
        fun create(isTarget: Boolean) =
            CountryDialog().apply {
                arguments = bundleOf("isTarget" to isTarget)
            }
    }
}
