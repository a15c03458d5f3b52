package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.data.SocialApp
import com.bumptech.glide.Glide
import com.zentavex.translate.models.Apps
import com.zentavex.translate.models.MainMenu

object AppBindings {

    @JvmStatic
    @BindingAdapter("menuIcon")
    fun ImageView.setMenuIcon(menuItem: MainMenu) {
        setImageResource(menuItem.drawableTop)
    }

    @JvmStatic
    @BindingAdapter("menuTitle")
    fun TextView.setMenuTitle(menuItem: MainMenu) {
        setText(menuItem.title)
    }

    @JvmStatic
    @BindingAdapter("loadImage")
    fun ImageView.loadImage(icon: String?) {
        val gl = Glide.with(context)
        // Null and empty strings both fall back to the bundled drawable instead of a URL.
        if (icon.isNullOrEmpty()) {
            // Fallback drawable resource id
            gl.load(2131231047).circleCrop().into(this)
        } else {
            gl.load(icon).circleCrop().into(this)
        }
    }

    // Method to load the app icon using Glide
    @JvmStatic
    @BindingAdapter("loadIcon")
    fun ImageView.loadAppIcon(app: Apps) {
        val gl = Glide.with(context)

        // Null and zero both mean no bundled icon. If no SocialApp entry matches the package,
        // nothing is loaded and the view keeps its previous image.
        if (app.icon != null && app.icon != 0) {
            // Load the bundled icon of the matching SocialApp entry
            SocialApp.values()
                .firstOrNull { it.getApp().packageName == app.packageName }?.let {
                    gl.load(it.getApp().icon).into(this)
                }
        }else{
            // No bundled icon: load it from the PackageManager by package name
            gl
                .load(getAppIcon(context, app.packageName))
                .error(2131231520)
                .into(this)
        }
    }

    @JvmStatic
    @BindingAdapter("setUnderlinedText")
    fun TextView.setUnderlinedText(text: String?) {
        val spannableString = SpannableString(text ?: "")
        // The span covers the whole string, from 0 to its length.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        setText(spannableString)
    }

    // Function to get app icon using PackageManager
    private fun getAppIcon(context: Context, packageName: String): Drawable? {
        return try {
            val packageManager = context.packageManager
            packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null // Return null if the app is not found
        }
    }
}
