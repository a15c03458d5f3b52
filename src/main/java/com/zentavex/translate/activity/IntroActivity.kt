/*
 * Shows the intro layout for SPLASH_MILLIS (2000 ms), timed on the main looper, then starts
 * MainActivity and finishes so that back does not return to the splash. The launching intent's
 * nav-id extra is copied only when present, so MainActivity falls back to its own default
 * otherwise.
 */
package com.zentavex.translate.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.github.lanvotor.nativead.NativeAdHelper
import com.zentavex.translate.LeoApp
import com.zentavex.translate.activity.main.MainActivity
import com.zentavex.translate.databinding.ActivityIntroBinding

/**
 * Launcher splash: plays the intro animation, then opens MainActivity with the nav id this
 * activity was started with (from the quick menu or a launcher shortcut), if any.
 */
class IntroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIntroBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The helper lives in the companion object, so it outlives this activity and other code
        // reaches it through getNativeAdHelper; each creation replaces it.
        nativeAdHelper = NativeAdHelper()
        handler.postDelayed({ openMain() }, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        // Dropping pending callbacks keeps openMain from starting MainActivity after the splash
        // was left early.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun openMain() {
        val main = Intent(this, MainActivity::class.java)
        if (intent.hasExtra(LeoApp.getMenuId())) {
            // The 0 default never applies here, because the key was checked first.
            main.putExtra(LeoApp.getMenuId(), intent.getIntExtra(LeoApp.getMenuId(), 0))
        }
        startActivity(main)
        finish()
    }

    companion object {
        const val SPLASH_MILLIS = 2000L

        private var nativeAdHelper: NativeAdHelper? = null

        @JvmStatic
        fun getNativeAdHelper(): NativeAdHelper? = nativeAdHelper
    }
}
