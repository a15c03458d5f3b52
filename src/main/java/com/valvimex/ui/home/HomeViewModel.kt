/*
 * Backs the home screen by exposing paged Sample lists per ContentType and downloading a chosen
 * item to a local file while toggling a progress flag. Each samples call creates a new Pager whose
 * factory builds a fresh DataSource. cachedIn keeps the loaded pages for the life of the ViewModel
 * scope.
 */
package com.valvimex.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.valvimex.R
import com.valvimex.helpers.CacheDownloader
import com.valvimex.model.Sample
import com.valvimex.remote.DataSource
import java.io.File
import l2.ErrorToast

class HomeViewModel(private val app: Application) : AndroidViewModel(app) {

    val progressBarVisibility = MutableLiveData(false)

    private fun getPager(contentType: DataSource.ContentType): Pager<Int, Sample> {
        // The initial load matches the page size (20) instead of the library default of three
        // pages, so every request asks the API for 20 items. The next page starts loading 6 items
        // before the end of the list.
        val config = PagingConfig(
            pageSize = DataSource.ITEM_COUNT_PER_PAGE,
            prefetchDistance = 6,
            enablePlaceholders = false,
            initialLoadSize = DataSource.ITEM_COUNT_PER_PAGE
        )
        return Pager(config) { DataSource(contentType) }
    }

    fun downloadContent(content: String?, onReady: (File) -> Unit) {
        // A null content reference returns without showing progress or calling onReady.
        if (content == null) return

        progressBarVisibility.value = true

        // The callback hides progress first. It then shows an error toast if the file is null or
        // missing, or passes the file to onReady.
        CacheDownloader.download(app.applicationContext, content) {
            progressBarVisibility.value = false
            if (it == null || !it.exists())
                ErrorToast.show(app.applicationContext, R.string.utils_error)
            else {
                onReady(it)
            }
        }
    }

    fun samples(contentType: DataSource.ContentType): LiveData<PagingData<Sample>> =
        getPager(contentType).liveData.cachedIn(viewModelScope)
}
