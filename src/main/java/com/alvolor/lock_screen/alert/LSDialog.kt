/*
 * Lets the user switch the lock-screen word cards on or off. The choice is stored in
 * LsPreferences, and LockScreenService is started or stopped to match. Once the "don't show again"
 * box has been ticked, the show entry point skips the dialog and toggles the cards at once.
 */
package com.alvolor.lock_screen.alert

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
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
        val pref = LsPreferences.getInstance(requireContext())
        binding.btnDontShow.isChecked = pref.isDialogHidden
        // Saved as soon as the box changes, so closing the dialog without pressing enable still
        // keeps the choice.
        binding.btnDontShow.setOnCheckedChangeListener { _, checked -> pref.isDialogHidden = checked }
        return binding.root
    }

    fun clickClose() {
        dismiss()
    }

    fun btnEnableClick() {
        toggle(requireContext())
        // Refreshes the bound view model after the preference has flipped, so the dialog reflects
        // the new state.
        vm.updateUI()
    }

    companion object {
        /** The dialog, unless its box asked not to show it again: then the words are turned on or off at once. */
        fun show(fragment: Fragment) {
            if (LsPreferences.getInstance(fragment.requireContext()).isDialogHidden) {
                toggle(fragment.requireContext())
            } else {
                LSDialog().show(fragment.childFragmentManager, "ls")
            }
        }

        private fun toggle(context: Context) {
            val pref = LsPreferences.getInstance(context)
            // Flipped before the service call, so the service follows the new value: off becomes
            // on and starts the service, and on becomes off and stops it.
            pref.isEnabled = !pref.isEnabled
            if (pref.isEnabled) LockScreenService.start(context) else LockScreenService.stop(context)
        }
    }
}
