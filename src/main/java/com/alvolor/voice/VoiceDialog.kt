/*
 * Shows a non-cancellable voice-input dialog that displays partial recognition text and closes
 * through its Dismiss or Done button. The binding and a VoiceManager are created in onCreateView,
 * listeners and the window animation are set in onViewCreated, and the transparent window
 * background is applied in onStart. Both buttons stop the voice manager before dismissing.
 */
package com.alvolor.voice

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alvolor.R
import com.alvolor.TranslateActivity
import com.alvolor.databinding.TrDialogVoiceBinding
import p3.Ad
import com.alvolor.voice.VoiceManager

class VoiceDialog : DialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; the binding getter throws if read before then.
     */
    private var _binding: TrDialogVoiceBinding? = null
    private var _voiceManager: VoiceManager? = null
    private val binding get() = _binding!!
    private val voiceManager get() = _voiceManager!!
    /**
     * Log tag for the window check in onStart.
     */
    private val TAG = "VoiceDialog_"

    /**
     * Dismiss and Done share this handler. The voice manager is told to stop before dismissing,
     * and config?.show() runs only when hosted by TranslateActivity.
     */
    override fun onClick(v: View) {
        voiceManager.stop()
        dismiss()
        if (activity is TranslateActivity) {
            (activity as TranslateActivity).config?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel off, back presses and outside taps do not close the dialog, so only the two
        // buttons do.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.TR_Voice_DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = TrDialogVoiceBinding.inflate(inflater, container, false)
        _voiceManager = VoiceManager(activity)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists only after the dialog is created.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        Log.d(TAG, "dialog/window == null:" + (dialog == null).toString() + " / " + (dialog?.window == null).toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnDismiss.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)

        dialog?.window?.attributes?.windowAnimations = R.style.TR_Translate_DialogAnimation
    }

    /**
     * Needs the view to exist: called before onCreateView, the binding getter throws.
     */
    fun setPartialResult(value: String) {
        binding.txtPartialResult.text = value
    }
}
