/*
 * Room access to ei_idioms: case-insensitively sorted LiveData reads, single-row insert and
 * update, and a bulk reset of the favourite flag.
 */
package com.telmedex.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.telmedex.model.Idioms

@Dao
interface IdiomDao {
    @Query("SELECT * FROM ei_idioms ORDER BY idiom COLLATE NOCASE")
    fun getAll(): LiveData<List<Idioms>>

    @Query("SELECT * FROM ei_idioms WHERE isFav = :fav ORDER BY idiom COLLATE NOCASE")
    fun getByFav(fav: Boolean): LiveData<List<Idioms>>

    @Insert
    fun insert(idiom: Idioms)

    @Update
    fun update(idiom: Idioms)

    /**
     * No WHERE clause, so every row gets the flag; setAllFav(false) unmarks all favourites at
     * once.
     */
    @Query("UPDATE ei_idioms SET isFav = :fav")
    fun setAllFav(fav: Boolean)
}
