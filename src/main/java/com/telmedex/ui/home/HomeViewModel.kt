/*
 * Holds the selected Category and exposes idiomList, which switches between the repository's
 * favorites and all idioms whenever the category changes. The other methods hand their work
 * straight to the repository.
 */
package com.telmedex.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.telmedex.repository.IdiomRepository
import com.telmedex.model.Category
import com.telmedex.model.Idioms

class HomeViewModel(app: Application) : AndroidViewModel(app) {
    val repo: IdiomRepository

     init{
         repo = IdiomRepository.getInstance(app)
    }

    private val _category = MutableLiveData(Category.ALL)
    val category :MutableLiveData<Category> get() = _category
    /**
     * Each category change replaces the source. A value other than FAVORITES calls getItems, which
     * builds a new mediator each time.
     */
    val idiomList: LiveData<List<Idioms>> = category.switchMap {
        if (it == Category.FAVORITES) repo.getFavorites() else getItems()
    }

    fun getItems() : MediatorLiveData<List<Idioms>>{
        return MediatorLiveData<List<Idioms>>().apply {
            addSource(repo.getAllIdioms()){
                this.value = it
            }
        }
    }

    fun deleteAllFavs(){ repo.deleteAll()}

    fun insert(idiom : Idioms) { repo.insert(idiom)}

    fun update(idiom : Idioms) { repo.update(idiom)}

    fun updateCategory(newCategory: Category? = null){
        // With no argument it toggles: ALL becomes FAVORITES, and any other value becomes ALL. A
        // non-null argument overrides the toggle.
        val nCat = if(_category.value == Category.ALL) Category.FAVORITES else Category.ALL
        _category.value = newCategory?:nCat
    }
}
