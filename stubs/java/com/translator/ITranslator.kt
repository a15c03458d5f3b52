// Stand-in for the outside translator library com.translator (ITranslator): a word-table
// translator whose table is stubs/data/translator/dictionary.tsv, packed as assets.
package com.translator

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.RawRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executors

/**
 * The translator's dictionary: a word set read from a raw resource (one word a line; blank lines
 * and lines starting with '#' are skipped). An instance made by [create] translates text with the
 * translation table in the assets ([TABLE]) and tells its listener how it went.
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

    private var listener: TranslationListener? = null

    interface TranslationListener {
        fun downloadSuccess()
        fun downloadFailed()
        fun downloadCancelled()
        fun translateFailed()
        fun translateSuccess(result: String)
    }

    /**
     * Loads the table (the "download"), then translates [text] from the source to the target
     * language of [LanguagePrefs]. The listener hears each step on the main thread; the task
     * completes after the last one.
     */
    fun prepareTranslation(text: String?): Task<Void> {
        val done = TaskCompletionSource<Void>()
        val main = Handler(Looper.getMainLooper())
        worker.execute {
            val table = try {
                context.assets.open(TABLE).bufferedReader().useLines { lines ->
                    lines.filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }.toList()
                }
            } catch (e: IOException) {
                null
            }
            val prefs = LanguagePrefs.getInstance(context)
            val result = table?.let { translate(it, text.orEmpty(), prefs.sourceLanguage, prefs.targetLanguage) }
            main.post {
                when {
                    table == null -> listener?.downloadFailed()
                    result == null -> { listener?.downloadSuccess(); listener?.translateFailed() }
                    else -> { listener?.downloadSuccess(); listener?.translateSuccess(result) }
                }
                done.setResult(null)
            }
        }
        return done.task
    }

    /**
     * Replaces each run of up to three words found in the source column (any column for "auto")
     * by the target column's entry, longest run first; other text stays. Null when no word is
     * known or a language is not in the table.
     */
    private fun translate(table: List<List<String>>, text: String, source: String, target: String): String? {
        val header = table.first()
        val to = header.indexOf(target)
        if (to < 0) return null
        val from = if (source == LanguagePrefs.AUTO) header.indices.toList() else listOf(header.indexOf(source))
        if (from.contains(-1)) return null
        val index = HashMap<String, List<String>>()
        for (row in table.drop(1)) for (c in from) row.getOrNull(c)?.let { index.putIfAbsent(it.lowercase(), row) }

        val words = Regex("\\p{L}+(?:'\\p{L}+)?").findAll(text).toList()
        val out = StringBuilder()
        var pos = 0
        var i = 0
        var found = 0
        while (i < words.size) {
            var n = minOf(3, words.size - i)
            var row: List<String>? = null
            while (n > 0) {
                val key = text.substring(words[i].range.first, words[i + n - 1].range.last + 1).lowercase()
                    .replace(Regex("\\s+"), " ")
                row = index[key]
                if (row != null) break
                n--
            }
            if (row == null) { i++; continue }
            val first = words[i].range.first
            out.append(text, pos, first)
            val word = row[to]
            out.append(if (text[first].isUpperCase()) word.replaceFirstChar { it.titlecase(Locale.ROOT) } else word)
            pos = words[i + n - 1].range.last + 1
            i += n
            found++
        }
        out.append(text, pos, text.length)
        return if (found == 0) null else out.toString()
    }

    companion object {
        /** The translation table: a header of language codes, then one meaning a line, tab-separated. */
        const val TABLE = "translator/dictionary.tsv"

        private val worker = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun create(context: Context, listener: TranslationListener): ITranslator =
            ITranslator(context, 0).also { it.listener = listener }

        @Volatile
        private var instance: ITranslator? = null

        @JvmStatic
        fun getInstance(context: Context, @RawRes dictionary: Int): ITranslator =
            instance ?: synchronized(this) {
                instance ?: ITranslator(context, dictionary).also { instance = it }
            }
    }
}
