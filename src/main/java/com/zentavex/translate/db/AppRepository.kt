package com.zentavex.translate.db

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.AppsHelper
import com.zentavex.translate.models.Apps
import java.util.concurrent.Executors

/**
 * The home row's apps (Room) and the installed apps they are picked from. Database work runs on
 * one background thread, in call order.
 */
class AppRepository(private val app: Application) {

    private val dao = AppDatabase.get(app).appsDao()
    private val all = MutableLiveData<List<Apps>>()

    fun getApps(): LiveData<List<Apps>> = dao.getApps()

    /** Lists the installed apps, each marked added when it is in the home row. */
    fun prepare() = executor.execute {
        all.postValue(AppsHelper.getInstalledApps(app).onEach { it.added = dao.isInstalled(it.packageName) })
    }

    fun getAll(): MutableLiveData<List<Apps>> = all

    fun insert(app: Apps) = executor.execute {
        app.lastModified = System.currentTimeMillis()
        dao.addApps(app)
    }

    fun delete(app: Apps) = executor.execute { dao.removeApps(app) }

    fun update(app: Apps) = executor.execute { dao.addApps(app) }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
