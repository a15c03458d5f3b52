package com.prisanex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prisanex.databinding.ActivityWpMainBinding

/**
 * Host of the wallpaper screens (categories and favourites, category list, detail) in its nav host.
 */
class WpMainActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WpMainActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWpMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imageBack.setOnClickListener { finish() }
    }
}
