// Stand-in for ML Kit's com.google.mlkit.nl.languageid.LanguageIdentification (Google's Maven only).
package com.google.mlkit.nl.languageid;

public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
