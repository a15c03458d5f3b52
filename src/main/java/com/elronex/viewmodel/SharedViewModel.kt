/*
 * Shares the API key and a page of GIF content between screens through LiveData.
 */
package com.elronex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.elronex.model.GifSubContent

class SharedViewModel : ViewModel() {
    private val subContentList = MutableLiveData<PagingData<GifSubContent>>()
    val list: LiveData<PagingData<GifSubContent>> get() = subContentList

    private val _apiKey = MutableLiveData<String>()
    val apiKey: LiveData<String> get() = _apiKey

    /**
     * Assigning value rather than posting means this must be called on the main thread, and
     * setList has the same rule.
     */
    fun setApiKey(mApiKey: String) {
        _apiKey.value = mApiKey
    }

    fun setList(list: PagingData<GifSubContent>) {
        subContentList.value = list
    }

}
