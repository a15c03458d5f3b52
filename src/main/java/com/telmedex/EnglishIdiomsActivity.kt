/*
 * Hosts the idioms screens inside a navigation host fragment, started through an Intent that may
 * carry a Configure extra. start builds that Intent under the key "configure", and onCreate reads
 * it back under the same key; when it is present, onCreate hands it the binding's top and bottom
 * views. Other code calls navigateTo to move between destinations and showInters to run the stored
 * Configure's interstitial call. A back press on the home destination finishes the activity, and
 * anywhere else it uses the default back handling.
 */
package com.telmedex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.telmedex.databinding.EiActivityIdiomsBinding
import com.telmedex.model.Idioms
import com.github.lanvotor.config.Configure

class EnglishIdiomsActivity() : AppCompatActivity() {

    private lateinit var binding: EiActivityIdiomsBinding
    private var configure: Configure? = null

    companion object{

        @JvmStatic
        fun start(mContext: Context?, configure: Configure?) {
            val intent = Intent(mContext, EnglishIdiomsActivity::class.java)
            // The key must match the one onCreate reads back with getSerializableExtra.
            intent.putExtra("configure", configure)
            // With a null context the Intent is built but nothing is started.
            mContext?.startActivity(intent)
        }
    }


    fun navigateTo(direction: Int, idiom: Idioms? = null) {
        val navController = findNavController(R.id.ei_nav_host_fragment)
        // The idiom, which may be null, goes under the key "idiom", so the destination has to read
        // that same key.
        val bundle = bundleOf("idiom" to idiom)
        navController.navigate(direction, bundle)
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.ei_nav_host_fragment)
        val destinationId = navController.currentDestination?.id
        // Going back from the home screen closes the activity instead of popping the stack
        if (destinationId == R.id.homeFragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ei_activity_idioms)
        // This is null when the extra is missing, and then the top and bottom loads and showInters
        // do nothing.
        configure=intent?.getSerializableExtra("configure") as Configure?
        if (configure != null){
            configure?.loadTop(this, binding.top)
            configure?.loadBottom(this, binding.bottom)
        }
    }

    fun showInters() {
        configure?.apply {
            this.showInterstitial(getInterstitial())
        }
    }
}
