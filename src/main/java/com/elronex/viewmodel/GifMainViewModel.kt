/*
 * Loads GIF categories and paged GIF content for the screens, and holds a subcategory list.
 * getCategory runs off the main thread and reports loading, then success or error, through
 * categoryModel. loadGifContent returns a paged stream. setSubCategoryList republishes a given
 * list through listSubCategory.
 */
package com.elronex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elronex.data.DataState
import com.elronex.data.Resource
import com.elronex.utils.Logger
import com.elronex.data.ApiModule
import com.elronex.data.GifContentRepository
import com.elronex.model.GifCategoryModel
import com.elronex.model.GifSubContent
import com.elronex.model.SubCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GifMainViewModel : ViewModel() {

    private val _categoryModel = MutableLiveData<Resource<DataState<GifCategoryModel>>>()
    val categoryModel: LiveData<Resource<DataState<GifCategoryModel>>> get() = _categoryModel

    private val _listSubCategory = MutableLiveData<Resource<List<SubCategory>>>()
    val listSubCategory: LiveData<Resource<List<SubCategory>>> get() = _listSubCategory

    /**
     * Loading is posted first, so observers see it before any result. A successful response with a
     * null body posts nothing more, which leaves observers at loading.
     */
    fun getCategory(apiKey: String) = viewModelScope.launch(Dispatchers.IO) {
        _categoryModel.postValue(Resource(DataState.loading(null)))
        try {
            val api = ApiModule.provideApi()
            val jsonResponse = api.getCategories(apiKey)
            if (jsonResponse.isSuccessful) {
                jsonResponse.body()?.let {
                    _categoryModel.postValue(Resource(DataState.success(it)))
                }
            } else {

                val errorMsg = "GifMainViewModel getCategory error: response.message():" + jsonResponse.message()
                Logger.logError(errorMsg)

                _categoryModel.postValue(
                    Resource(
                        DataState.error(
                            jsonResponse.message(),
                            null
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // Any thrown exception, such as a network failure, becomes an error state. Its message
            // is turned into text, and a null message becomes the string null.
            _categoryModel.postValue(Resource(DataState.error(e.message.toString(), null)))
        }
    }

    fun loadGifContent(
        apiKey: String,
        subcategoryName: String
    ): LiveData<PagingData<GifSubContent>> {
        // cachedIn keeps the loaded pages for as long as viewModelScope lives. Each call still
        // builds a new repository and a separate stream.
        val temp = GifContentRepository().getGifContent(apiKey, subcategoryName).cachedIn(viewModelScope)

        return temp
    }

    fun setSubCategoryList(list: List<SubCategory>) = viewModelScope.launch(Dispatchers.IO) {
        _listSubCategory.postValue(Resource(list))
    }
}
