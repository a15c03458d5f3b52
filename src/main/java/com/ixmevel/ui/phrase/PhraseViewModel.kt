/*
 * Backs the phrase screen by exposing the stored languages and tutorial flag as LiveData and
 * keeping the selected category in mode. phraseList comes from mode through switchMap, so each
 * category change swaps in that category's DbHelper query. Favorite toggles, API sync and language
 * saves run in viewModelScope coroutines.
 */
package com.ixmevel.ui.phrase

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ixmevel.R
import com.ixmevel.model.Category
import com.ixmevel.model.Country
import com.ixmevel.model.Favorite
import com.ixmevel.repo.db.DbHelper
import jd.ApiHelper
import jd.AppStore
import kotlinx.coroutines.launch

class PhraseViewModel(private val app: Application) : AndroidViewModel(app) {

    private val store by lazy { AppStore.getInstance(app) }
    private val phraseHelper by lazy { DbHelper.getInstance(app) }
    private val apiHelper by lazy { ApiHelper.getInstance(app) }


    /**
     * Reading the store here forces the lazy store to initialise during construction.
     */
    val srcLng = store.srcLng().asLiveData()
    val targetLng = store.targetLng().asLiveData()
    val tutorialShown = store.tutorialShown().asLiveData()


    private val _mode = MutableLiveData<String>("allPhrases")
    val mode get() = _mode

    private val _modeIcon = MutableLiveData<Int>(R.drawable.ph_ic_word)
    val modeIcon get() = _modeIcon

    /**
     * This only changes while phraseList is observed, since switchMap runs its function only for
     * an active observer.
     */
    var currentCategory = "allPhrases"

    // Reloads the phrases whenever the selected category changes
    val phraseList: LiveData<List<Category>> = mode.switchMap { category ->
        currentCategory = category
        phraseHelper.phrases(category)
    }

    fun updateCategory(mode: String) {
        this._mode.value = mode
        // Any value other than "allPhrases" gets the phrase icon.
        this._modeIcon.value = if (mode == "allPhrases") R.drawable.ph_ic_word
        else R.drawable.ph_ic_phrase
    }

    fun addOrRemoveFav(cat: String, phrase: Favorite) {
        viewModelScope.launch {
            phraseHelper.addOrRemoveFav(cat, phrase)
        }
    }

    fun checkPhrasesFromApi() {
        viewModelScope.launch {
            apiHelper.syncPhrases(store, phraseHelper)
        }
    }

    fun updateSrcLng(d: Country?, e: Country?) {
        // Both languages are required, and if either is null nothing is saved.
        if (d == null || e == null) return
        viewModelScope.launch {
            // The two saves run in order in one coroutine, source before target.
            store.saveSrcLng(d)
            store.saveTargetLng(e)
        }
    }
}
