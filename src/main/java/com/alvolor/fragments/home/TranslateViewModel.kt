package com.alvolor.fragments.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvolor.Languages
import com.alvolor.repo.TranslateHistory as History
import com.alvolor.repo.Repository
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.IdentifiedLanguage as LanguageConfidence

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
        repo.getHistory()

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
        val list = languages.names(app.applicationContext)
        val localeCode = languages.codes(app.applicationContext)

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
        val languageIdentifier = LanguageIdentification.getClient()
        val result = languageIdentifier.identifyPossibleLanguages(text)
        result.addOnCompleteListener { languageIdentifier.close() }
        result.addOnSuccessListener { identifiedLanguages ->
            val list = ArrayList<LanguageConfidence>()
            for (language in identifiedLanguages){
                list.add(LanguageConfidence(language.languageTag, language.confidence))
            }
            if (list.size > 1) {
                // Sorts by confidence descending, so list[0] holds the most likely language.
                list.sortWith { o1, o2 -> (o2.confidence).compareTo(o1.confidence) }
            }
            val lng = list[0].languageTag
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
        // A copy with isFav inverted and the other fields passed through, which repo.update then stores.
        val upgraded = History(history.srcText, history.targetText, !history.isFav, history.id)

        repo.update(upgraded)
    }

    fun delete(vararg history: History) {
        repo.delete(*history)
    }

    fun insert(vararg history: History) {
        repo.insert(*history)
    }

    fun getHistoryList(): LiveData<List<History>> {
        return _historyList
    }

}
