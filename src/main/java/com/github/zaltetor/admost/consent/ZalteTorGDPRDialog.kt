/*
 * Presents a consent prompt whose two answer buttons share one click handler. onClick turns the
 * pressed button and the checkbox state into a yes/no value and hands it to applyConsent, which
 * stores it through ConsentStore. It then dismisses the dialog, and onDismiss passes that on to
 * the listener. onViewCreated wires the views, and onStart restyles the window once the dialog
 * exists.
 */
package com.github.zaltetor.admost.consent

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.github.zaltetor.admost.R
import com.github.zaltetor.admost.consent.ConsentStore.DismissListener
import com.github.lanvotor.utils.isAlive

/**
 * Shows the consent prompt. It can only be closed by its buttons, since newInstance turns off
 * cancelling, and closing it always notifies the listener. A recreated dialog is built without
 * the listener.
 */
class ZalteTorGDPRDialog(private var listener: DismissListener? = null) : DialogFragment(), View.OnClickListener {

    /**
     * Checkbox state, which starts ticked; only onClick reads it, so toggling the box alone stores
     * nothing.
     */
    private var isConsentChecked: Boolean = true

    override fun onClick(view: View?) {
        // Consent is true only for btn_yes with the box ticked; btn_yes with the box unticked, or
        // btn_thanks, gives false.
        val consent = view?.id == R.id.btn_yes && isConsentChecked
        Log.d(TAG, "onClick: consent:$consent")
        applyConsent(
            activity,
            consent
        )
        // Any exception from dismiss is swallowed, so the consent already saved above stands even
        // if closing fails.
        try { dismiss()
        } catch (_: Exception) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.zaltetor_gdpr_dialog, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the base class finishes dismissing.
        listener?.onDismissed()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // A transparent window background means only the inflated layout's own drawing shows;
            // the window width fills the screen and its height fits the content.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val layoutWindow = dialog.window
            layoutWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textDialog = view.findViewById<TextView>(R.id.txt_dialog)
        val btnYes: TextView = view.findViewById<TextView>(R.id.btn_yes)
        val btnThanks: TextView = view.findViewById<TextView>(R.id.btn_thanks)
        val btnTap: TextView = view.findViewById<TextView>(R.id.btn_tap)
        val imageConsentChecked = view.findViewById<ImageView>(R.id.image_consent_checked)

        // Linkify turns addresses in the text into links, and LinkMovementMethod lets taps on them
        // open.
        Linkify.addLinks(textDialog, Linkify.ALL)
        textDialog.movementMethod = LinkMovementMethod.getInstance()
        btnYes.setOnClickListener(this)
        btnThanks.setOnClickListener(this)

        // btn_tap only swaps itself for btn_thanks; it does not answer the prompt.
        btnTap.setOnClickListener {
            btnTap.visibility = View.GONE
            btnThanks.visibility = View.VISIBLE
        }
        imageConsentChecked.setOnClickListener {
            isConsentChecked = !isConsentChecked
            // Swaps the checkbox icon to match the flipped flag.
            imageConsentChecked.setImageResource(
                if (isConsentChecked) R.drawable.admost_consent_checked else R.drawable.admost_consent_unchecked
            )
        }
    }

    companion object {
        private const val TAG = "ZalteTorGDPRDialog"

        @JvmStatic
        fun newInstance(listener: DismissListener?): ZalteTorGDPRDialog =
            ZalteTorGDPRDialog(listener).apply { isCancelable = false }

        fun applyConsent(activity: Activity?, consent: Boolean) {
            // Nothing is stored unless isAlive accepts the activity.
            if(!activity.isAlive()) return
            ConsentStore.saveConsent(activity!!, consent)
        }
    }
}
