/*
 * Hosts the pet screens in one navigation graph, switched by a bottom navigation bar. An optional
 * GdprConsentApi arrives as a serializable intent extra. onCreate first reads that extra to set
 * config, isBaby and KEEPER. It then inflates the layout, lets config fill the top and bottom
 * containers and hides the bar in baby mode. openGallery asks for storage read permission and
 * starts a content picker; a picked Uri leads to the result screen, through config's interstitial
 * callback when config exists. Back and the toolbar title both return to babypetFragment, or close
 * the activity from there.
 */
package com.fenvodex

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenvodex.databinding.PbActivityMainBinding
import com.fenvodex.model.KeeperType
import com.utils.PermissionUtils

// to launch this activity use BabyPetActivity.start(this, consentApi)
class BabyPetActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {
    companion object {

        /**
         * Puts configure under the key "configure", which updateInitialKeeper reads back with
         * getSerializableExtra, so the object must survive serialization into the intent.
         */
        fun launch(context: Context, configure: GdprConsentApi) {
            val intent = Intent(context, BabyPetActivity::class.java)
            intent.putExtra("configure", configure)
            context.startActivity(intent)
        }
        /**
         * Java-callable entry point that only forwards to launch.
         */
        @JvmStatic
        fun start(context: Context, configure: GdprConsentApi) {
            launch(context, configure)
        }
    }

    /**
     * Null when the activity was started without the "configure" extra; every use below goes
     * through a null check, so the top, bottom, interstitial and screen-change hooks are then
     * skipped.
     */
    var config: GdprConsentApi? = null
    var type: KeeperType? = null

    private lateinit var binding: PbActivityMainBinding

    private val REQUEST_GALLERY = 2021
    private var galleryLauncher: ActivityResultLauncher<Intent>? = null

    var txtToolbar: TextView? = null
    var isBaby = false
    /**
     * Set once in updateInitialKeeper: BABY when config reports baby mode, DOG otherwise,
     * including when config is null.
     */
    var KEEPER = KeeperType.DOG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the layout work below, because config and isBaby decide what is loaded
        // into the top and bottom containers and whether navView is hidden.
        updateInitialKeeper()

        binding = PbActivityMainBinding.inflate(layoutInflater)


        config?.apply {
            loadTop(this@BabyPetActivity, binding.top)
            loadBottom(this@BabyPetActivity, binding.bottom)
        }
        // With the bar gone, screens change only through the fragments and back handling.
        if (isBaby) {
            binding.navView.visibility = View.GONE
        }


        setContentView(binding.root)

        txtToolbar = binding.txtToolbar
        // The toolbar title acts as a back button and follows the same rules as onBackPressed.
        binding.txtToolbar.setOnClickListener {
            onBackPressed()
        }
        binding.navView.setOnNavigationItemSelectedListener(this)
        // Registered during onCreate because the Activity Result API requires registration before
        // the activity is started; openGallery launches it later.
        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                val data = result?.data
                val selectedImage = data?.data
                // Only a non-null picked Uri continues; a cancelled pick returns no data and
                // nothing happens.
                if (selectedImage != null) {
                    binding.navView.post {
                        if (config == null) {
                            navigateToResult()
                        } else {
                            // Navigation waits for showInterstitial to invoke its callback, so the
                            // result screen opens only if that callback runs.
                            config?.showInterstitial {
                                navigateToResult()
                            }
                        }
                    }
                }
            }
    }

    fun openGallery(type: String) {
        PermissionUtils.runWithPermission(this, {
            val intent = Intent()
            intent.setType(type)
            intent.setAction(Intent.ACTION_GET_CONTENT)
            galleryLauncher?.launch(intent)
        }, Manifest.permission.READ_EXTERNAL_STORAGE)
    }


    /**
     * Replaces default back handling without calling super. From babypetFragment the activity
     * finishes; from any other destination the stack pops back to babypetFragment while keeping
     * it, so one press returns home however deep the stack is. With no current destination nothing
     * happens.
     */
    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment_content_pet)
        val currentDestination = navController.currentDestination ?: return
        when (currentDestination.id) {
            R.id.babypetFragment -> {
                finish()
            }

            else -> {
                navController.popBackStack(R.id.babypetFragment, false)
            }
        }
    }

    /**
     * The action is defined from babypetFragment, so navigation is attempted only there; from any
     * other destination the pick is dropped instead of letting navigate fail on an unknown action.
     */
    private fun navigateToResult() {
        val navController = findNavController(R.id.nav_host_fragment_content_pet)
        if (navController.currentDestination == null) {
            return
        }
        when (navController.currentDestination?.id) {
            R.id.babypetFragment -> {
                navController.navigate(R.id.action_babypetFragment_to_resultFragment)
            }
        }
    }


    /**
     * Any item other than nav_sounds or nav_body maps to babypetFragment. Each selection navigates
     * with the enter and exit animations and pushes a new entry, even when the current screen is
     * selected again. Returning true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        var fragment = R.id.babypetFragment
        val builder = NavOptions.Builder()
            .setEnterAnim(R.anim.utils_nav_anim_in)
            .setExitAnim(R.anim.utils_nav_anim_out)

        val navController = findNavController(R.id.nav_host_fragment_content_pet)

        when (id) {
            R.id.nav_sounds -> {
                fragment = R.id.soundsFragment
            }
            R.id.nav_body -> {
                fragment = R.id.bodyLngFragment
            }
        }

        navController.navigate(fragment, null, builder.build())
        // Reports the change to config after navigating, only when config exists.
        config?.apply {
            onScreenChanged(getScreenKey())
        }
        return true
    }
    private fun updateInitialKeeper() {
        // With no intent, config stays null and KEEPER keeps its DOG default.
        if (intent == null) {
            return
        }
        config = intent.getSerializableExtra("configure") as GdprConsentApi?
        isBaby = config?.isBabyMode() ?: false
        KEEPER = if (isBaby) {
            KeeperType.BABY
        } else {
            KeeperType.DOG
        }
    }
}
