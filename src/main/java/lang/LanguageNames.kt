/*
 * Reads the translator table asset's first line that is neither blank nor a # comment, splits it
 * on tabs into language codes, and names each code in the device language.
 */
package lang

import android.content.Context
import com.translator.ITranslator
import java.util.Locale

/** The languages of the translator's table ([ITranslator.TABLE]): codes and display names. */
object LanguageNames {
    @JvmStatic
    fun codes(context: Context): List<String> =
        context.assets.open(ITranslator.TABLE).bufferedReader().useLines { lines ->
            lines.first { it.isNotBlank() && !it.startsWith("#") }.split('\t')
        }

    /**
     * For example, "de" gives "German" on an English device. Capitalising the first letter turns
     * names like "français" into "Français".
     */
    @JvmStatic
    fun list(context: Context): List<String> =
        codes(context).map { Locale(it).getDisplayLanguage(Locale.getDefault()).replaceFirstChar { c -> c.titlecase() } }
}
