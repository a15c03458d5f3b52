/*
 * Forwards favorite toggling and per-category phrase lookups to a lazily created shared DbHelper
 * instance.
 */
package com.ixmevel.ui.favorite

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.ixmevel.model.Category
import com.ixmevel.model.Favorite
import com.ixmevel.repo.db.DbHelper

class FavoriteViewModel(private val app: Application) : AndroidViewModel(app) {

    private val helper by lazy { DbHelper.getInstance(app) }

    /**
     * Calls the helper on the caller's thread, whereas PhraseViewModel launches the same call in
     * viewModelScope.
     */
    fun addOrRemoveFav(cat: String, phrase: Favorite) {
        helper.addOrRemoveFav(cat, phrase)
    }

    fun phrases(cat: String): LiveData<List<Category>> {
        return helper.phrases(cat)
    }
}
