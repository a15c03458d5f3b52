/*
 * Bottom-sheet dialog fragment that forwards its view creation, start, view setup, clicks and
 * dismissal to one d instance held in the companion object. newInstance must be called first: it
 * builds the fragment, creates a fresh d, and passes it the handler and the fragment. Every dialog
 * shares that single static reference, so a later newInstance call replaces the helper that an
 * earlier fragment uses.
 */
package com.github.zaltetor.mediation.consent.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.zaltetor.mediation.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import f3.d

open class ZalteTorBottomGDPRDialog : BottomSheetDialogFragment(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The helper receives the activity before the view is built. If newInstance was never
        // called, the reference is null and this method returns a null view.
        baseGDPRDialog?.l(activity)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimations
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return baseGDPRDialog?.d(inflater, container)
    }

    override fun onStart() {
        super.onStart()
        baseGDPRDialog?.g()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseGDPRDialog?.h(view)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogAnimations

    override fun onClick(v: View) = baseGDPRDialog?.onClick(v) ?: Unit

    override fun onDismiss(dialogInterface: DialogInterface) =
        baseGDPRDialog?.e(activity) ?: Unit

    companion object {
        var baseGDPRDialog: d? = null

        @JvmStatic
        fun newInstance(dialogHandler: Runnable?): ZalteTorBottomGDPRDialog {
            val bottomSheet = ZalteTorBottomGDPRDialog()
            baseGDPRDialog = d()
            baseGDPRDialog?.k(dialogHandler)
            baseGDPRDialog?.m(bottomSheet)
            // Back presses and taps outside the sheet do not close it.
            bottomSheet.isCancelable = false
            return bottomSheet
        }
    }
}
