/*
 * Exposes the repository's app list, fetched once when the view model is built, and passes app
 * updates straight to the repository.
 */
package com.zentavex.translate.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.zentavex.translate.db.AppRepository
import com.zentavex.translate.models.Apps

class HomeViewModel(app: Application) : AndroidViewModel(app) {

    private val repo = AppRepository(app)
    private val _apps = repo.getApps()

    val apps get() = _apps

    fun update(app: Apps) {
        repo.update(app)
    }
}
