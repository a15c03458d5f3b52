package com.zentavex.translate.activity.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.util.UserPreferences

/**
 * State of the main screen's drawer header: the path of the user's photo.
 */
class MainViewModel(app: Application) : AndroidViewModel(app) {

    private val prefs = UserPreferences.create(app)

    val avatar = MutableLiveData(prefs.getUserPhoto())

    fun setAvatar(path: String) {
        prefs.setUserPhoto(path)
        avatar.value = path
    }
}
