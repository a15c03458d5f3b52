/*
 * Inflates its layout and creates a fresh p3.Ad in config on every onCreate. TranslateFragment
 * goes into the container only on first creation. start opens the activity from any context.
 */
package com.alvolor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvolor.databinding.TrActivityTranslateBinding
import com.alvolor.fragments.home.TranslateFragment

/**
 * Hosts the translate screen. [config] is the ad the voice dialog asks to show when it closes.
 */
class TranslateActivity : AppCompatActivity() {

    var config: p3.Ad? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TrActivityTranslateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        config = p3.Ad()
        // On recreation the fragment manager restores the earlier fragment, so adding another
        // would stack two.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.tr_container, TranslateFragment()).commit()
        }
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, TranslateActivity::class.java))
    }
}
