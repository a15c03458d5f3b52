package com.zentavex.translate.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.zentavex.translate.databinding.EditNameDialogBinding

/**
 * Dialog that edits the user name shown in the drawer header. The close icon dismisses it; Save
 * stores the typed text through EditNameViewModel, posts the fragment result NAME_SAVED (key
 * "name" holds the new name) so the host can refresh what shows the name, and closes.
 */
class EditNameDialog : DialogFragment() {

    private lateinit var binding: EditNameDialogBinding
    private lateinit var vm: EditNameViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vm = ViewModelProvider(this)[EditNameViewModel::class.java]
        binding = EditNameDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.dialog = this
        return binding.root
    }

    fun saveNewName() {
        val newName = binding.edtName.text?.toString() ?: ""
        vm.saveNewName(newName)
        parentFragmentManager.setFragmentResult(NAME_SAVED, Bundle().apply { putString("name", newName) })
        dismiss()
    }

    companion object {
        const val TAG = "EditNameDialog"
        const val NAME_SAVED = "edit_name_saved"

        fun show(fragmentManager: FragmentManager) {
            EditNameDialog().show(fragmentManager, TAG)
        }
    }
}
