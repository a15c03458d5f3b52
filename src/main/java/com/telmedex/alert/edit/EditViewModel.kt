/*
 * Backs the edit dialog. It holds the idiom being edited as LiveData for the layout and exposes
 * the shared Preferences. It passes inserts and updates to IdiomRepository and shows a short toast
 * after each.
 */
package com.telmedex.alert.edit

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.telmedex.R
import com.telmedex.repository.IdiomRepository
import com.telmedex.utils.Preferences
import com.telmedex.model.Idioms

class EditViewModel(private val app: Application) :
    AndroidViewModel(app) {
    private val repo = IdiomRepository.getInstance(app)

    private val _idiom = MutableLiveData<Idioms>()
    val idiom: MutableLiveData<Idioms> get() = _idiom

    /**
     * A null idiom, meaning a new entry, leaves the LiveData without a value.
     */
    fun setIdiom(idiom: Idioms?) {
        if (idiom != null)
            _idiom.value = idiom
    }

    private val pref = Preferences.getInstance(app.applicationContext)

    fun getPref(): Preferences {
        return pref
    }

    private fun toast(stringRes: Int) {
        Toast.makeText(app.applicationContext, app.applicationContext.getString(stringRes), Toast.LENGTH_SHORT).show()

    }

    /**
     * A null idiom is ignored: no repository call and no toast.
     */
    fun update(idiom: Idioms?) {
        if (idiom != null) {
            repo.update(idiom)
            toast(R.string.ei_updated)
        }
    }

    fun insert(idiom: Idioms?) {
        if (idiom != null) {
            repo.insert(idiom)
            toast(R.string.ei_added_to_list)
        }
    }
}
