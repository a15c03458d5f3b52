/*
 * Lists every country code and saves the one the user checks as the preferred code. LngAdapter
 * reports each check through onChecked, which only records it. Nothing is stored until Save writes
 * it to Preferences and dismisses. Every close, whether by Save, the dismiss button or otherwise,
 * passes through onDismiss and notifies the listener.
 */
package com.telmedex.alert.lang

import app.util.lifecycleActivity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telmedex.adapter.LngAdapter
import com.telmedex.alert.BaseDialog
import com.telmedex.databinding.EiLngDialogBinding
import com.telmedex.utils.CountryCodes
import com.telmedex.utils.Preferences
import com.github.lanvotor.utils.UtilsTen

class LngDialog : BaseDialog(), LngAdapter.CheckedListener {

    interface LangDismissListener {
        fun onDismissed()
    }

    private var dismissListener: LangDismissListener? = null

    companion object {
        fun newInstance(): LngDialog {
            return LngDialog()
        }
    }

    /**
     * Null until the adapter reports a check; it lives only as long as this dialog instance.
     */
    private var newCountryCode: String? = null

    private var _binding: EiLngDialogBinding? = null
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EiLngDialogBinding.inflate(inflater, container, false)
        val adapter = LngAdapter()
        adapter.setData(CountryCodes.getAll())
        adapter.setListener(this)
        binding.rvCountries.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The listener is called on every dismissal, including ones where nothing was saved.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSave.setOnClickListener {

            // If the activity is no longer alive the click is ignored and the dialog stays open,
            // which keeps requireActivity from being reached without one.
            if (UtilsTen.isActivityAlive(lifecycleActivity)) {
                val pref = Preferences(requireActivity())
                // Saving with nothing newly checked keeps the saved code.
                pref.setCountryCode(newCountryCode ?: pref.getCountryCode())
                dismiss()
            }
        }

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
    }

    fun setListener(dismissListener: LangDismissListener?) {
        this.dismissListener = dismissListener
    }

    /**
     * Later checks overwrite earlier ones, so only the last checked code is saved.
     */
    override fun onChecked(countryCode: String) {
        this.newCountryCode = countryCode
    }
}
