/*
 * Tests voice input and speech output with Robolectric's shadow recognizer and text-to-speech. One
 * test feeds a partial result and then a final one: the partial text must appear in VoiceDialog,
 * the final text must be translated, and the speak button must read the translation once the
 * engine reports SUCCESS. The other test makes the first engine fail to start and checks that the
 * next speak click builds a new engine that speaks. Before each test, two static fields of
 * VoiceManager are reset through reflection.
 */
package com.alvolor

import android.Manifest
import com.zentavex.translate.waitFor
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alvolor.voice.VoiceDialog
import com.alvolor.voice.VoiceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class VoiceTest {

    /**
     * Packs one recognised string under RESULTS_RECOGNITION, the key the recognition callbacks
     * read their text from.
     */
    private fun heard(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    @Before
    fun noSpeechEngineYet() { // VoiceManager keeps its engine in statics, which outlive a test
        // set(null, …) works only on static fields, and the names tts and ready must match
        // VoiceManager's declared fields, or getDeclaredField throws.
        for ((name, value) in listOf("tts" to null, "ready" to false))
            VoiceManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
    }

    @Test
    fun spokenTextIsTranslatedAndReadAloud() {
        val controller = Robolectric.buildActivity(TranslateActivity::class.java)
        // The permission is granted on the built but not yet created activity, so it is already
        // held when setup runs.
        shadowOf(controller.get().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = controller.setup().visible().get()
        activity.findViewById<View>(R.id.btnVoice).performClick()
        waitFor { true }

        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // The partial result must reach the dialog's partial-result text before any final result
        // arrives.
        recognizer.triggerOnPartialResults(heard("thank"))
        val dialog = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<VoiceDialog>().single()
        assertEquals("thank", dialog.requireView().findViewById<TextView>(R.id.txtPartialResult).text.toString())

        recognizer.triggerOnResults(heard("thank you"))
        val output = activity.findViewById<TextView>(R.id.txtOutputLng)
        waitFor { output.text.isNotEmpty() }
        assertEquals("gracias", output.text.toString())

        activity.findViewById<View>(R.id.btnSpeak).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Initialisation is finished by hand here; the text queued by the click must be spoken
        // only after SUCCESS.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("gracias", tts.lastSpokenText)
    }

    @Test
    fun speakAfterTheEngineFailedStartsANewEngineAndSpeaks() {
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().visible().get()
        activity.findViewById<EditText>(R.id.edtInput).setText("thank you")
        activity.findViewById<View>(R.id.btnTranslate).performClick()
        val output = activity.findViewById<TextView>(R.id.txtOutputLng)
        waitFor { output.text.isNotEmpty() }

        activity.findViewById<View>(R.id.btnSpeak).performClick()
        val failed = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // After ERROR from the first engine, the next speak click must build a new engine rather
        // than reuse the failed one.
        shadowOf(failed).onInitListener.onInit(TextToSpeech.ERROR)
        activity.findViewById<View>(R.id.btnSpeak).performClick()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // assertNotSame compares identity, so the two engines must be distinct objects.
        assertNotSame(failed, tts)
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("gracias", shadowOf(tts).lastSpokenText)
    }
}
