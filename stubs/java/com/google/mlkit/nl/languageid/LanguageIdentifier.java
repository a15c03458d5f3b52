// Stand-in for ML Kit's com.google.mlkit.nl.languageid.LanguageIdentifier (Google's Maven only).
// Instead of ML Kit's on-device model it scores the text by script and by common short words of
// the languages it knows; "und" when nothing matches, as ML Kit answers.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LanguageIdentifier {
    private static final Map<String, Set<String>> WORDS = new LinkedHashMap<>();

    static {
        add("en", "the and is are you i to of a in it this that what with my your how hello thank water");
        add("es", "el la los las y es son usted yo de en que con mi tu como hola gracias agua por");
        add("fr", "le la les et est sont vous je de en que avec mon ton comment bonjour merci eau pour");
        add("de", "der die das und ist sind sie ich zu von ein mit mein dein wie hallo danke wasser");
        add("it", "il lo la gli e sono lei io di che con mio tuo come ciao grazie acqua per");
        add("pt", "o a os as e é são você eu de em que com meu teu como olá obrigado água por");
        add("tr", "ve bir bu ben sen o ne ile benim nasıl merhaba teşekkürler su için mi");
    }

    private static void add(String tag, String words) {
        WORDS.put(tag, new HashSet<>(Arrays.asList(words.split(" "))));
    }

    /** Frees the identifier; the stand-in holds nothing. */
    public void close() {
    }

    public Task<List<IdentifiedLanguage>> identifyPossibleLanguages(String text) {
        List<IdentifiedLanguage> result = new ArrayList<>();
        String script = scriptOf(text);
        // One character of these scripts gives that language with confidence 1, whatever the rest
        // of the text holds, where ML Kit weighs the whole text.
        if (script != null) {
            result.add(new IdentifiedLanguage(script, 1f));
            return Tasks.forResult(result);
        }
        String[] tokens = text.toLowerCase(Locale.ROOT).split("[^\\p{L}]+");
        int count = 0;
        for (String t : tokens) if (!t.isEmpty()) count++;
        for (Map.Entry<String, Set<String>> e : WORDS.entrySet()) {
            int hits = 0;
            for (String t : tokens) if (e.getValue().contains(t)) hits++;
            // Results keep the table's order rather than falling confidence as ML Kit gives them.
            // A shared word such as "de" or "la" counts for each table holding it, so the
            // confidences can add up past 1.
            if (hits > 0) result.add(new IdentifiedLanguage(e.getKey(), (float) hits / count));
        }
        if (result.isEmpty()) result.add(new IdentifiedLanguage("und", 1f));
        return Tasks.forResult(result);
    }

    /** Languages told apart by their script alone. */
    private static String scriptOf(String text) {
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeScript s = Character.UnicodeScript.of(text.charAt(i));
            switch (s) {
                case CYRILLIC: return "ru";
                case ARABIC: return "ar";
                case GREEK: return "el";
                case HEBREW: return "he";
                case HANGUL: return "ko";
                case HIRAGANA: case KATAKANA: return "ja";
                case HAN: return "zh";
                case DEVANAGARI: return "hi";
                case THAI: return "th";
                default: break;
            }
        }
        return null;
    }
}
