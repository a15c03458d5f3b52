package com.alvolor.copy_popup.dilaog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alvolor.copy_popup.ClipboardService
import com.alvolor.databinding.TrFragmentCopyDialogBinding

/**
 * Introduces the copy popup and turns it on: from now on, copied text opens it. Its box asks
 * not to show this again.
 */
class CopyDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrFragmentCopyDialogBinding.inflate(inflater, container, false)
        binding.dialog = this
        val prefs = requireContext().getSharedPreferences("tr_copy_popup", Context.MODE_PRIVATE)
        binding.btnDontShow.isChecked = prefs.getBoolean("hidden", false)
        binding.btnDontShow.setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean("hidden", checked).apply() }
        requireContext().startService(Intent(requireContext(), ClipboardService::class.java))
        return binding.root
    }

    companion object {
        /** The intro, unless its box asked not to show it again: then the popup is just turned on. */
        fun show(fragment: Fragment) {
            val context = fragment.requireContext()
            if (context.getSharedPreferences("tr_copy_popup", Context.MODE_PRIVATE).getBoolean("hidden", false)) {
                context.startService(Intent(context, ClipboardService::class.java))
            } else {
                CopyDialog().show(fragment.childFragmentManager, "copy")
            }
        }
    }
}
