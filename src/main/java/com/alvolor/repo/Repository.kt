package com.alvolor.repo

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import java.util.concurrent.Executors

/**
 * Translation history and favourites. Writes run on a background thread, as Room requires.
 */
class Repository(app: Application) {

    private val dao = TranslateDatabase.get(app).historyDao()

    fun getHistory(): LiveData<List<TranslateHistory>> = dao.getAll()

    fun insert(vararg history: TranslateHistory) = io.execute { dao.insert(*history) }

    fun delete(vararg history: TranslateHistory) = io.execute { dao.delete(*history) }

    fun update(history: TranslateHistory) = io.execute { dao.update(history) }

    /**
     * Stores the row (a word card's row may not exist yet: its source text then decides), then
     * calls back on the main thread.
     */
    fun updateFav(history: TranslateHistory, done: () -> Unit) = io.execute {
        val row = if (history.id != 0) history else dao.find(history.srcText)?.let { history.copy(id = it.id) } ?: history
        dao.insert(row)
        Handler(Looper.getMainLooper()).post(done)
    }

    fun getDao(): TranslateHistoryDao = dao

    companion object {
        private val io = Executors.newSingleThreadExecutor()
    }
}
