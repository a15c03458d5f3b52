package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.annotation.IdRes
import com.zalvitra.MainMenuStore
import com.zentavex.translate.LeoApp
import com.zentavex.translate.R
import com.zentavex.translate.activity.IntroActivity
import com.zentavex.translate.models.Apps

object AppsHelper {

    /**
     * Builds an IntroActivity intent that carries the menu id under the key returned by
     * LeoApp.getMenuId().
     */
    private fun introIntent(c: Context, @IdRes id: Int) =
        Intent(c, IntroActivity::class.java)
            .putExtra(LeoApp.getMenuId(),id)

    /**
     * Returns user-installed apps other than this one, in the order PackageManager lists them. The
     * list is empty when none qualify.
     */
    fun getInstalledApps(context: Context): List<Apps> {
        val packageManager: PackageManager = context.packageManager

        // Retrieve the list of installed applications
        val installedApplications: List<ApplicationInfo> =
            packageManager.getInstalledApplications(0)

        // Prepare a list to hold the filtered applications
        val appsList = mutableListOf<Apps>()

        // Loop through each application to filter and get the required details
        for (application in installedApplications) {
            // Exclude this app itself
            if (application.packageName == context.packageName) {
                continue
            }

            // Check if the application is a user-installed application
            if (isUserApp(application)) {

                // Add the filtered app to the list
                appsList.add(Apps(appName = packageManager.getAppLabel(application.packageName), packageName = application.packageName))
            }
        }

        return appsList
    }

    /**
     * Throws PackageManager.NameNotFoundException if the package is gone, for example when it is
     * uninstalled between listing and lookup.
     */
    fun PackageManager.getAppLabel(appPackageName: String): String {
        val applicationInfo = getApplicationInfo(appPackageName, PackageManager.GET_META_DATA)
        return getApplicationLabel(applicationInfo).toString()
    }


    /**
     * Any exception from the lookup, including NameNotFoundException, counts as not installed.
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        var installed = false
        try {
            context.packageManager?.getPackageInfo(packageName, 0)
            installed = true
        } catch (e: Exception) {
            installed = false
        }

        return installed
    }

    /**
     * Both flags must be clear, so updated system apps are excluded too.
     */
    private fun isUserApp(application: ApplicationInfo): Boolean {
        return (application.flags and (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP or ApplicationInfo.FLAG_SYSTEM)) == 0
    }

    /**
     * Does nothing when the context is null or the package has no launch intent.
     */
    fun launchApp(context: Context?, pn: String) {
        if (context == null) return

        val packageManager = context.packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(pn)
        if (launchIntent != null) {
            context.startActivity(launchIntent)
        }
    }

    // Menu entries: title string, drawable resource id and the intro screen to open
    fun addMainMenuItems(ctx: Context) {
        val list = arrayListOf<MainMenuStore.MenuItem>()
        list += MainMenuStore.MenuItem(R.string.menu_edge_lighting, 2131230883, introIntent(ctx,R.id.nav_edge))
        list += MainMenuStore.MenuItem(R.string.menu_ccs, 2131230882, introIntent(ctx,R.id.nav_ccs))
        list += MainMenuStore.MenuItem(R.string.main_tr_title, 2131230884, introIntent(ctx,R.id.nav_translate))
        MainMenuStore.setItems(list)
    }

}
