/*
 * Room reads and writes on the translate_history table. getAll returns LiveData, which Room fills
 * off the main thread. The other methods block, so callers run them on a background executor, as
 * Repository does.
 */
package com.alvolor.repo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TranslateHistoryDao {

    @Query("SELECT * FROM translate_history ORDER BY id DESC")
    fun getAll(): LiveData<List<TranslateHistory>>

    /**
     * REPLACE turns an insert with an existing id into an overwrite of that row, which
     * Repository.updateFav relies on to change a star.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg history: TranslateHistory)

    @Delete
    fun delete(vararg history: TranslateHistory)

    @Update
    fun update(history: TranslateHistory)

    /** Whether a favourite row holds this source text. */
    @Query("SELECT EXISTS(SELECT 1 FROM translate_history WHERE srcText = :srcText AND isFav = 1)")
    fun isFav(srcText: String): Boolean

    /**
     * When several rows share the source text, the query does not fix which one comes back.
     */
    @Query("SELECT * FROM translate_history WHERE srcText = :srcText LIMIT 1")
    fun find(srcText: String): TranslateHistory?
}
