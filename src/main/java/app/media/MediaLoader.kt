package app.media

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valvimex.model.GalleryMedia
import java.io.File

/** Loads list images (showing the row's progress animation until the image has come) and formats durations. */
object MediaLoader {
    /** Milliseconds as mm:ss. */
    fun formatDuration(millis: Long): String {
        val s = millis / 1000
        return String.format("%02d:%02d", s / 60, s % 60)
    }

    /** The thumbnail of a device media file (a frame for videos, the picture for images). */
    @JvmStatic
    fun loadMedia(view: ImageView, media: GalleryMedia?) {
        if (media != null) Glide.with(view).load(File(media.path)).into(view)
    }

    fun loadImage(view: ImageView, url: String, progress: LottieAnimationView) {
        progress.isVisible = true
        Glide.with(view).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                progress.isVisible = false
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                progress.isVisible = false
                return false
            }
        }).into(view)
    }
}
