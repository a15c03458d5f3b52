/*
 * Shows a full-screen dialog that lists the values from RemoteConfigHelper.getValues() in a
 * RecyclerView through RcAdapter, and on confirm writes the adapter's data back with
 * RemoteConfigHelper.overrideValues before dismissing. The companion show() first runs
 * DebugAccessCheck, and only a true result adds the dialog. A false result calls onFinished(true)
 * at once. The listener is set before the add is committed and is called from onStop when the
 * fragment is being removed, so the caller hears onFinished(true) on both paths.
 */
package com.github.lanvotor.update

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import config.RemoteConfigHelper
import debug.DebugAccessCheck
import debug.RcAdapter
import com.github.lanvotor.utils.isAlive
import resources.R
import java.util.HashMap

class DebugRcDialog : DialogFragment() {

    /**
     * Kept only in memory and set by show(); a dialog that the system recreates through the
     * no-argument constructor has it null, so onStop then reports to nobody.
     */
    private var listener: UpdateDialog.DialogListener? = null

    companion object {

        fun show(activity: FragmentActivity?, listener: UpdateDialog.DialogListener) {
            if (!activity.isAlive())
                return

            // the result tells whether the debug dialog may be shown
            DebugAccessCheck(activity!!) { result ->
                if (result) {
                    val fm = activity.supportFragmentManager
                    val ft = fm.beginTransaction()
                    val dialog = DebugRcDialog()
                    dialog.setListener(listener)
                    // dialog.tag is still null before the add, so the fragment goes in without a
                    // tag; commitAllowingStateLoss lets the add run even after the activity has
                    // saved its state.
                    ft.add(dialog, dialog.tag).commitAllowingStateLoss()
                }
                else {
                    // Denied access counts as a finished dialog, so the caller goes on either way.
                    listener.onFinished(true)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.dialog_custom_rc, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart because the dialog's window exists by then, and the layout's own
        // background shows through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onStop() {
        super.onStop()

        // Runs only when the dialog is being removed, including the dismiss after confirm, so the
        // listener hears onFinished(true) once when the dialog goes away and never false.
        if (isRemoving)
            listener?.onFinished(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rv = view.findViewById<RecyclerView>(R.id.rv)
        val map = RemoteConfigHelper.getValues()
        // Copies the map so that the adapter's edits change its own HashMap and not the map that
        // getValues returned.
        val data = HashMap(map!!)
        val adapter = RcAdapter(data)
        rv.adapter = adapter

        val confirm = view.findViewById<View?>(R.id.confirm)
        confirm?.setOnClickListener {
            // Writes back every entry the adapter holds, not only the edited ones.
            RemoteConfigHelper.overrideValues(adapter.getData())
            dismissAllowingStateLoss()
        }
    }

    fun setListener(listener: UpdateDialog.DialogListener) {
        this.listener = listener
    }
}
