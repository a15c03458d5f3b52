package com.alvolor

import android.Manifest
import com.zentavex.translate.waitFor
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import com.alvolor.voice.VoiceDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class VoiceTest {

    private fun heard(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    @Test
    fun spokenTextIsTranslatedAndReadAloud() {
        val controller = Robolectric.buildActivity(TranslateActivity::class.java)
        shadowOf(controller.get().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = controller.setup().visible().get()
        activity.findViewById<View>(R.id.btnVoice).performClick()
        waitFor { true }

        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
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
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("gracias", tts.lastSpokenText)
    }
}
