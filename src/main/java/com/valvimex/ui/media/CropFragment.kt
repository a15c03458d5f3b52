/*
 * Loads the image at the navigation argument's path and lets the user rotate or flip it. It then
 * saves the crop view's selection and opens the audio screen with that file as an IMAGE. The
 * bitmap field holds the current picture: each rotate or flip click transforms it and replaces it,
 * so edits stack. The rotation and scale fields keep their last values from one click to the next.
 */
package com.valvimex.ui.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.navArgs
import app.binding.CropBaseBinding
import selfie.FileUtils
import com.valvimex.model.FileType
import com.valvimex.ui.BaseFragment
import args.CropArgs
import imaging.BitmapFixer
import com.valvimex.R.id as Id
import com.valvimex.R.layout as Layout

class CropFragment : BaseFragment<CropBaseBinding>(Layout.es_fragment_crop), View.OnClickListener {
    /**
     * Holds the navigation arguments. Only path is read.
     */
    private val viewModel: CropArgs by navArgs()
    private var bitmap: Bitmap? = null
    private var rotation: Float = 0f
    private var scaleY = 1
    private var scaleX = 1

    /**
     * Tries a full-size decode first. If that yields null, it retries with inSampleSize 2, which
     * halves width and height, e.g. 4000×3000 becomes 2000×1500. If both fail, it returns null.
     */
    private fun loadBitmap(): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        var bitmap = BitmapFactory.decodeFile(viewModel.path, options)
        if (bitmap != null) return bitmap
        val sampledOptions = BitmapFactory.Options()
        sampledOptions.inSampleSize = 2
        bitmap = BitmapFactory.decodeFile(viewModel.path, sampledOptions)
        return bitmap
    }

    override fun onClick(v: View?) {
        // Only the two flip buttons set isMirror. Rotate clicks pass false.
        var isMirror = false
        if (v?.id == Id.btnFlipVertical || v?.id == Id.btnFlipHorizontal) isMirror = true
        when (v?.id) {
            Id.btnRotateLeft -> {
                rotation = -90f
            }

            Id.btnRotateRight -> {
                rotation = 90f
            }

            Id.btnFlipVertical -> {
                scaleY = -1
                scaleX = 1
            }

            Id.btnFlipHorizontal -> {
                scaleX = -1
                scaleY = 1
            }
        }
        Log.d("ROTATE_BITMAP", "onClick: currentDegree : $rotation")
        // The current bitmap, not the original, is transformed, so two right-rotate clicks give
        // 180°. rotation and both scales carry over from earlier clicks.
        bitmap = FileUtils.transform(bitmap, rotation, Pair(scaleX, scaleY), isMirror)
        binding.cropImageView.setImageBitmap(bitmap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preparation runs only when decoding produced a bitmap. Otherwise the field stays null.
        loadBitmap()?.run {
            bitmap = FileUtils.prepare(context, this)
        }
        // Skipped when the bitmap is null, so a failed load leads to setting a null image below.
        bitmap?.let {
            bitmap = BitmapFixer.fix(view.context, it)
        }
        binding.cropImageView.setImageBitmap(bitmap)
        // Done and retake use their own handlers. The four edit buttons share onClick, which tells
        // them apart by id.
        binding.doneButton.setOnClickListener(this::onSaveClick)
        binding.retakeButton.setOnClickListener(this::onBackClick)
        binding.rotateLeftButton.setOnClickListener(this)
        binding.rotateRightButton.setOnClickListener(this)
        binding.flipHorizontalButton.setOnClickListener(this)
        binding.flipVerticalButton.setOnClickListener(this)
    }


    private fun cropAndNavigate() {
        // Taken from the crop view's current selection over the edited bitmap, not from the bitmap
        // field.
        val croppedBitmap = binding.cropImageView.croppedImage
        val file = FileUtils.saveToFile(activity, croppedBitmap)
        // If saving returns null, the screen stays as is and nothing is shown to the user.
        if (file != null) {
            navigate(
                fromId = Id.cropFragment,
                toDirection = CropFragmentDirections.toAudioFragment(
                    file.absolutePath,
                    FileType.IMAGE
                )
            )
        }
    }

    private fun onSaveClick(view: View) {
        cropAndNavigate()
    }

    private fun onBackClick(view: View) {
        // Leaves the screen through the activity's back handling, discarding the edits.
        activity?.onBackPressed()
    }


}
