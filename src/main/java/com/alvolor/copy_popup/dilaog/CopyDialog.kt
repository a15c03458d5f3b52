package com.alvolor.copy_popup.dilaog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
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
        val prefs = requireContext().getSharedPreferences("tr_copy_popup", 0)
        binding.btnDontShow.isChecked = prefs.getBoolean("hidden", false)
        binding.btnDontShow.setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean("hidden", checked).apply() }
        requireContext().startService(Intent(requireContext(), ClipboardService::class.java))
        return binding.root
    }
}
