package com.translator

import android.content.Context
import androidx.annotation.RawRes

/**
 * The translator's dictionary: a word set read from a raw resource (one word a line; blank lines
 * and lines starting with '#' are skipped).
 */
class ITranslator private constructor(context: Context, @RawRes private val dictionary: Int) {

    private val context = context.applicationContext

    /** Empty until downloadDictionaries() has run. */
    @Volatile
    var words: Set<String> = emptySet()
        private set

    fun downloadDictionaries() {
        words = context.resources.openRawResource(dictionary).bufferedReader().useLines { lines ->
            lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.toSet()
        }
    }

    companion object {
        @Volatile
        private var instance: ITranslator? = null

        @JvmStatic
        fun getInstance(context: Context, @RawRes dictionary: Int): ITranslator =
            instance ?: synchronized(this) {
                instance ?: ITranslator(context, dictionary).also { instance = it }
            }
    }
}
