package com.telmedex.repository

import android.app.Application
import androidx.lifecycle.LiveData
import com.telmedex.db.EiDatabase
import com.telmedex.model.Idioms
import java.util.concurrent.Executors

/** The idioms in EiDatabase; writes run off the main thread. */
class IdiomRepository private constructor(app: Application) {

    private val dao = EiDatabase.getInstance(app).dao()
    private val io = Executors.newSingleThreadExecutor()

    fun getAllIdioms(): LiveData<List<Idioms>> = dao.getAll()

    fun getFavorites(): LiveData<List<Idioms>> = dao.getByFav(true)

    fun insert(idiom: Idioms) = io.execute { dao.insert(idiom) }

    fun update(idiom: Idioms) = io.execute { dao.update(idiom) }

    /** Empties the favourites list (its only caller is "clear favourites"); the idioms stay. */
    fun deleteAll() = io.execute { dao.setAllFav(false) }

    companion object {
        @Volatile
        private var instance: IdiomRepository? = null

        @JvmStatic
        fun getInstance(app: Application): IdiomRepository =
            instance ?: synchronized(this) { instance ?: IdiomRepository(app).also { instance = it } }
    }
}
