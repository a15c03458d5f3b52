package com.dordavo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding2.ActivityCropBinding
import com.dordavo.data.SelectionStore
import java.io.File

/**
 * Crops the image picked from the gallery (the intent's data) into the edge light's background:
 * rotate turns it, Set stores the cropped part and makes it the background.
 */
class CropActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCropBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SelectionStore.init(this)
        binding = ActivityCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        binding.rotateButton.setOnClickListener { binding.cropView.rotateImage(90) }
        binding.setTextView.setOnClickListener { save() }
        val image = intent.data?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            ?: return finish()
        binding.cropView.setImageBitmap(image)
    }

    private fun save() {
        val cropped = binding.cropView.croppedImage ?: return
        val file = File(filesDir, "edge_background_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        SelectionStore.addBackground(file.path)
        finish()
    }
}
