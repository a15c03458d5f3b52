/*
 * Exposes stored wallpapers as LiveData and runs inserts and deletes through WpRepository on the
 * IO dispatcher, tied to the ViewModel's lifetime.
 */
package com.prisanex.db

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.prisanex.model.WpContentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WpRoomViewModel(application: Application) : AndroidViewModel(application) {


    private val dao = WpDatabase.getDatabase(application).getDao()
    private val repository = WpRepository(dao)

    val wallpapers: LiveData<List<WpContentModel>> = repository.getAll()

    /**
     * Returns the launched Job so a caller can wait for or cancel the write; viewModelScope
     * cancels it when the ViewModel is cleared.
     */
    fun insertData(wpItem: WpContentModel): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.insert(wpItem)
        }
    }

    fun deleteItem(wpItem: WpContentModel): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.delete(wpItem)
        }
    }
}
