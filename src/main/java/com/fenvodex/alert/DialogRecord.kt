/*
 * Shows a non-cancelable confirmation dialog whose icon, title and description come from the
 * KeeperType of the hosting BabyPetActivity, and plays the default notification sound when its
 * view is created. Both buttons dismiss the dialog, but only btnDone first runs the Runnable given
 * at construction. The view binding lives from onCreateView to onDestroyView, so touching views
 * outside that window throws.
 */
package com.fenvodex.alert

import app.util.lifecycleActivity
import android.graphics.drawable.ColorDrawable
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.fenvodex.BabyPetActivity
import com.fenvodex.R
import com.fenvodex.databinding.PbFragmentDialogRecordBinding
import com.fenvodex.model.KeeperType

class DialogRecord(
    private var runnable: Runnable? = null
) : DialogFragment(), OnClickListener {

    private var _binding: PbFragmentDialogRecordBinding? = null
    private val binding get() = _binding!!
    /**
     * Read on each access by casting lifecycleActivity to BabyPetActivity, so the dialog must be
     * shown from that activity.
     */
    private val keeper: KeeperType
        get() = (lifecycleActivity as BabyPetActivity).KEEPER

    override fun onClick(v: View) {
        when (v.id) {
            // btnDismiss matches no branch, so it only reaches the dismiss call below.
            R.id.btnDone -> runnable?.run()
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PET_Dialog_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PbFragmentDialogRecordBinding.inflate(inflater, container, false)
        // Back presses and touches outside do not close the dialog, so the user has to press one
        // of its buttons.
        isCancelable = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // A fully transparent ColorDrawable (color 0) replaces the window's default background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconDialog.setImageResource(keeper.dialogIcon())
        binding.descDialog.setText(keeper.dialogDesc())
        binding.dialogTitle.setText(keeper.dialogTitle())
        val notification: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // getRingtone may return null, and in that case no sound plays.
        val r: Ringtone? = RingtoneManager.getRingtone(lifecycleActivity, notification)
        r?.play()
        binding.btnDone.setOnClickListener(this)
        binding.btnDismiss.setOnClickListener(this)
        val window = dialog?.window
        val wlp: WindowManager.LayoutParams? = window?.attributes
        wlp?.windowAnimations = R.style.PB_Translate_DialogAnimation
    }
}
