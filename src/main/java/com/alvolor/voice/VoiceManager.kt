/*
 * Wraps Android speech recognition and text-to-speech for the translator screens. The recognizer
 * and the TTS engine live in companion fields shared by all instances. startListening stops
 * whatever was listening before, and every result or error path destroys the recognizer before
 * calling back. The TTS engine is created on the first speak and kept for later calls.
 */
package com.alvolor.voice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import com.translator.LanguagePrefs

/**
 * Speech input (SpeechRecognizer) and speech output (TextToSpeech) of the translator. The
 * recognizer is shared, so any instance stops the one that is listening.
 */
class VoiceManager(private val activity: Activity?) {

    /** Listens in the source language; [onPartial] gets live text, [onResult] the final text or null. */
    fun startListening(onPartial: (String) -> Unit, onResult: (String?) -> Unit) {
        val activity = activity ?: return
        // Destroys any earlier recognizer, whichever instance started it, so only one session runs
        // at a time.
        stop()
        val speech = SpeechRecognizer.createSpeechRecognizer(activity)
        recognizer = speech
        speech.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
            override fun onError(error: Int) {
                // Any recognition error reaches the caller as a null result after the recognizer
                // is released.
                stop()
                onResult(null)
            }

            override fun onResults(results: Bundle?) {
                stop()
                // Only the top-ranked hypothesis is passed on; a missing or empty list gives null.
                onResult(results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull())
            }

            override fun onPartialResults(partialResults: Bundle?) {
                partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let(onPartial)
            }
        })
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        val source = LanguagePrefs.getInstance(activity).sourceLanguage
        // With AUTO the language extra is left out, and the recognizer uses its default language.
        if (source != LanguagePrefs.AUTO) intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, source)
        speech.startListening(intent)
    }

    fun stop() {
        recognizer?.destroy()
        recognizer = null
    }

    companion object {
        private var recognizer: SpeechRecognizer? = null
        private var tts: TextToSpeech? = null
        /**
         * True only after the engine's init callback reports SUCCESS.
         */
        private var ready = false

        /** Reads [text] aloud; the first call starts the engine and speaks once it is ready. */
        fun speak(activity: Activity, text: String) {
            val engine = tts
            if (engine != null && ready) {
                // QUEUE_FLUSH drops anything still being spoken, and the text also serves as the
                // utterance id.
                engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
                return
            }
            // An engine that exists but is not ready is still starting. This call then returns
            // without speaking, so only the first call's text is spoken when start-up finishes.
            if (engine != null) return
            var failed = false
            val created = TextToSpeech(activity.applicationContext) { status ->
                ready = status == TextToSpeech.SUCCESS
                if (ready) {
                    tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
                } else {
                    failed = true
                    tts?.shutdown()
                    tts = null
                }
            }
            // If the init callback has already reported failure by the time the constructor
            // returns, the new engine is shut down instead of kept, leaving tts null so the next
            // call can try again.
            if (failed) created.shutdown() else tts = created
        }
    }
}
