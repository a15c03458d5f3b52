/*
 * Application subclass whose onCreate sets up app-wide services in a fixed order. Remote-config
 * defaults go in first, then the loopback servers, OneSignal, attribution, notification icons with
 * the quick menu, the dictionary download, RevenueCat purchases and the main menu items. The
 * companion holds process-wide helpers: a fixed menu id, a toast that ignores null input, a
 * Firebase Analytics event logger, and one shared CoordinatesListener that sends coordinates to
 * attribution tracking and to GeoData.
 */
package com.zentavex.translate

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.widget.Toast
import attribution.AttributionTracker
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel as OneSignalLogLevel
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.translator.ITranslator
import config.RemoteConfigHelper
import geo.CoordinatesListener
import helpers.GeoData
import notifications.NotificationIcons
import quickmenu.QuickMenuItem
import quickmenu.QuickMenuNotification
import app.util.AppsHelper
import app.util.RemoteConfigDefaults

class LeoApp : Application() {

    private fun initAnalytics() {

        // app token and app secret
        AttributionTracker.Builder(this)
            .configure("YOUR_APP_TOKEN", 1, 0,
                0, 0, 0, null)
            .build()
    }

    /**
     * Icons are applied first, then the quick-menu notification is built from buildMenuItems with
     * the card_radius drawable and a white color.
     */
    private fun setupNotifications() {
        NotificationIcons(this)
            .setLargeIcon(R.drawable.adaptive_fg)
            .setSmallIcon(R.drawable.notificon)
            .apply()

        QuickMenuNotification.Builder(this)
            .setMenu(R.drawable.notificon, buildMenuItems(),
                R.drawable.card_radius, Color.WHITE)
            .build()
    }

    /**
     * Returns six items in a fixed order, each pairing a localized label, an icon and a navigation
     * id; setMenu receives them in this order.
     */
    private fun buildMenuItems(): List<QuickMenuItem> {

        val list = mutableListOf<QuickMenuItem>()

        val txt1 = getString(R.string.menu_learn_phrases)
        list.add(QuickMenuItem(txt1, R.drawable.ic_templates, R.id.nav_phrases))

        val txt2 = getString(R.string.notif_lockscreen)
        list.add(QuickMenuItem(txt2, R.drawable.ic_privacy, R.id.nav_lockscreen))

        val txt3 = getString(R.string.menu_chat_translate)
        list.add(QuickMenuItem(txt3, R.drawable.ic_chat, R.id.nav_chat))

        val txt4 = getString(R.string.menu_ccs)
        list.add(QuickMenuItem(txt4, R.drawable.ic_call_subtitling, R.id.nav_ccs))

        val txt5 = getString(R.string.notif_edge_lighting)
        list.add(QuickMenuItem(txt5, R.drawable.ic_screen_border, R.id.nav_edge))

        val txt6 = getString(R.string.menu_wp)
        list.add(QuickMenuItem(txt6, R.drawable.ic_wallpaper, R.id.nav_wp))

        return list
    }

    private fun initOneSignal() {

        // VERBOSE makes the SDK log everything, and the app id comes from a string resource.
        OneSignal.Debug.logLevel = OneSignalLogLevel.VERBOSE
        OneSignal.initWithContext(this, getString(R.string.one_signal_id))
    }

    override fun onCreate() {
        super.onCreate()

        // Defaults are set before any other setup call in onCreate.
        RemoteConfigHelper(this)
            .setDefaults(RemoteConfigDefaults.getDefaults())
        // The stand-ins of the remote APIs (stubs/), each where its feature's setting points.
        loopback.StandInServers.start(this)

        initOneSignal()
        initAnalytics()
        setupNotifications()

        loadDictionaries()

        // The log level is set before configure, so setup messages are logged at DEBUG.
        Purchases.logLevel = LogLevel.DEBUG
        val purchasesConfiguration = PurchasesConfiguration
            .Builder(this, "YOUR_REVENUECAT_API_KEY")
            .build()
        Purchases.configure(purchasesConfiguration)

        // Runs last, after every service above has been started.
        AppsHelper.addMainMenuItems(this)
    }

    private fun loadDictionaries() {

        //load dictionary word set

        val translator = ITranslator.getInstance(applicationContext,
            R.raw.leo_translate
        )

        translator.downloadDictionaries()
    }

    companion object {

        /**
         * Private and never reassigned in this class, so getMenuId always returns "menu_id".
         */
        private var menuId = "menu_id"

        fun getMenuId(): String {
            return menuId
        }

        fun showMessage(activity: Activity?, message: String?) {
            // Null input returns silently rather than showing an empty toast.
            if (activity == null || message == null) return
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        fun saveSetting(key: String) {

            // The key becomes the event name with no parameters; nothing is stored locally.
            Firebase.analytics.logEvent(key, null)
        }

        /**
         * One instance for the whole process, shared by every caller.
         */
        val locationListener: CoordinatesListener = object : CoordinatesListener {

            override fun onCoordinates(
                latitude: Double,
                longitude: Double
            ) {

                // Passes the coordinates and the map from 1.0, 5.0 and 100.0 to event tokens on to
                // the tracker as given.
                AttributionTracker.track(
                    latitude,
                    longitude,
                    mapOf(
                        1.0 to "YOUR_EVENT_TOKEN_1",
                        5.0 to "YOUR_EVENT_TOKEN_2",
                        100.0 to "YOUR_EVENT_TOKEN_3"
                    )
                )

                // The result of getLocationDetails is not used here.
                GeoData.instance
                    .getLocationDetails(latitude, longitude)
            }
        }
    }
}
