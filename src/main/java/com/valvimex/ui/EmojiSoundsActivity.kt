package com.valvimex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.github.lanvotor.nativead.NativeAdHelper
import com.valvimex.databinding.EsActivityEmojiSoundsBinding

/**
 * Host of the emoji-sounds screens (es_activity_valvimex; the nav graph sits in its content).
 * The screens call [runAfterAd] before each navigation and [showNativeAd] for their ad slot.
 */
class EmojiSoundsActivity : AppCompatActivity() {
    private lateinit var binding: EsActivityEmojiSoundsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EsActivityEmojiSoundsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
    }

    /** No interstitial can be had here, so the action runs at once. */
    fun runAfterAd(action: () -> Unit) = action()

    fun showNativeAd(container: LinearLayout) = NativeAdHelper().loadNative(this, container)

    companion object {
        fun start(context: Context) =
            context.startActivity(Intent(context, EmojiSoundsActivity::class.java))
    }
}
