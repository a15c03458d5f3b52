package com.alvolor.lock_screen.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.alvolor.databinding.TrLsDialogBinding
import com.alvolor.lock_screen.LockScreenService
import com.alvolor.prefs.LsPreferences

/**
 * Turns the lock-screen word cards on or off.
 */
class LSDialog : DialogFragment() {

    private val vm: LSDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrLsDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.frag = this
        binding.vm = vm
        return binding.root
    }

    fun clickClose() {
        dismiss()
    }

    fun btnEnableClick() {
        val context = requireContext()
        val pref = LsPreferences.getInstance(context)
        pref.isEnabled = !pref.isEnabled
        vm.updateUI()
        if (pref.isEnabled) LockScreenService.start(context) else LockScreenService.stop(context)
    }
}
