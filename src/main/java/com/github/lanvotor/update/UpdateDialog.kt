/*
 * Shows a non-cancelable update prompt when the stored "update_status" preference is "flexible" or
 * "immediate", and otherwise reports onFinished(true) straight away. The update button opens the
 * app's Play Store page and leaves the dialog up. The other button acts on the status as it is
 * read again at click time: "flexible" lets the caller go on and dismisses, "immediate" finishes
 * the activity's task affinity, and any other value only reports onFinished(true). The listener
 * comes from setListener, or from the host activity when that activity implements DialogListener.
 */
package com.github.lanvotor.update

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import config.PrefsManager
import com.github.lanvotor.utils.isAlive
import helpers.Logs
import resources.R
import java.io.Serializable

class UpdateDialog : DialogFragment(), View.OnClickListener {

    private var listener: DialogListener? = null

    interface DialogListener : Serializable {
        /**
         * Every call in these files passes true.
         */
        fun onFinished(isOk: Boolean)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Back presses and outside touches do not close it, so only the buttons lead out.
        isCancelable = false

        return inflater.inflate(R.layout.dialog_update, container, false)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.btnUpdate)?.setOnClickListener(this)
        view.findViewById<View>(R.id.btnCancel)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        val context: Activity? = this@UpdateDialog.activity

        // With no attached activity the click does nothing.
        if (context == null) return
        // A dialog the system recreated has no listener set: the host activity, if it is one, answers.
        val listener = listener ?: context as? DialogListener

        // Read again here rather than kept from show(), so a preference changed since then decides
        // the outcome.
        val status = PrefsManager.getInstance(context)
            .getString("update_status")

        // ACTION_VIEW on the store URL for this package; the listener is not called and the dialog
        // stays open, so the user sees the prompt again on return.
        if (v != null && v.id == R.id.btnUpdate) {
            val appPackageName = context.packageName
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
            )
            startActivity(intent)
            logInfo("status = $status, user wants to update it!")
        }

        // status = flexible, go next activity
        else if (status == "flexible") {
            logInfo("status = $status, go next activity")
            listener?.onFinished(true)
            dismissAllowingStateLoss()
        }

        else if (status == "immediate") {
            // status = immediate, finish activity
            logWarning("status = $status, finish activity ")
            // Closes this activity and the ones below it in the task with the same affinity; no
            // onFinished call is made, so the caller does not go on.
            ActivityCompat.finishAffinity(context)
        }

        else {
            // Taken for a null or other status; unlike the flexible branch, the dialog is not
            // dismissed here.
            listener?.onFinished(true)
        }
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    private fun logInfo(msg: String) {
        Logs.info(msg, "UpdateDialog_")
    }

    private fun logWarning(msg: String) {
        Logs.warn(msg, "UpdateDialog_")
    }

    companion object {

        fun show(activity: FragmentActivity?, listener: DialogListener) {
            if (!activity.isAlive())
                return

            val status = PrefsManager.getInstance(activity!!)
                .getString("update_status")

            // For example, "flexible" adds the dialog, while null or "none" skips it and calls
            // onFinished(true).
            if (status == "flexible" || status == "immediate") {
                val fm = activity.supportFragmentManager

                val ft = fm.beginTransaction()
                val dialog = UpdateDialog()
                dialog.setListener(listener)
                ft.add(dialog, dialog.tag).commitAllowingStateLoss()
            }

            else {
                listener.onFinished(true)
            }
        }
    }
}
