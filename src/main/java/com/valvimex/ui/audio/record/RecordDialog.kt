/*
 * A non-cancelable bottom sheet records audio and hands the recorded file to a listener when the
 * sheet is dismissed. show() builds the dialog, attaches the listener and queues an add
 * transaction that is committed only from the callback given to the record-audio permission
 * request. Once the view exists, the recorder's state and duration streams drive the record
 * button, the cancel and done buttons and the duration label. The discarded flag, set by cancel
 * and cleared by record, decides in onDismiss whether the file reaches the listener.
 */
package com.valvimex.ui.audio.record

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import app.binding.RecordFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import permissions.PermissionHelper
import java.io.File
import utils.ErrorReporter
import selfie.AudioRecorder
import helpers.ActivityUtils
import com.valvimex.R.id as Id
import com.valvimex.R.string as StringRes2
import com.valvimex.R.style as Style

class RecordDialog : BottomSheetDialogFragment(), View.OnClickListener {
    private var binding: RecordFragmentBinding? = null
    private var recorder: AudioRecorder? = null
    private var listener: RecordListener? = null
    /**
     * When true, onDismiss skips delivery entirely, so no file and no error report reach the
     * caller.
     */
    private var discarded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecordFragmentBinding.inflate(inflater, container, false)
        // Back presses and outside taps cannot close the sheet, so it closes only through the
        // dismissAllowingStateLoss branch of onClick.
        isCancelable = false
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        recorder = AudioRecorder(view.context)
        // Example: RECORDING selects the record button and disables cancel and done;
        // RECORDING_STOP deselects it and enables both; any other state disables both.
        recorder!!.state().observe(getViewLifecycleOwner()) { s ->
            binding!!.recordButton.setSelected(s === AudioRecorder.State.RECORDING)
            setButtonsEnabled(s === AudioRecorder.State.RECORDING_STOP)
        }
        recorder!!.duration().observe(getViewLifecycleOwner()) { s -> binding!!.durationText.setText(s) }
        binding!!.recordButton.setOnClickListener(this)
        binding!!.cancelButton.setOnClickListener(this)
        binding!!.doneButton.setOnClickListener(this)
        binding!!.dismissButton.setOnClickListener(this)
    }

    override fun getTheme(): Int {
        return Style.Es_CustomBottomSheetDialogTheme
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null recordedFile is reported as an error and the listener is not called.
        if (recorder != null && !discarded) {
            val file: File? = recorder!!.recordedFile()
            if (file == null) {
                ErrorReporter.report(getActivity(), StringRes2.es_error_audio_file)
                return
            }
            if (listener != null) listener!!.onRecorded(file)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The recorder is created in onViewCreated, so it is released with the view rather than
        // with the fragment.
        if (recorder != null) recorder!!.release()
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no button and falls through to the dismiss
        // branch.
        val id: Int? = if ((view == null)) null else view.getId()
        if (id == Id.btnRecord) {
            // Tapping record after cancel clears the flag, so a later recording is delivered
            // again.
            discarded = false
            if (recorder != null) recorder!!.toggle()
        } else if (id == Id.btnCancel) {
            // Cancel disables cancel and done and marks the recording as discarded; it does not
            // dismiss the sheet.
            discarded = true
            setButtonsEnabled(false)
        } else {
            // Done, dismiss and any other id land here; the file is handed over by onDismiss, not
            // by this branch.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Selected and enabled state are always set together so the buttons' look matches whether they
     * respond.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        binding!!.cancelButton.setSelected(enabled)
        binding!!.doneButton.setSelected(enabled)
        binding!!.cancelButton.setEnabled(enabled)
        binding!!.doneButton.setEnabled(enabled)
    }

    fun setListener(listener: RecordListener) {
        this.listener = listener
    }

    interface RecordListener {
        fun onRecorded(file: File)
    }

    companion object {
        /**
         * Calls to show are serialized on the companion object's monitor.
         */
        @Synchronized
        fun show(activity: FragmentActivity?, listener: RecordListener) {
            // When the activity is not usable, nothing is created and the listener is never
            // called.
            if (!ActivityUtils.isUsable(activity)) return
            val dialog = RecordDialog()
            dialog.setListener(listener)
            val transaction = activity!!.getSupportFragmentManager().beginTransaction()
            transaction.add(dialog, dialog.getTag())
            // The dialog is only committed through the audio permission request
            PermissionHelper.request(
                activity,
                { commitSafely(transaction) },
                Manifest.permission.RECORD_AUDIO
            )
        }

        private fun commitSafely(transaction: FragmentTransaction) {
            // Allowing state loss lets the commit go ahead even if the permission result arrives
            // after the activity has saved its state.
            transaction.commitAllowingStateLoss()
        }
    }
}
