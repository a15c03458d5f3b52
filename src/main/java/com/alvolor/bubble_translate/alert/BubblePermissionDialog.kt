/*
 * Shows a dialog that guides the user through two permissions for the translate bubble: drawing
 * over other apps, then the accessibility service. setPermissions picks the next step: it
 * dismisses the dialog once setup is done, opens accessibility settings when overlay permission is
 * granted, and otherwise asks for overlay permission. Preferences holds the granted states.
 * updateUI reads them into two step icons and the button label, and it runs when the view is
 * created, on resume and after the overlay settings screen returns. The dialog also loops a
 * tutorial video and keeps a "show again" checkbox in sync with a stored flag.
 */
package com.alvolor.bubble_translate.alert

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.os.Bundle
import android.provider.Settings
import android.provider.Settings.canDrawOverlays
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.util.lifecycleActivity
import com.alvolor.R
import com.alvolor.bubble_translate.tutorial.TutorialHelper
import com.alvolor.databinding.TrPermissionDialogBinding
import com.alvolor.prefs.Preferences

class BubblePermissionDialog : DialogFragment() {

    interface DismissListener {
        fun onDismissed()
    }

    /**
     * Created in onCreateView from the host activity; while it is null every read falls back to
     * its default.
     */
    private var pref: Preferences? = null

    private var _binding: TrPermissionDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: TrPermissionDialogBinding
        get() = _binding!!

    private var listener: DismissListener? = null

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    fun setListener(listener: DismissListener?) {
        this.listener = listener
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Do nothing to prevent super.onSaveInstanceState(outState) from being called
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the fragment is started.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (SDK_INT >= M) {
                    pref?.updateState(canDrawOverlays(lifecycleActivity))
                } else {
                    val isSetupDone = pref?.isSetupDone ?: false
                    pref?.updateState(!isSetupDone)
                }
                updateUI()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        lifecycleActivity?.let { pref = Preferences(it) }
        _binding = TrPermissionDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.dialog = this

        updateUI()

        // The listener is attached before setChecked, so the first check writes the same flag
        // back. Checked means the hint is not hidden, and with no preferences the box starts
        // unchecked.
        binding.cbShowAgain.setOnCheckedChangeListener { _, isChecked ->
            pref?.isHintHidden = !isChecked
        }
        binding.cbShowAgain.setChecked(!(pref?.isHintHidden ?: true))

        // Plays the bundled raw video through its android.resource URI and restarts it on
        // completion so it loops.
        val path =
            "android.resource://" + lifecycleActivity?.packageName + "/" + R.raw.tr_translate_bubble
        binding.mVideo.setVideoURI(Uri.parse(path))
        binding.mVideo.setOnCompletionListener { binding.mVideo.start() }
        binding.mVideo.start()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is told of every dismissal, including the dismiss() call in setPermissions.
        listener?.onDismissed()
    }

    override fun onResume() {
        super.onResume()
        updateUI()
    }

    override fun onStart() {
        super.onStart()
        // Clears the window background so only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setPermissions() {
        val isPermissionOverlay = pref?.isOverlayGranted ?: false
        val isSetupDone = pref?.isSetupDone ?: false
        // Setup done closes the dialog; otherwise overlay permission comes first and accessibility
        // second.
        if (isSetupDone) dismiss()
        else if (isPermissionOverlay) clickAccessibility()
        else clickOverlayPermission()
    }

    private fun clickAccessibility() {
        // On M and later the live overlay permission is checked instead of the stored flag;
        // without it nothing opens.
        val isPermissionOverlay =
            if (SDK_INT >= M) canDrawOverlays(lifecycleActivity)
            else pref?.isOverlayGranted ?: false

        if (isPermissionOverlay) {
            // Opens the system accessibility settings, then asks TutorialHelper to show its
            // tutorial layout for this activity.
            startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            val tutorialHelper =
                TutorialHelper.Companion.getInstance(lifecycleActivity, R.layout.tr_tut_dialog)
            tutorialHelper?.showTutorial()
        }
    }

    private fun clickOverlayPermission() {
        if (SDK_INT >= M) {
            val overlay =
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + requireActivity().packageName)
                )
            activityResultLauncher?.launch(overlay)
        } else {
            // Below M there is no settings screen to open, so the stored overlay flag is passed to
            // updateState unchanged.
            val isPermissionOverlay = pref?.isOverlayGranted ?: false
            pref?.updateState(isPermissionOverlay)
        }
    }

    fun start(activity: FragmentActivity?) {
        activity?.let { show(it.supportFragmentManager, tag) }
    }

    private fun updateUI() {
        val isPermissionOverlay = pref?.isOverlayGranted ?: false
        val isAccessAllowed = pref?.isAccessibilityGranted ?: false
        val isSetupDone = pref?.isSetupDone ?: false

        // Each step icon switches from passive to active once its permission is stored as granted.
        binding.permissions1.setImageResource(if (!isPermissionOverlay) R.drawable.tr_circle1_passive else R.drawable.tr_circle1_active)
        binding.permissions2.setImageResource(if (!isAccessAllowed) R.drawable.tr_circle2_passive else R.drawable.tr_circle2_active)

        binding.btnSetPermissions.text =
            getString(if (isSetupDone) R.string.done else R.string.tr_set_permissions)
    }
}
