/*
 * Passes straight through to WpDao. insert and delete run on the caller's thread because the DAO
 * methods are not suspend functions.
 */
package com.prisanex.db

import androidx.lifecycle.LiveData
import com.prisanex.model.WpContentModel

/**
 * Favourite wallpapers, kept in WpDatabase.
 */
class WpRepository(private val dao: WpDao) {
    fun getAll(): LiveData<List<WpContentModel>> = dao.getAll()
    fun insert(item: WpContentModel) = dao.insert(item)
    fun delete(item: WpContentModel) = dao.delete(item)
}
