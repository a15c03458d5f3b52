/*
 * Declares what a store of Apps must offer: an observable list, an installed check, adding and
 * removing.
 */
package app.data

import androidx.lifecycle.LiveData
import com.zentavex.translate.models.Apps

interface AppRepository {
	fun getApps(): LiveData<List<Apps>>
	fun isInstalled(packageName: String): Boolean
	fun addApps(vararg apps: Apps)
	fun removePackage(packageName: String)
	fun removeApps(vararg apps: Apps)
}
