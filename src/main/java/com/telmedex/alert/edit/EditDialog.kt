/*
 * Lets the user edit an existing idiom or create a new one, then reports the result to a listener.
 * newInstance puts the idiom in the arguments bundle and onCreate reads it back. onCreateView
 * hands it to EditViewModel and binds the layout to both the dialog and the view model. done,
 * reached through the binding, reads the three text fields and updates or builds the entity. It
 * then stores it through the view model, notifies the listener and closes.
 */
package com.telmedex.alert.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telmedex.alert.BaseDialog
import com.telmedex.databinding.EiEditDialogBinding
import com.telmedex.model.Idioms

class EditDialog : BaseDialog() {

    interface EditDismissListener {
        fun onDismiss(idiom: Idioms?)
    }

    private var dismissListener: EditDismissListener? = null
    private var idiom: Idioms? = null

    companion object {
        fun newInstance(idiom: Idioms? = null): EditDialog {
            val dialog = EditDialog()
            val args = Bundle().apply {
                putSerializable("idiom", idiom)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            idiom = it.getSerializable("idiom") as Idioms?
        }
    }

    private lateinit var editViewModel: EditViewModel
    private var _binding: EiEditDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val factory = ViewModelProvider(this)
        editViewModel = factory.get(EditViewModel::class.java)
        editViewModel.setIdiom(idiom)
        _binding = EiEditDialogBinding.inflate(inflater, container, false)
        // Lets the layout observe LiveData in the view model, such as the idiom set just above.
        binding.lifecycleOwner = this
        binding.dialog = this
        binding.vm = editViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun done() {
        val idm = binding.edtIdiom.text.toString()
        val mng = binding.edtMeaning.text.toString()
        val exp = binding.edtExample.text.toString()

        // current selected code name
        val selectedCode = editViewModel.getPref().getCountryCode()

        // if idiom is not null update entry
        idiom?.let {
            it.idiom = idm
            it.examples = exp
            // For an existing idiom only the map entry for the current country code changes; the
            // fixed meaning field keeps its first value.
            it.meaningMap[selectedCode] = mng
        }

        // it means its newly added insert to db
        if (idiom == null) {
            val meaningMap = hashMapOf<String, String>()
            // With no saved code the key falls back to "en", so a new entry typed as "x" gets the
            // map {"en": "x"}.
            meaningMap[editViewModel.getPref().getCountryCode() ?: "en"] = mng
            // id is left at its default of 0 so Room assigns the key on insert.
            idiom = Idioms(
                idm,
                mng,
                exp,
                isFav = false,
                meaningMap = meaningMap
            )
            // insert idiom
            editViewModel.insert(idiom)
        } else {
            // update idiom
            editViewModel.update(idiom)
        }

        // The listener receives the updated or newly built object before the dialog closes.
        dismissListener?.onDismiss(idiom)
        dismiss()
    }

    fun setListener(dismissListener: EditDismissListener) {
        this.dismissListener = dismissListener
    }
}
