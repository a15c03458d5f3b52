/*
 * Shows a bottom sheet of wallpaper actions and passes the tapped one to a BottomSheetListener
 * before closing itself. Callers open it with showDialog, which stores the listener and the flag
 * and then shows the fragment. When the live-wallpaper flag is set, onViewCreated hides the
 * lock-screen and both-screens options and relabels the first option. Views are reached through a
 * binding that exists only between onCreateView and onDestroyView.
 */
package com.prisanex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prisanex.R.string as StringIds
import com.prisanex.R.style as StyleIds
import com.prisanex.R.id as ViewIds
import app.ui.sheet.WpBottomSheetBinding

class WpBottomSheetDialog : BottomSheetDialogFragment(),
    View.OnClickListener {

    private var _binding: WpBottomSheetBinding? = null
    /**
     * Throws if read outside the view lifecycle, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    private var liveWallpaper = false

    interface BottomSheetListener {
        fun onSetWallpaper(isLiveWallpaper: Boolean)
        fun onSetLockScreen()
        fun onSetBoth()
        fun onDownload()
    }

    private var listener: BottomSheetListener? = null

    private fun dismissOnTouchDown(view: View?, event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            dismissAllowingStateLoss()
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs after
        // the dismiss.
        return false
    }

    fun showDialog(
        fm: FragmentManager, tag: String, liveWallpaper: Boolean, onBottomSheetListener: BottomSheetListener
    ) {
        this.liveWallpaper = liveWallpaper
        listener = onBottomSheetListener
        show(fm, tag)
    }

    /**
     * Every click dismisses the sheet, including ids not matched below, after the listener (if
     * set) is notified.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                ViewIds.text_set_wallpaper -> {
                    listener?.onSetWallpaper(liveWallpaper)
                }

                ViewIds.text_set_lock_screen -> {
                    listener?.onSetLockScreen()
                }

                ViewIds.text_set_both -> {
                    listener?.onSetBoth()
                }

                ViewIds.text_download -> {
                    listener?.onDownload()
                }
            }
        }
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = WpBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be collected while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read from the fragment arguments; missing arguments or a missing key give false.
        liveWallpaper = arguments?.getBoolean("isLiveWallpaper") == true
        if (liveWallpaper) {
           binding.setLockScreenText.isVisible = false
           binding.setBothText.isVisible = false
            binding.setWallpaperText.text = getString(StringIds.wp_set_live_wp)
        }

        binding.swipeDownImage.setOnTouchListener { v, event ->
            dismissOnTouchDown(v, event)
        }

        binding.setWallpaperText.setOnClickListener(this)
        binding.setLockScreenText.setOnClickListener(this)
        binding.setBothText.setOnClickListener(this)
        binding.downloadText.setOnClickListener(this)

        dialog?.window?.attributes?.windowAnimations = StyleIds.BottomSheetDialogAnimations
    }

}
