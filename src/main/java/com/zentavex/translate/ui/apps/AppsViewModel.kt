/*
 * Gives the apps screen the repository's full app list and add and remove actions. The constructor
 * calls prepare before getAll, once per view model, and insert marks the app as added before
 * passing it on.
 */
package com.zentavex.translate.ui.apps

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zentavex.translate.db.AppRepository
import com.zentavex.translate.models.Apps

class AppsViewModel(app: Application) : AndroidViewModel(app) {
    private val repo = AppRepository(app)
    private val _allApps: MutableLiveData<List<Apps>>

    init {
        repo.prepare()
        _allApps = repo.getAll()
    }

    val allApps get() = _allApps

    fun insert(app: Apps) {
        app.added = true
        repo.insert(app)
    }

    fun delete(app: Apps) = repo.delete(app)
}
