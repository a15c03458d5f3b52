package imaging

import android.content.Context
import android.graphics.Bitmap

/** Scales a bitmap down so that its longer side fits the screen's longer side. */
object BitmapFixer {
    fun fix(context: Context, bitmap: Bitmap): Bitmap {
        val dm = context.resources.displayMetrics
        val max = maxOf(dm.widthPixels, dm.heightPixels)
        val longer = maxOf(bitmap.width, bitmap.height)
        if (max <= 0 || longer <= max) return bitmap
        val f = max.toFloat() / longer
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * f).toInt().coerceAtLeast(1), (bitmap.height * f).toInt().coerceAtLeast(1), true)
    }
}
