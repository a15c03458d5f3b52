/*
 * Builds the list of lock-screen words from a bundled JSON asset and publishes it through
 * LiveData. Construction calls loadList, which runs a WordLoader background task. The task reads
 * the asset and picks one word per entry by language preference. It then looks up each entry's
 * favourite flag through the repository DAO and matches a background image file. onPostExecute
 * stores the result in _words, and updateFav changes a favourite and then reloads the whole list.
 */
package com.alvolor.lock_screen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.alvolor.repo.TranslateHistory as History
import com.alvolor.repo.Repository
import com.alvolor.util.FileUtils
import com.alvolor.util.BackgroundTask
import me.LsModel as LockScreenWord
import com.translator.LanguagePrefs as LanguagePreferences
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class LSViewModel(app: Application) : AndroidViewModel(app) {

    private val app = app
    val repo = Repository(app)
    val lngPref = LanguagePreferences.getInstance(app.applicationContext)

    /**
     * Unset until the first WordLoader finishes; each reload replaces the whole list.
     */
    private val _words = MutableLiveData<ArrayList<LockScreenWord>>()

    init {
        loadList()
    }

    fun getWords(): MutableLiveData<ArrayList<LockScreenWord>> {
        return _words
    }

    private fun loadJSONFromAsset(): String? {
        val json: String
        try {
            val `is` = app.assets.open("tr_ls_words.json")
            // available() is taken as the full asset length, so the asset is read in one call into
            // a buffer of that size.
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }

        return json
    }

    inner class WordLoader : BackgroundTask<History, Boolean, ArrayList<LockScreenWord>>() {
        override fun doInBackground(vararg params: History): ArrayList<LockScreenWord> {
            try {
                // A missing asset gives an empty list rather than null, so onPostExecute still posts it.
                val obj = JSONObject(loadJSONFromAsset() ?: return ArrayList())
                val array = obj.getJSONArray("screens")
                val list = ArrayList<LockScreenWord>()

                for (i in 0 until array.length()) {
                    val jsonObject = array.getJSONObject(i)
                    // The entry's "words" value becomes the id used for the favourite lookup, and
                    // its "id" value the image name passed to findImage.
                    val id = jsonObject.getString("words")
                    val imageName = jsonObject.getString("id")
                    val desc = jsonObject.getString("desc")
                    val mapObj = jsonObject.getJSONObject("words_map")

                    // Fallback order is the preferred language from lngPref.targetLanguage, then the device
                    // language, then "es". getString throws if "es" is absent, and the catch below
                    // then drops the whole list.
                    var word = mapObj.optString(lngPref.targetLanguage, null)
                    if (word == null) {
                        word = mapObj.optString(Locale.getDefault().language, null)
                    }
                    if (word == null) {
                        word = mapObj.getString("es")
                    }

                    // A DAO call made on the background thread once for every entry.
                    val isFav = repo.getDao().isFav(id)
                    val image = findImage(imageName)?.absolutePath


                    val words = LockScreenWord(id, desc, word, image, isFav)

                    list.add(words)

                }

                return list

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return ArrayList()
        }

        /**
         * Matches on the file name without its last extension, so "sunset.jpg" matches "sunset".
         * With no match the first listed file is used, and null only when the listing is null or
         * empty.
         */
        private fun findImage(s: String): File? {
            val files = FileUtils.listFiles(app.applicationContext, "Lock Screen Bg")

            if (files == null || files.isEmpty()) return null

            for (file in files) {
                var name = file.name
                name = name.substringBeforeLast(".")

                if (name == s) {
                    return file
                }

            }

            return files[0]
        }

        override fun onPostExecute(list: ArrayList<LockScreenWord>?) {
            // A JSON error still yields an empty list, which replaces any earlier list.
            if (list != null) {
                _words.value = list
            }

        }
    }


    fun updateFav(history: History) {
        // The callback reloads every word so the changed favourite flag is read again from the
        // DAO.
        repo.updateFav(history) {
            loadList()
        }
    }


    fun loadList() {
        WordLoader().execute()

    }
}
