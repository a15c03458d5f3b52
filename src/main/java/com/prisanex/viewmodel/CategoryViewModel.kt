/*
 * Builds a fixed list of categories and publishes it through LiveData. At construction the init
 * block starts fillCategoryList on Dispatchers.IO inside viewModelScope. That coroutine first
 * posts a loading Resource, then assembles sixteen CategoryModel entries and posts them as a
 * success Resource. Each entry pairs a label read from string resources with one of the companion
 * constants and a drawable. Observers only read categoryList; _categoryList is written solely by
 * that coroutine, so the list is built once per ViewModel instance.
 */
package com.prisanex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prisanex.R
import com.prisanex.model.CategoryModel
import com.prisanex.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Written only from the background coroutine, hence through postValue; exposed read-only via
     * categoryList so views can observe but not replace it.
     */
    private val _categoryList = MutableLiveData<Resource<List<CategoryModel>>> ()
    val categoryList: LiveData<Resource<List<CategoryModel>>> get()=_categoryList

    /**
     * Each value becomes the second field of a CategoryModel; several differ from their constant
     * names, e.g. FINANCE_API_KEY is "business" and TRAFFIC_API_KEY is "transportation", so look
     * at the string, not the name, when matching a category.
     */
    companion object{
         const val ANIMALS_API_KEY = "animals"
         const val ARCHITECTURE_API_KEY = "buildings"
         const val BACKGROUNDS_API_KEY = "backgrounds"
         const val COMMUNICATION_API_KEY = "computer"
         const val EDUCATION_API_KEY = "education"
         const val EMOTIONS_API_KEY = "feelings"
         const val FOOD_API_KEY = "food"
         const val HEALTH_API_KEY = "health"
         const val INDUSTRY_API_KEY = "industry"
         const val MUSIC_API_KEY = "music"
         const val NATURE_API_KEY = "nature"
         const val PEOPLE_API_KEY = "people"
         const val PLACES_API_KEY = "places"
         const val RELIGION_API_KEY = "religion"
         const val SCIENCE_API_KEY = "science"
         const val SPORTS_API_KEY = "sports"
         const val TRAFFIC_API_KEY = "transportation"
         const val TRAVEL_API_KEY = "travel"
         const val FASHION_API_KEY = "fashion"
         const val FINANCE_API_KEY = "business"
    }

    /**
     * Runs once per ViewModel instance, so the list is built on first creation and kept across
     * configuration changes rather than rebuilt.
     */
    init {
        fillCategoryList()
    }

    /**
     * Work runs on Dispatchers.IO, off the main thread, which is why every LiveData update here
     * uses postValue; viewModelScope cancels the job when the ViewModel is cleared.
     */
    private fun fillCategoryList()=viewModelScope.launch(Dispatchers.IO) {
        // If success is posted before the main thread delivers this value, LiveData hands
        // observers only the latest one, so the loading state may never be seen.
        _categoryList.postValue(Resource.loading(null))

        val categoryList = ArrayList<CategoryModel>()

        // Labels are resolved from the application context at this moment, so a locale change
        // while the ViewModel lives leaves them in the old language.
        getApplication<Application>().applicationContext.apply {
            // Insertion order is list order: finance follows backgrounds here, unlike its place
            // among the constants.
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_animals),
                    ANIMALS_API_KEY,
                    R.drawable.btn_animals_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_architecture),
                    ARCHITECTURE_API_KEY,
                    R.drawable.btn_architecture_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_backgrounds),
                    BACKGROUNDS_API_KEY,
                    R.drawable.btn_backgrounds_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_finance),
                    FINANCE_API_KEY,
                    R.drawable.btn_finance_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_communication),
                COMMUNICATION_API_KEY,
                    R.drawable.btn_communication_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_education),
                    EDUCATION_API_KEY,
                    R.drawable.btn_education_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_emotions),
                    EMOTIONS_API_KEY,
                    R.drawable.btn_emotions_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_food),
                    FOOD_API_KEY,
                    R.drawable.btn_food_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_industry),
                    INDUSTRY_API_KEY,
                    R.drawable.btn_industry_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_music),
                   MUSIC_API_KEY,
                    R.drawable.btn_music_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_nature),
                    NATURE_API_KEY,
                    R.drawable.btn_nature_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_places),
                    PLACES_API_KEY,
                    R.drawable.btn_places_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_religion),
                    RELIGION_API_KEY,
                    R.drawable.btn_religion_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_science),
                    SCIENCE_API_KEY,
                    R.drawable.btn_science_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_traffic),
                    TRAFFIC_API_KEY,
                    R.drawable.btn_traffic_result_wp
                )
            )
            categoryList.add(
                CategoryModel(
                    getString(R.string.wp_travel),
                   TRAVEL_API_KEY,
                    R.drawable.btn_travel_result_wp
                )
            )
        }
        // Only the success post is inside the try; a lookup failure in the block above propagates
        // out of the coroutine instead of reaching the error branch.
        try {
            _categoryList.postValue(Resource.success(categoryList))
        }catch (e: Exception){
            _categoryList.postValue(Resource.error(e.toString()))
        }

    }
}
