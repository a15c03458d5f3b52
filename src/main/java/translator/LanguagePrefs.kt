package translator

import android.content.Context
import lang.LanguageNames

/**
 * The chat translation languages as indexes of [LanguageNames.list]. They are kept as codes in
 * com.translator.LanguagePrefs, which ITranslator translates with.
 */
class LanguagePrefs private constructor(context: Context) {

    private val codes = LanguageNames.codes(context)
    private val prefs = com.translator.LanguagePrefs.getInstance(context)

    fun getSourceLanguage(): Int = codes.indexOf(prefs.sourceLanguage).coerceAtLeast(0)

    fun setSourceLanguage(index: Int) {
        prefs.sourceLanguage = codes[index]
    }

    fun getTargetLanguage(): Int = codes.indexOf(prefs.targetLanguage).coerceAtLeast(0)

    fun setTargetLanguage(index: Int) {
        prefs.targetLanguage = codes[index]
    }

    companion object {
        @JvmStatic
        fun from(context: Context) = LanguagePrefs(context)
    }
}
