package com.zentavex.translate.activity.main

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.util.ProfileImageSaver
import app.util.RemoteConfigDefaults
import app.util.UserPreferences
import com.cyrilix.RateDialog
import com.github.lanvotor.update.DebugRcDialog
import com.github.lanvotor.update.UpdateDialog
import com.github.zaltetor.admost.consent.ConsentStore
import com.github.zaltetor.admost.consent.ZalteTorGDPRDialog
import com.google.android.material.navigation.NavigationView
import com.zentavex.translate.LeoApp
import com.zentavex.translate.R
import com.alvolor.TranslateActivity
import com.dordavo.EdgeLightingActivity
import com.ixmevel.PhraseActivity
import com.ixrimex.HiddenMessengerActivity
import com.prisanex.WpMainActivity
import com.utils.dialogs.ExitDialog
import com.zalvabex.LockerActivity
import com.zalvitra.ZalviTraActivity
import com.zentavex.translate.alert.EditNameDialog
import com.zentavex.translate.databinding.NavHeaderMainBinding
import com.zentavex.translate.ui.apps.AppsFragment
import com.zentavex.translate.ui.home.HomeFragment
import com.zentavex.translate.ui.premium.PremiumFragment
import com.zentavex.translate.ui.tut.TutFragment

/**
 * The main screen: a drawer with the user's header and the destinations, over the home screen.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    TutFragment.DismissListener, UpdateDialog.DialogListener {

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navView: NavigationView
    lateinit var header: NavHeaderMainBinding
    private val viewModel: MainViewModel by viewModels()

    /** Whether the interstitial ad has answered (loaded or failed); the tutorial waits for it. */
    val intersHasResponse = MutableLiveData(false)

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        ProfileImageSaver.saveProfileImage(this, uri)?.let { viewModel.setAvatar(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawerLayout = findViewById(R.id.drawer_layout)
        navView = findViewById(R.id.nav_view)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        navView.setNavigationItemSelectedListener(this)

        header = NavHeaderMainBinding.inflate(layoutInflater, navView, false)
        header.lifecycleOwner = this
        header.act = this
        header.pref = UserPreferences.create(this)
        header.vm = viewModel
        navView.addHeaderView(header.root)
        supportFragmentManager.setFragmentResultListener(EditNameDialog.NAME_SAVED, this) { _, _ ->
            header.invalidateAll()
        }

        if (savedInstanceState == null) {
            showFragment(HomeFragment(), false)
            openMenu(intent.getIntExtra(LeoApp.getMenuId(), R.id.nav_home))
            // On start: the remote-config editor (debug builds), the update prompt, the ad-consent
            // prompt, the tutorial, then the premium screen, each after the one before; each one's
            // own gate decides whether it shows.
            DebugRcDialog.show(this, object : UpdateDialog.DialogListener {
                override fun onFinished(isOk: Boolean) = UpdateDialog.show(this@MainActivity, this@MainActivity)
            })
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = when {
                drawerLayout.isDrawerOpen(GravityCompat.START) -> drawerLayout.closeDrawer(GravityCompat.START)
                supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
                else -> {
                    ExitDialog.Builder(this@MainActivity).show()
                    Unit
                }
            }
        })
        // The interstitial stand-in has no ad to load, so its answer comes at once.
        intersHasResponse.value = true
    }

    private var returned = false

    override fun onRestart() {
        super.onRestart()
        returned = true
    }

    /** Back on the main screen from another app or screen: the rate prompt, as its gate decides. */
    override fun onResume() {
        super.onResume()
        if (returned) {
            returned = false
            RateDialog().showIfNeeded(this, false)
        }
    }

    /** The update prompt's answer (also from a prompt recreated with the screen): the consent prompt next. */
    override fun onFinished(isOk: Boolean) = askConsent()

    private fun askConsent() {
        if (ConsentStore.isAnswered(this)) {
            TutFragment.newInstance().showTutorial(this, this)
        } else {
            ZalteTorGDPRDialog.newInstance { TutFragment.newInstance().showTutorial(this, this) }
                .show(supportFragmentManager, "consent")
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawerLayout.closeDrawer(GravityCompat.START)
        return openMenu(item.itemId)
    }

    /**
     * Opens the destination of a nav id (drawer item, home grid, quick menu or launcher
     * shortcut). Returns false for an id that is no destination here.
     */
    fun openMenu(@IdRes navId: Int): Boolean {
        val item = navView.menu.findItem(navId) ?: return false
        navView.setCheckedItem(navId)
        supportActionBar?.title = item.title
        when (navId) {
            R.id.nav_translate -> TranslateActivity.start(this)
            R.id.nav_phrases -> PhraseActivity.start(this)
            R.id.nav_chat -> HiddenMessengerActivity.start(this)
            R.id.nav_ccs -> ZalviTraActivity.start(this)
            R.id.nav_wp -> WpMainActivity.start(this)
            R.id.nav_edge -> EdgeLightingActivity.start(this)
            R.id.nav_lockscreen -> LockerActivity.start(this)
        }
        return true
    }

    fun openApps() = showFragment(AppsFragment(), true)

    fun openGallery() = pickImage.launch("image/*")

    fun openEditNameDialog() = EditNameDialog.show(supportFragmentManager)

    /** After the tutorial, the premium screen shows where remote config says "app_open". */
    override fun onDismissed() {
        if (RemoteConfigDefaults.getShowSubsScreen(this) == "app_open") {
            PremiumFragment.show(supportFragmentManager)
        }
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}
