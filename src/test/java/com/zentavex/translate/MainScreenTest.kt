/*
 * Drives MainActivity's home screen: the feature grid, the row of user-picked apps with its picker
 * and redirect screen, the drawer header and photo, entry from the quick menu through
 * IntroActivity, and the update, rate and consent prompts. Helpers fake installed packages in the
 * shadow package manager, build the activity and let a frame pass, and read row labels from a
 * RecyclerView. Posted and delayed work runs only when a test advances the main looper, and
 * background loading is polled with waitFor.
 */
package com.zentavex.translate

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.UserPreferences
import com.zentavex.translate.activity.IntroActivity
import com.zentavex.translate.activity.RedirectActivity
import com.zentavex.translate.activity.main.MainActivity
import com.zentavex.translate.models.MainMenu
import com.zentavex.translate.ui.apps.AppsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun fresh() = FreshStatics.reset()

    // Time moves on a little, so that bindings run on the next frame.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Registers a package with the given label. Only a launchable one also gets a MAIN/LAUNCHER
     * activity named pkg.Main, so Maps is installed but has nothing to launch.
     */
    private fun install(pkg: String, label: String, launchable: Boolean) {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; name = label; nonLocalizedLabel = label }
        }
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(info)
        if (launchable) {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg)
            pm.addResolveInfoForIntent(launch, android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }
            })
        }
    }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * For each row currently attached to the list, reads the text of its first direct TextView
     * child. Rows that are not laid out are skipped, and a row without a TextView throws.
     */
    private fun texts(rv: RecyclerView) = (0 until rv.childCount).map {
        (rv.getChildAt(it) as android.view.ViewGroup).let { row ->
            (0 until row.childCount).map { i -> row.getChildAt(i) }.filterIsInstance<TextView>().first().text.toString()
        }
    }

    @Test
    fun homeGridShowsEveryFeatureAndATapOpensIt() {
        val activity = main()
        val grid = activity.findViewById<RecyclerView>(R.id.rvMenu)
        // Rows must follow MainMenu's declaration order, which is what lets getChildAt(ordinal)
        // below find each feature's row.
        assertEquals(MainMenu.values().map { activity.getString(it.title) }, texts(grid))
        val row = grid.getChildAt(MainMenu.WALLPAPERS.ordinal)
        // The first child of the wallpaper row must be an ImageView with an icon set.
        assertTrue((row as android.view.ViewGroup).getChildAt(0).let { it is ImageView && it.drawable != null })
        row.performClick()
        assertEquals(activity.getString(R.string.menu_wp), activity.supportActionBar!!.title)
        assertEquals(com.prisanex.WpMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Features joined so far open their own screens.
        grid.getChildAt(MainMenu.CALL_SCREEN.ordinal).performClick()
        assertEquals(com.zalvitra.ZalviTraActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        grid.getChildAt(MainMenu.TRANSLATE.ordinal).performClick()
        assertEquals(com.alvolor.TranslateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        grid.getChildAt(MainMenu.PHRASES.ordinal).performClick()
        assertEquals(com.ixmevel.PhraseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        grid.getChildAt(MainMenu.CHAT.ordinal).performClick()
        assertEquals(com.ixrimex.HiddenMessengerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        grid.getChildAt(MainMenu.EDGE_LIGHTING.ordinal).performClick()
        assertEquals(com.dordavo.EdgeLightingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        grid.getChildAt(MainMenu.LOCK_SCREEN.ordinal).performClick()
        assertEquals(com.zalvabex.LockerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun pickerAddsAndRemovesAppsOfTheHomeRow_tapRedirects() {
        install("com.example.notes", "Notes", true)
        install("com.example.maps", "Maps", false)
        val activity = main()
        val addMore = activity.findViewById<View>(R.id.btnAddMore)
        // The home row loads asynchronously, and its add-more button becoming visible marks that
        // loading is done.
        waitFor { addMore.visibility == View.VISIBLE }

        // The picker lists the installed user apps, not this one.
        activity.findViewById<View>(R.id.btnAddApp).performClick()
        idle()
        // single() fails if the picker is missing or was added twice.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<AppsFragment>().single()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.childCount == 2 }
        // Only the two packages installed above appear. Sorting keeps the check independent of
        // their order.
        assertEquals(listOf("Maps", "Notes"), texts(list).sorted())

        // Finds the row by its label and changes the box while it is pressed, as a touch would,
        // rather than through a plain programmatic setChecked.
        fun check(name: String, on: Boolean) {
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(list)[list.indexOfChild(it)] == name }
            val box = row.findViewById<CheckBox>(R.id.checkBox)
            box.isPressed = true
            box.isChecked = on
            box.isPressed = false
        }
        check("Notes", true)
        // Sleeping 5 ms puts the two picks at different wall-clock times.
        Thread.sleep(5)
        check("Maps", true)
        // Maps is checked and then unchecked, so only Notes must remain picked.
        check("Maps", false)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val rowApps = activity.findViewById<RecyclerView>(R.id.rvApps)
        // Closing the picker refreshes the home row with the one picked app, and add-more is then
        // hidden.
        waitFor { rowApps.childCount == 1 }
        assertEquals(listOf("Notes"), texts(rowApps))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnAddMore).visibility)

        // A tap opens the redirect screen, which opens the installed app after 2 s.
        rowApps.getChildAt(0).performClick()
        val redirectIntent = shadowOf(activity).nextStartedActivity
        assertEquals(RedirectActivity::class.java.name, redirectIntent.component!!.className)
        val redirect = Robolectric.buildActivity(RedirectActivity::class.java, redirectIntent).setup().get()
        idle()
        val shown = arrayListOf<View>()
        redirect.window.decorView.findViewsWithText(shown, "Notes", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
        // The redirect waits 2000 ms of looper time before it opens the app and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals("com.example.notes", shadowOf(redirect).nextStartedActivity.`package`)
        assertTrue(redirect.isFinishing)

        // An app that is not installed opens its store page.
        val gone = Intent(activity, RedirectActivity::class.java)
            .putExtra("app", com.zentavex.translate.models.Apps(appName = "Gone", packageName = "com.example.gone"))
        val store = Robolectric.buildActivity(RedirectActivity::class.java, gone).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        // The same delay applies to a package that is not installed, which opens its market
        // details page instead.
        assertEquals(Uri.parse("market://details?id=com.example.gone"), shadowOf(store).nextStartedActivity.data)
    }

    @Test
    fun drawerHeaderShowsNameAndPickedPhoto() {
        UserPreferences.create(RuntimeEnvironment.getApplication()).setUserName("Anna")
        val activity = main()
        assertEquals("Anna", activity.header.btnEditName.text.toString())

        val picked = File(activity.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.header.btnAddPhoto.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // Robolectric runs no image picker, so the result is handed straight to the registered
        // launcher under the recorded request code.
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        val saved = File(UserPreferences.create(activity).getUserPhoto()!!)
        // The picked file is copied into filesDir/Profile, that copy's path is stored, and its
        // bytes must match the original.
        assertEquals(File(activity.filesDir, "Profile"), saved.parentFile)
        assertTrue(saved.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun quickMenuEntryOpensItsDestination() {
        val entry = Intent(RuntimeEnvironment.getApplication(), IntroActivity::class.java)
            .putExtra(LeoApp.getMenuId(), R.id.nav_chat)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, entry).setup().get()
        // Advancing exactly SPLASH_MILLIS lets the splash finish and start MainActivity with the
        // menu id passed on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IntroActivity.SPLASH_MILLIS))
        val next = shadowOf(intro).nextStartedActivity
        val activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // MainActivity then acts as if the chat entry had been tapped: it sets the title and
        // starts the messenger.
        assertEquals(activity.getString(R.string.menu_chat_translate), activity.supportActionBar!!.title)
        assertEquals(com.ixrimex.HiddenMessengerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun startShowsUpdatePromptAndReturnShowsRatePrompt() {
        // The override is set before the activity is created, so the start-up check sees a
        // flexible update.
        config.RemoteConfigHelper.overrideValues(mapOf("update_status" to "flexible"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val fm = controller.get().supportFragmentManager
        assertTrue(fm.fragments.any { it is com.github.lanvotor.update.UpdateDialog })

        // A full stop and restart cycle brings the screen back, and the return must show the rate
        // prompt.
        controller.pause().stop().restart().start().resume()
        idle()
        assertTrue(fm.fragments.any { it is com.cyrilix.RateDialog })
    }

    @Test
    fun updatePromptRecreatedWithTheScreenStillLeadsToTheConsentPrompt() {
        config.RemoteConfigHelper.overrideValues(mapOf("update_status" to "flexible"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Recreating destroys and rebuilds the activity. single() then shows the update dialog was
        // restored once, not duplicated, and cancelling it must still lead to the consent prompt.
        controller.recreate()
        idle()
        val fm = controller.get().supportFragmentManager
        fm.fragments.filterIsInstance<com.github.lanvotor.update.UpdateDialog>().single()
            .requireView().findViewById<android.view.View>(R.id.btnCancel).performClick()
        idle()
        assertTrue(fm.fragments.any { it is com.github.zaltetor.admost.consent.ZalteTorGDPRDialog })
    }
}
