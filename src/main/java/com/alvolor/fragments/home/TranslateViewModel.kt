package com.alvolor.fragments.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvolor.b as Languages
import com.alvolor.repo.c_2 as History
import com.alvolor.repo.d as Repository
import f9.a_2 as LanguageIdentification
import ne.a_2 as LanguageConfidence

/**
 * Translate View Model
 *
 * @param app Application : Application class
 * @property repo Repository : Repository class
 * @property _historyList LiveData<List<History>> : History List
 * @property _detectedLng MutableLiveData<String> : Detected Language
 * @property _detectedLngPosition MutableLiveData<Int> : Detected Language Position
 */
class TranslateViewModel(app: Application) : AndroidViewModel(app) {

    var app = app

    // Repository
    val repo = Repository(app)

    // History List
    private var _historyList: LiveData<List<History>> =
        repo.c()

    // Detected Language
    private val _detectedLng = MutableLiveData<String>()
    val detectedLng: MutableLiveData<String>
        get() = _detectedLng

    // Detected Language Position
    private val _detectedLngPosition = MutableLiveData<Int>()
    val detectedLngPosition: MutableLiveData<Int>
        get() = _detectedLngPosition

    private val TAG = "TranslateViewModel_"

    // Find Language from locale Code
    private fun findLng(s: String) {
        val languages = Languages
        val list = languages.c(app.applicationContext)
        val localeCode = languages.e(app.applicationContext)

        // localeCode and list are read as parallel arrays, so index i maps a code to its name. The
        // first match wins, and with no match both LiveData keep their old values.
        for (i in localeCode.indices){
            if (localeCode[i] == s){
                // setValue must run on the main thread; Task success listeners added without an
                // executor run there.
                _detectedLng.value = list[i]
                _detectedLngPosition.value = i
                return
            }
        }
    }

    // Detect Language
    fun setDetectedLng(text: String) {
        val languageIdentifier = LanguageIdentification.a()
        val result = languageIdentifier.identifyPossibleLanguages(text)
        result.addOnSuccessListener { identifiedLanguages ->
            val list = ArrayList<LanguageConfidence>()
            for (language in identifiedLanguages){
                list.add(LanguageConfidence(language.b(), language.a()))
            }
            if (list.size > 1) {
                // Sorts by a() descending, so list[0] holds the entry with the highest a().
                list.sortWith { o1, o2 -> (o2.a()).compareTo(o1.a()) }
            }
            val lng = list[0].b()
            // "und" is the undetermined-language code; for it nothing is posted and the previous
            // detected values remain.
            if (lng != "und"){
                findLng(lng)
            }
        }
            .addOnFailureListener {
                it.printStackTrace()
                val e = Unit
                Log.d(TAG, "setDetectedLng: $e")
            }

    }

    fun updateFav(history: History) {
        // A copy with d() inverted and the other fields passed through, which repo.f then stores.
        val upgraded = History(history.b(), history.c(), !history.d(), history.a())

        repo.f(upgraded)
    }

    fun delete(vararg history: History) {
        repo.b(*history)
    }

    fun insert(vararg history: History) {
        repo.e(*history)
    }

    fun getHistoryList(): LiveData<List<History>> {
        return _historyList
    }

}
