/*
 * A camera screen takes photos or records video and navigates to a crop screen for images or a
 * trim screen for videos, passing the file's absolute path. After the view is created, the camera
 * is bound to the preview and started, its timer text feeds the status label, and three controls
 * are wired: the flash icon captures, the switch icon flips the camera and the timer text toggles
 * the mode. The current mode lives in fileType, while each capture callback passes a fixed type to
 * handleCapturedFile.
 */
package com.valvimex.ui.camera

import android.os.Bundle
import android.view.View
import app.binding.CameraBindingBase
import com.valvimex.model.FileType
import com.valvimex.ui.BaseFragment
import java.io.File
import utils.ViewEffects
import selfie.SelfieCamera
import com.valvimex.R.drawable as Drawables
import com.valvimex.R.id as Id
import com.valvimex.R.layout as Layout
import com.valvimex.R.string as StringRes2

class CameraFragment : BaseFragment<CameraBindingBase?>(Layout.es_fragment_camera) {
    private var cameraController: SelfieCamera? = null
    /**
     * Reset to IMAGE on every onViewCreated, so a recreated view always starts in photo mode.
     */
    private var fileType: FileType = FileType.IMAGE

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        cameraController = SelfieCamera.create(this, binding!!.previewView)
        cameraController?.startCamera()
        fileType = FileType.IMAGE
        cameraController?.timerText
            ?.observe(getViewLifecycleOwner()) { s -> binding!!.statusText.setText(s) }
        binding!!.flashIcon.setOnClickListener { v ->
            onCaptureClick(
                v
            )
        }
        binding!!.switchIcon.setOnClickListener { v -> onFlipClick(v) }
        binding!!.timerText.setOnClickListener { v -> onModeToggleClick(v) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the timer is stopped here.
        if (cameraController != null) cameraController!!.stopTimer()
    }

    private fun onCaptureClick(view: View) {
        // The bitmap passed to the photo callback is ignored; only the file is used.
        if (fileType === FileType.IMAGE) cameraController?.takePhoto { bitmap, file ->
            handleCapturedFile(file, FileType.IMAGE)
        }
        else {
            // Each tap in video mode flips these four view states and calls recordVideo, so a
            // first tap disables switching and toggles the status label's visibility, and a second
            // tap restores both.
            binding!!.switchIcon.setEnabled(!binding!!.switchIcon.isEnabled)
            binding!!.statusText.setVisibility(if (binding!!.statusText.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE)
            binding!!.flashIcon.setSelected(!binding!!.flashIcon.isSelected)
            binding!!.timerText.setSelected(!binding!!.timerText.isSelected)
            cameraController?.recordVideo { file -> handleCapturedFile(file, FileType.VIDEO) }
        }
    }

    private fun onFlipClick(view: View?) {
        ViewEffects.pulse(view!!)
        cameraController?.switchCamera()
    }

    private fun onModeToggleClick(view: View) {
        // The destination in handleCapturedFile follows the kind of capture that produced the
        // file, not the mode current when the file arrives.
        fileType =
            if (fileType === FileType.IMAGE) FileType.VIDEO else FileType.IMAGE
        val isImage = fileType === FileType.IMAGE
        // Example: toggling from IMAGE gives VIDEO, so the label becomes utils_video and the
        // drawable es_btn_video.
        val textRes = if (isImage) StringRes2.utils_image else StringRes2.utils_video
        val drawableRes = if (isImage) Drawables.es_btn_photo else Drawables.es_btn_video
        // The drawable goes in the top slot; zero in the other slots leaves them empty.
        binding!!.timerText.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0)
        binding!!.timerText.setText(textRes)
    }

    private fun handleCapturedFile(file: File?) = handleCapturedFile(file, fileType)

    private fun handleCapturedFile(file: File?, type: FileType) {
        // A null or missing file ends the flow silently without navigation.
        if (file == null || !file.exists()) return
        val action = if (type === FileType.IMAGE) CameraFragmentDirections.toCropFragment(file.absolutePath)
        else CameraFragmentDirections.toTrimFragment(file.absolutePath)
        // This screen's id is passed with the action to BaseFragment's navigate.
        navigate(Id.cameraFragment, action)
    }
}
