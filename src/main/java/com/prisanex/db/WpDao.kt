/*
 * Room DAO over the wp_favourites table. getAll is a LiveData that re-queries whenever the table
 * changes, insert replaces a row with the same primary key, and delete matches by primary key.
 */
package com.prisanex.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.prisanex.model.WpContentModel

@Dao
interface WpDao {
    @Query("SELECT * FROM wp_favourites")
    fun getAll(): LiveData<List<WpContentModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: WpContentModel)

    @Delete
    fun delete(item: WpContentModel)
}
