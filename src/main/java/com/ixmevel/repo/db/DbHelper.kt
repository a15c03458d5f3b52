package com.ixmevel.repo.db

import android.app.Application
import androidx.lifecycle.LiveData
import com.ixmevel.model.Category
import com.ixmevel.model.Favorite
import java.util.concurrent.Executors

/** The phrase categories and the favourites kept inside their phrases. Writes run off the main thread. */
class DbHelper private constructor(app: Application) {

    private val dao = PhraseDatabase.get(app).categoryDao()
    private val io = Executors.newSingleThreadExecutor()

    fun phrases(cat: String): LiveData<List<Category>> = dao.observeByMode(cat)

    /** Blocking: the categories of a mode as stored now. */
    fun categories(cat: String): List<Category> = dao.getByMode(cat)

    /** Blocking: stores categories, replacing those with the same id. */
    fun insert(categories: List<Category>) = dao.insert(*categories.toTypedArray())

    /** Adds the favourite to its phrase in the categories of mode cat, or removes it if it is there. */
    fun addOrRemoveFav(cat: String, fav: Favorite) {
        io.execute {
            for (category in dao.getByMode(cat)) {
                val phrase = category.phrases.firstOrNull { it.id == fav.phraseId } ?: continue
                val favs = phrase.favorites.orEmpty()
                phrase.favorites = if (fav in favs) favs - fav else favs + fav
                dao.update(category)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: DbHelper? = null

        @JvmStatic
        fun getInstance(app: Application): DbHelper =
            instance ?: synchronized(this) { instance ?: DbHelper(app).also { instance = it } }
    }
}
