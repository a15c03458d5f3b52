/*
 * Hosts a navigation-based screen that is launched with a key string and an optional
 * configuration, both passed as Intent extras. onCreate initializes ApiModule and PRDownloader and
 * reads the configuration, which then fills the two banner layouts. It then passes the key to the
 * shared view model, or shows a message when the key is missing. Up navigation goes through the
 * nav host's controller, with gifMainFragment as the only top-level destination. showAds runs a
 * caller's action through the configuration's ad when a configuration is present, and directly
 * otherwise.
 */
package com.elronex.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.downloader.PRDownloader
import com.elronex.GifConfiguration
import com.elronex.R
import com.elronex.utils.Logger
import com.elronex.data.ApiModule
import com.elronex.model.SubCategory
import com.elronex.viewmodel.SharedViewModel

class GifMainActivity : AppCompatActivity() {
    companion object {
        /**
         * start() and onCreate both use these extra keys, so a change on one side alone leaves the
         * value unread.
         */
        private const val API_KEY = "gif_api_key"
        private const val CONFIGURE_KEY = "gif_configuration_key"

        @JvmStatic
        fun start(context: Context,gifApiKey: String) {
            val intent = Intent(context, GifMainActivity::class.java)
            intent.putExtra(API_KEY, gifApiKey)
            context.startActivity(intent)
        }
        @JvmStatic
        fun start(context: Context,gifApiKey: String,configure:GifConfiguration) {
            val intent = Intent(context, GifMainActivity::class.java)
            intent.putExtra(API_KEY, gifApiKey)
            intent.putExtra(CONFIGURE_KEY, configure)
            context.startActivity(intent)
        }
    }

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var sharedViewModel:SharedViewModel
    /**
     * apiKey stays null when the activity is started without the key extra.
     */
    internal var apiKey:String? = null
    internal var configure:GifConfiguration? = null
    internal var subCategoryList: List<SubCategory> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gif_main)
        ApiModule.init(this)
        PRDownloader.initialize(this)
        sharedViewModel = ViewModelProvider(this)[SharedViewModel::class.java]
        // This is null when the first start() overload was used, so the banner loading below and
        // the ad in showAds are skipped.
        configure = intent.getSerializableExtra(CONFIGURE_KEY) as GifConfiguration?
        findViewById<LinearLayout>(R.id.layout_banner).also {mainBanner->
            findViewById<LinearLayout>(R.id.layout_banner_bottom).also {subBanner->
                configure?.apply {
                    loadTop(this@GifMainActivity,mainBanner)
                    loadBottom(this@GifMainActivity, subBanner)
                }
            }
        }
        apiKey = intent.getStringExtra(API_KEY)
        Logger.log("appGifKey:$apiKey")
        // With a null key the message is shown but the view model never receives a key, and the
        // activity carries on.
        if(apiKey == null){
            Logger.showMessage(this, "Your GIPHY api key is null!")
        }else{
            sharedViewModel.setApiKey(apiKey!!)
        }

        // The cast throws if the layout has no NavHostFragment with this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_gif_main) as NavHostFragment
        navController = navHostFragment.findNavController()

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
           setOf(R.id.gifMainFragment)
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener(
            AppBarConfiguration.OnNavigateUpListener { false }
        ).build()
        // The back image finishes the whole activity, whatever the navigation back stack holds.
        findViewById<ImageView>(R.id.image_back).setOnClickListener {
            finish()
        }
    }

    /**
     * At gifMainFragment navigateUp has nowhere to go and the fallback listener returns false, so
     * the super implementation decides.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    fun showAds(run:Runnable){
        // apply returns configure itself, so the elvis branch runs the action directly only when
        // configure is null.
        configure?.apply {
            val adUid = getAdKey()
            showAd(adUid, run)
        }?:run.run()
    }
}
