package com.prisanex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.prisanex.model.WpContentModel

import if_.a_2

import kf.b

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ListViewModel : ViewModel() {

    private val _customWpContent = MutableLiveData<b<List<WpContentModel>>>()

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors after a configuration change
     * reuse them instead of reloading.
     */
    fun getPixabayPhotos(pixabayApi : String, query : String, category : String, lang : String) : LiveData<PagingData<WpContentModel>> = a_2().b(pixabayApi, query, category, lang).cachedIn(viewModelScope)


    // Loads the custom contents of the given type and publishes loading, error and success states
    fun getCustomContents(type : String) : Job = viewModelScope.launch (Dispatchers.IO) {
            // Runs on Dispatchers.IO, so every update uses postValue; several posts before the
            // main thread runs collapse into the last one.
            a_2().a(type).onStart {
                _customWpContent.postValue(b.d.b(null))
            }.catch {
                _customWpContent.postValue(b.d.a(it.toString()))
            }.collect {
                _customWpContent.postValue(b.d.c(it))
            }
        }

    val customWpContent : LiveData<b<List<WpContentModel>>>
        get() = _customWpContent
}
