/*
 * Holds the user's name for an edit dialog: edtName starts with the stored name, and saveNewName
 * writes a new one to UserPreferences without changing edtName.
 */
package com.zentavex.translate.alert

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.util.UserPreferences

class EditNameViewModel(private val app: Application) : AndroidViewModel(app) {
    private val _pref = UserPreferences.create(app.applicationContext)
    private val _edtName = MutableLiveData(_pref.getUserName())

    val edtName get() = _edtName
    val pref get() = _pref

    fun saveNewName(newName: String) = _pref.setUserName(newName)
}
