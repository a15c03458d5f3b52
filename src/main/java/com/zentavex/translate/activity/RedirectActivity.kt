/*
 * Shows a holding screen for an app passed in the intent. After two seconds it either launches
 * that app, when AppsHelper finds it installed, or opens its store page, and then closes. start
 * builds the intent. onPause and onResume keep isActLive current, so the delayed step acts only
 * while the screen is in the foreground.
 */
package com.zentavex.translate.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.util.AppsHelper
import com.github.lanvotor.utils.isAlive
import com.zentavex.translate.R
import com.zentavex.translate.databinding.ActivityRedirectBinding
import com.zentavex.translate.models.Apps

class RedirectActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRedirectBinding
    private var app: Apps? = null

    /**
     * False between onPause and onResume; it is read only when the delayed step fires.
     */
    private var isActLive = true

    override fun onPause() {
        super.onPause()
        isActLive = false
    }

    override fun onResume() {
        super.onResume()
        isActLive = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_redirect)
        // Without an "app" extra the screen closes at once.
        app = intent.getSerializableExtra("app") as Apps?
        if (app == null) {
            finish()
            return
        }
        binding.lifecycleOwner = this
        binding.app = app!!
        // Checked once here, so an install that finishes during the wait still leads to the store.
        val openDirectly = AppsHelper.isPackageInstalled(this, app!!.packageName)

        Handler(Looper.getMainLooper())
            .postDelayed({
                // If the screen is paused when the step fires, it returns before launching or
                // calling finish(), so the screen stays open.
                if (!isActLive) return@postDelayed

                if (openDirectly) {
                    AppsHelper.launchApp(this, app!!.packageName)
                } else {
                    redirect()
                }
                finish()
            }, 2000)
    }

    fun redirect() {
        try {
            // The market: scheme is tried first; when no activity handles it, the web store page
            // for the same package opens instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app!!.packageName}")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${app!!.packageName}")))
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: FragmentActivity?, apps: Apps?) {
            if (!activity.isAlive() || apps == null) return

            val intent = Intent(activity, RedirectActivity::class.java).apply {
                putExtra("app", apps)
            }
            activity?.startActivity(intent)
        }
    }
}
