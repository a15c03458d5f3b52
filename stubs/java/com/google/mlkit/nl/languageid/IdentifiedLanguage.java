// Stand-in for ML Kit's com.google.mlkit.nl.languageid.IdentifiedLanguage (ML Kit is served from
// Google's Maven only): a language tag with its confidence.
package com.google.mlkit.nl.languageid;

public final class IdentifiedLanguage {
    private final String languageTag;
    private final float confidence;

    public IdentifiedLanguage(String languageTag, float confidence) {
        this.languageTag = languageTag;
        this.confidence = confidence;
    }

    public String getLanguageTag() {
        return languageTag;
    }

    public float getConfidence() {
        return confidence;
    }
}
