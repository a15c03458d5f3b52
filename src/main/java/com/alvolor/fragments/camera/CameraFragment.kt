/*
 * Reads text from a photo taken with the back camera or from a picture picked in the gallery,
 * using ML Kit's Latin text recognizer. Both paths end in recognize. Blank or failed recognition
 * shows NoResultDialog, and found text replaces this screen with ResultFragment on the back stack.
 * The camera is bound only once the CAMERA permission is granted. imageCapture stays null until
 * that binding succeeds, so until then the photo and flash buttons do nothing. Asynchronous
 * callbacks read _binding rather than binding, since they may arrive after the view is gone.
 */
package com.alvolor.fragments.camera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alvolor.R
import com.alvolor.databinding.TrFragmentCameraBinding
import com.alvolor.fragments.NoResultDialog
import com.alvolor.fragments.result.ResultFragment
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Camera translate: a photo (or a picture from the gallery) is read for text, which the result page
 * shows; with no text found, the no-result dialog shows.
 */
class CameraFragment : Fragment() {

    private var _binding: TrFragmentCameraBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so code that can run later, such as
     * camera and ML Kit callbacks, reads _binding instead.
     */
    private val binding get() = _binding!!
    private var imageCapture: ImageCapture? = null

    /**
     * A refusal leaves the camera off; the gallery button still works.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bitmap = uri?.let { requireContext().contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        if (bitmap != null) recognize(bitmap)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TrFragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mProgress.visibility = View.GONE
        binding.btnBack.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.btnGallery.setOnClickListener { gallery.launch("image/*") }
        binding.btnTakePhoto.setOnClickListener { takePhoto() }
        binding.btnFlash.setOnClickListener {
            // Flips between on and off only once a capture use case exists; the setting applies to
            // the next takePicture.
            imageCapture?.let {
                it.flashMode = if (it.flashMode == ImageCapture.FLASH_MODE_ON) ImageCapture.FLASH_MODE_OFF else ImageCapture.FLASH_MODE_ON
            }
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // The provider future can complete after the view is destroyed; the listener then
            // stops before touching views or binding to a lifecycle owner that is gone.
            val binding = _binding ?: return@addListener
            val provider = try {
                future.get()
            } catch (e: Exception) {
                // No camera (or no camera service): the gallery still works.
                return@addListener
            }
            // A device without a back camera keeps imageCapture null, leaving only the gallery
            // path.
            if (!provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) return@addListener
            val preview = Preview.Builder().build().also { it.surfaceProvider = binding.camView.surfaceProvider }
            val capture = ImageCapture.Builder().build()
            imageCapture = capture
            // Clears any earlier binding so that a second call does not bind the use cases twice.
            provider.unbindAll()
            // Bound to the view's lifecycle, so the camera closes when the view does.
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        binding.mProgress.visibility = View.VISIBLE
        capture.takePicture(ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val bitmap = image.toBitmap()
                // The proxy is closed once the bitmap is copied out, because ImageCapture holds
                // the buffer until then.
                image.close()
                recognize(bitmap)
            }

            override fun onError(exception: ImageCaptureException) {
                _binding?.mProgress?.visibility = View.GONE
                NoResultDialog().show(parentFragmentManager, "no_result")
            }
        })
    }

    private fun recognize(bitmap: Bitmap) {
        _binding?.mProgress?.visibility = View.VISIBLE
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        // Rotation is passed as 0, so the bitmap is read in the orientation it already has.
        recognizer.process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { result ->
                _binding?.mProgress?.visibility = View.GONE
                // Text made only of whitespace counts as nothing found.
                if (result.text.isBlank()) {
                    NoResultDialog().show(parentFragmentManager, "no_result")
                } else {
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.tr_container, ResultFragment.newInstance(result.text)).addToBackStack(null).commit()
                }
            }
            .addOnFailureListener {
                _binding?.mProgress?.visibility = View.GONE
                NoResultDialog().show(parentFragmentManager, "no_result")
            }
            .addOnCompleteListener { recognizer.close() }
    }

    /**
     * RESULT is the fragment-result key that TranslateFragment listens on and ResultFragment sets.
     * TEXT is the bundle key for the text, both in ResultFragment's arguments and in that result.
     */
    companion object {
        const val RESULT = "tr_camera"
        const val TEXT = "text"
    }
}
