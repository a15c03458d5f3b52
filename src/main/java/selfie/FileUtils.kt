package selfie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream

/** Where the emoji-sounds screens keep their media files, and the bitmap steps of the crop screen. */
object FileUtils {
    fun getOutputDirectory(context: Context): File =
        File(context.filesDir, "emoji_sounds").apply { mkdirs() }

    /** A mirror step flips by [scale] (x, y); any other step rotates by [degrees]. */
    fun transform(bitmap: Bitmap?, degrees: Float, scale: Pair<Int, Int>, mirror: Boolean): Bitmap? {
        if (bitmap == null) return null
        val m = Matrix()
        if (mirror) m.setScale(scale.first.toFloat(), scale.second.toFloat()) else m.setRotate(degrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
    }

    /** A mutable ARGB copy to work on. */
    fun prepare(context: Context?, bitmap: Bitmap): Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)

    /** Writes the bitmap as a PNG into the output directory; null when there is nothing to write. */
    fun saveToFile(activity: FragmentActivity?, bitmap: Bitmap?): File? {
        if (activity == null || bitmap == null) return null
        val file = File(getOutputDirectory(activity), "crop_" + System.currentTimeMillis() + ".png")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: Exception) {
            null
        }
    }
}
