/*
 * Wraps CameraX for one fragment: it binds a preview, still capture and HD video recording on the
 * chosen lens to the fragment's lifecycle. Photos are saved as JPEG, decoded, turned upright from
 * their EXIF orientation and written back over the same file. Videos go to a fixed temp MP4 while
 * a main-looper timer publishes the elapsed mm:ss to timerText. startCamera must run, and its
 * async listener must finish, before takePhoto or recordVideo act, because both return early while
 * their use case is null.
 */
package selfie

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import wa.FragmentState
import ip.PermissionHelper
import com.valvimex.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@Suppress("TooGenericExceptionCaught")
class SelfieCamera(
    private val fragment: Fragment,
    private val viewFinder: PreviewView,
) {

    /**
     * Assigned only inside startCamera's provider listener, together with videoCapture, and
     * replaced on every rebind.
     */
    private var imageCapture: ImageCapture? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null while a recording runs; recordVideo uses it as its start/stop toggle.
     */
    private var recording: Recording? = null

    private var recordingStartMillis: Long = 0L
    /**
     * UTC keeps the local zone offset out of a formatted duration: 75000 ms gives "01:15". Only
     * minutes and seconds are shown, so 3600000 ms shows "00:00" again.
     */
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Written with value, which works only on the main thread; timerRunnable runs on the main
     * looper.
     */
    val timerText = MutableLiveData("00:00")

    private var lensFacing = CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * The file is named by the current millis inside FileUtils' output directory; the callback
     * runs on the main executor.
     */
    fun takePhoto(onCaptured: (Bitmap?, File?) -> Unit) {
        val imageCapture = imageCapture ?: return
        val photoFile = File(FileUtils.getOutputDirectory(fragment.requireContext()), System.currentTimeMillis().toString() + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(fragment.requireContext()),
            PhotoCaptureCallback(onCaptured, photoFile, this)
        )
    }

    /**
     * Toggle: the first call starts recording with audio once PermissionHelper is given CAMERA and
     * RECORD_AUDIO, and the next call stops it.
     */
    fun recordVideo(onReady: (File) -> Unit) {
        PermissionHelper.runWithPermissions(
            fragment.requireContext(), {
                val videoCapture = videoCapture ?: return@runWithPermissions

                // A second call while recording stops the running recording
                if (recording != null) {
                    recording!!.stop()
                    recording = null
                    return@runWithPermissions
                }

                // Every recording writes the same temp_file.mp4, so the file handed to onReady is
                // overwritten by the next recording.
                val tempFile = File(FileUtils.getOutputDirectory(fragment.requireContext()), "temp_file.mp4")
                val mediaStoreOutputOptions = FileOutputOptions.Builder(tempFile).build()

                // The start time is set before the timer is posted because timerRunnable subtracts
                // it on each tick.
                recordingStartMillis = System.currentTimeMillis()
                handler.post(timerRunnable)

                // Events arrive on the main executor; only Finalize is acted on, and the status
                // events are just logged.
                recording = videoCapture.output.prepareRecording(fragment.requireContext(), mediaStoreOutputOptions)
                        .withAudioEnabled()
                        .start(ContextCompat.getMainExecutor(fragment.requireContext())) { event ->
                            Log.d("SelfieCamera_", "captureVideo: $event")
                            if (event is VideoRecordEvent.Finalize) {
                                if (!event.hasError()) {
                                    Toast.makeText(
                                        fragment.requireContext(),
                                        fragment.requireContext().getString(R.string.es_video_capture),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    onReady(tempFile)
                                } else {
                                    // Clearing recording makes the next recordVideo call start a
                                    // new recording instead of trying to stop this one.
                                    recording?.close()
                                    recording = null
                                    Log.e("SelfieCamera_", "Video capture ends with error: " + event.error)
                                }
                            }
                        }
            }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Reschedules itself every 1000 ms until stopTimer removes it or the fragment is no longer
     * attached.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (!FragmentState.isAttached(fragment)) {
                handler.removeCallbacks(this)
                return
            }
            // Example: started at 10000 and run at 72500 gives 62500 ms, shown as "01:02".
            val elapsed = System.currentTimeMillis() - recordingStartMillis
            timerText.value = timeFormat.format(elapsed)
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Requests CAMERA, then waits for the process camera provider asynchronously; the listener
     * builds fresh preview, photo and video use cases on the main executor.
     */
    fun startCamera() {
        PermissionHelper.runWithPermissions(
            fragment.requireContext(), {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())
                cameraProviderFuture.addListener(
                    {
                        // get() does not block here, because the listener runs only after the
                        // future has completed.
                        cameraProvider = cameraProviderFuture.get()
                        // The screen may have been left before CameraX was ready: its view is gone.
                        val display = viewFinder.display ?: return@addListener
                        val localPreview = Preview.Builder()
                            .setTargetRotation(display.rotation)
                            .build()
                            .also { it.setSurfaceProvider(viewFinder.surfaceProvider) }

                        val recorder = Recorder.Builder().setQualitySelector(QualitySelector.from(Quality.HD)).build()
                        videoCapture = VideoCapture.withOutput(recorder)

                        // Both preview and capture take the display rotation at bind time, so a
                        // later rotation is not applied until startCamera runs again.
                        imageCapture = ImageCapture.Builder()
                            .setTargetRotation(display.rotation)
                            .build()

                        try {
                            // Unbinding first lets a call from switchCamera replace the old lens's
                            // use cases instead of adding to them.
                            unbindUseCases()
                            cameraProvider?.bindToLifecycle(
                                fragment, lensFacing, localPreview, imageCapture, videoCapture
                            )
                        } catch (e: Exception) {
                            Log.e("SelfieCamera_", "Use case binding failed", e)
                        }
                    }, ContextCompat.getMainExecutor(fragment.requireContext())
                )
            }, Manifest.permission.CAMERA
        )
    }

    /**
     * Swaps between the default front and back selectors, then rebinds every use case through
     * startCamera.
     */
    fun switchCamera() {
        lensFacing = if (lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }
        startCamera()
    }

    /**
     * The owner must call this; otherwise ticks go on until the fragment detaches.
     */
    fun stopTimer() {
        handler.removeCallbacks(timerRunnable)
    }

    fun unbindUseCases() {
        cameraProvider?.unbindAll()
    }

    /**
     * Receives CameraX's save result on the main executor, so the decode, rotate and re-encode all
     * run on the UI thread before onCaptured is called.
     */
    class PhotoCaptureCallback(
        private val onCaptured: (Bitmap?, File?) -> Unit,
        private val file: File,
        private val selfieCamera: SelfieCamera,
    ) : ImageCapture.OnImageSavedCallback {

        override fun onError(exc: ImageCaptureException) {
            Log.e("SelfieCamera_", "Photo capture failed: ${exc.message}", exc)
            // On failure the caller gets null for both the bitmap and the file.
            onCaptured(null, null)
        }

        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            val msg = "Photo capture succeeded: $file"
            val bitmap = selfieCamera.decodeRotatedBitmap(file)
            selfieCamera.saveBitmap(file, bitmap, Bitmap.CompressFormat.JPEG, 100)
            onCaptured(bitmap, file)
            Log.d("SelfieCamera_", msg)
        }
    }

    /**
     * Returns the EXIF orientation tag, -1 when the tag is absent, or 0 when the file is null or
     * cannot be read; decodeRotatedBitmap treats both as no transform.
     */
    private fun readExifOrientation(file: File?): Int {
        var exifInterface: ExifInterface? = null
        try {
            if (file != null) {
                exifInterface = ExifInterface(file.absolutePath)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.i("SelfieCamera_", "failed while getting path ==>" + e.message)
        }

        return if (exifInterface != null) {
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
            Log.i("SelfieCamera_", "bitmap orientation ===>> $orientation")
            orientation
        } else {
            Log.i("SelfieCamera_", "Exif is null. check your path or uri")
            0
        }
    }

    /**
     * Maps each EXIF orientation to a matrix and redraws the bitmap through it; normal and unknown
     * values return the decoded bitmap unchanged.
     */
    private fun decodeRotatedBitmap(file: File): Bitmap {
        val path = file.absolutePath
        var bitmap = BitmapFactory.decodeFile(path)
        val orientation: Int = readExifOrientation(file)
        val m = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> return bitmap
            ExifInterface.ORIENTATION_ROTATE_180 -> m.setRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_90 -> m.setRotate(90f)
            // 270 degrees clockwise is the same turn as -90.
            ExifInterface.ORIENTATION_ROTATE_270 -> m.setRotate(-90f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> m.setScale(-1f, 1f)
            // A 180-degree turn followed by a horizontal mirror gives a vertical flip.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                m.setRotate(180f)
                m.postScale(-1f, 1f)
            }
            // Transpose and transverse are a quarter turn plus a mirror, just as EXIF defines
            // them.
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                m.setRotate(90f)
                m.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                m.setRotate(-90f)
                m.postScale(-1f, 1f)
            }
            else -> return bitmap
        }
        try {
            // Filtering smooths the rotated pixels; if memory runs out, the unrotated bitmap is
            // returned instead.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
            return bitmap
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            Log.i("SelfieCamera_", "there is a problem with bitmap ==>" + e.message)
        }

        return bitmap
    }

    /**
     * Overwrites the file it is given; the use block closes the stream even if compress throws.
     */
    private fun saveBitmap(file: File, mBitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
        FileOutputStream(file).use { out ->
            mBitmap.compress(format, quality, out)
            out.flush()
        }
    }

    companion object {
        /**
         * Builds a fresh instance on every call; the lock only serializes calls to the factory.
         */
        @Synchronized
        fun create(fragment: Fragment, viewFinder: PreviewView): SelfieCamera {
            return SelfieCamera(fragment, viewFinder)
        }
    }

}
