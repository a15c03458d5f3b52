package com.ixmevel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.network.ApiClient
import com.ixmevel.databinding.PhActivityPhraseBinding

/** Hosts the phrasebook's screens (phrases, favourites) in its nav host. */
class PhraseActivity : AppCompatActivity() {

    private lateinit var binding: PhActivityPhraseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhActivityPhraseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ApiClient reads the build check from the current activity.
        ApiClient.setContext(this)
    }

    /** Back from a screen: the previous screen, or out of the phrasebook from the first. */
    fun onBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PhraseActivity::class.java))
        }
    }
}
