/*
 * Shows one randomly chosen result image and text for the current keeper and keeps them hidden
 * behind an ad area for four seconds before revealing them with a share button. Sharing renders
 * the preview layout into a bitmap, writes it as a PNG in the cache directory and passes the file
 * path to ShareHelper. The binding lives from onCreateView to onDestroyView, and the delayed
 * reveal checks liveness before it touches the binding.
 */
package com.fenvodex.fragments

import app.util.getLifecycleActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.lanvotor.utils.LifecycleUtils
import com.fenvodex.databinding.PbFragmentResultBinding
import com.fenvodex.model.KeeperType
import com.fenvodex.content.ResultContent
import com.utils.ShareHelper
import com.utils.ViewToggler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

class ResultFragment : BaseFragment() {

    private val binding get() = _binding!!
    private var _binding: PbFragmentResultBinding? = null
    /**
     * Position picked in onViewCreated; imageRes and textRes look up this same position for the
     * keeper.
     */
    private var index: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val random = Random()

        // DOG and CAT both draw from petItems and any other keeper draws from babyItems. The
        // chosen list must be non-empty, because nextInt needs a positive bound.
        index = if (getKeeper() == KeeperType.DOG || getKeeper() == KeeperType.CAT) {
            random.nextInt(ResultContent.resultSet.petItems().size) // pet
        } else {
            random.nextInt(ResultContent.resultSet.babyItems().size) // baby
        }

        binding.preview.setImageResource(ResultContent.resultSet.imageRes(getKeeper(), index))
        binding.txtResult.text = getString(ResultContent.resultSet.textRes(getKeeper(), index))
        binding.btnShare.setOnClickListener { shareImage() }

        startTimer()
    }

    private fun loadBitmapFromView(): Bitmap {
        val width: Int = binding.layPreview.width
        val height: Int = binding.layPreview.height
        // Re-measuring at the current size with EXACTLY and laying out at the origin makes the
        // drawing match the on-screen bounds.
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        binding.layPreview.measure(widthSpec, heightSpec)
        binding.layPreview.layout(
            0, 0, binding.layPreview.measuredWidth, binding.layPreview.measuredHeight
        )
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 1080 preview takes 4,665,600 bytes. A
        // zero width or height makes createBitmap throw.
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        binding.layPreview.draw(c)
        return bitmap
    }

    private fun saveToInternalStorage(): File? {
        val bmp: Bitmap = loadBitmapFromView()
        // Because the name is fixed, each share overwrites the previous image.
        val mypath = File(getLifecycleActivity()?.cacheDir, "translator_share_image.png")
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            // PNG is lossless, so the quality value of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                // A failed close also yields null, even after the bitmap was written.
                return null
            }
        }
        return mypath
    }

    private fun shareImage() {
        saveToInternalStorage()?.let {
            if (getLifecycleActivity() != null) {
                ShareHelper.shareFile(getLifecycleActivity()!!, it.absolutePath)
            }
        }
    }

    private fun startTimer() {
        // Runs four seconds in total with one-second ticks, and only onFinish does any work.
        object : CountDownTimer(4000, 1000) {
            override fun onTick(millis: Long) {}
            override fun onFinish() {
                // The checks come first because onDestroyView clears _binding, and binding would
                // then throw.
                if (LifecycleUtils.isFragmentAlive(this@ResultFragment) &&
                    LifecycleUtils.isActivityAlive(getLifecycleActivity())
                ) {
                    ViewToggler.hideViews(binding.adLay)
                    binding.resultLay.visibility = View.VISIBLE
                    ViewToggler.showViews(binding.preview, binding.btnShare, binding.txtResult)
                }
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PbFragmentResultBinding.inflate(inflater, container, false)
        return binding.root
    }
}
