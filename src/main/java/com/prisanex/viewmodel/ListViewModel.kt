/*
 * Exposes wallpaper content from WallpaperRepository to the UI in two ways. Pixabay photos come
 * back as a paged LiveData stream. Custom contents run in a coroutine that writes each loading,
 * error and success state into a private LiveData. Callers start a load with getCustomContents and
 * read its states by observing customWpContent.
 */
package com.prisanex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.prisanex.model.WpContentModel

import com.prisanex.data.WallpaperRepository

import com.prisanex.model.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ListViewModel : ViewModel() {

    private val _customWpContent = MutableLiveData<Resource<List<WpContentModel>>>()

    /**
     * Each call builds a new repository and a new paged stream, and cachedIn(viewModelScope) keeps
     * the loaded pages so observers that subscribe again do not restart loading.
     */
    fun getPixabayPhotos(pixabayApi : String, query : String, category : String, lang : String) : LiveData<PagingData<WpContentModel>> = WallpaperRepository().getPixabayPhotos(pixabayApi, query, category, lang).cachedIn(viewModelScope)


    // Loads the custom contents of the given type and publishes loading, error and success states
    fun getCustomContents(type : String) : Job = viewModelScope.launch (Dispatchers.IO) {
            // postValue is needed because the flow is collected on Dispatchers.IO, and setting
            // value off the main thread would throw.
            WallpaperRepository().getCustomPhotos(type).onStart {
                _customWpContent.postValue(Resource.loading(null))
            }.catch {
                // The error text is the throwable's toString, so it includes the exception class
                // name.
                _customWpContent.postValue(Resource.error(it.toString()))
            }.collect {
                _customWpContent.postValue(Resource.success(it))
            }
        }

    /**
     * Read-only view of the private mutable holder, so observers cannot push states themselves.
     */
    val customWpContent : LiveData<Resource<List<WpContentModel>>>
        get() = _customWpContent
}
