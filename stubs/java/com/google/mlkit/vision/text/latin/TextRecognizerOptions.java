// Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (served, but its
// recogniser runs only on Android; see com.google.mlkit.vision.text.TextRecognizer).
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
