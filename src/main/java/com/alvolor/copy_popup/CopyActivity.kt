/*
 * Binds the layout with the activity for its click handlers, fills two spinners from Languages and
 * puts the intent's text in the input. The spinners read and write the source and target language
 * in LanguagePrefs. clickTranslate trims the input, shows progress and hands the text to a new
 * ITranslator. Its callbacks put either the result or an error message in the output and hide
 * progress. clickClose just finishes.
 */
package com.alvolor.copy_popup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alvolor.Languages
import com.alvolor.R
import com.alvolor.databinding.TrActivityCopyBinding
import com.translator.ITranslator
import com.translator.LanguagePrefs

/**
 * The copy-to-translate popup: the copied text, the language picker and the translation.
 */
class CopyActivity : AppCompatActivity() {

    private lateinit var binding: TrActivityCopyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.tr_activity_copy)
        binding.activity = this
        val prefs = LanguagePrefs.getInstance(this)
        val codes = Languages.codes(this)
        val names = Languages.names(this)
        binding.picker.inputSpinner.adapter =
            ArrayAdapter(this, R.layout.tr_spinner_item_layout, R.id.text1, arrayOf(getString(R.string.tr_detect_language)) + names)
        binding.picker.outputSpinner.adapter = ArrayAdapter(this, R.layout.tr_spinner_item_layout, R.id.text1, names)
        // For example, source "fr" at index 2 selects position 3. A code not in the list gives
        // indexOf -1 and selects position 0, detect.
        binding.picker.inputSpinner.setSelection(codes.indexOf(prefs.sourceLanguage) + 1)
        // A target not in the list gives -1, which is clamped to the first language.
        binding.picker.outputSpinner.setSelection(codes.indexOf(prefs.targetLanguage).coerceAtLeast(0))
        // Position 0 maps back to AUTO and any other position to codes[position - 1]. The
        // spinner's first layout reports the preset selection, so this writes the current or
        // clamped code back.
        binding.picker.inputSpinner.onItemSelectedListener = onSelected { prefs.sourceLanguage = if (it == 0) LanguagePrefs.AUTO else codes[it - 1] }
        binding.picker.outputSpinner.onItemSelectedListener = onSelected { prefs.targetLanguage = codes[it] }
        binding.edtInput.setText(intent.getStringExtra(EXTRA_TEXT))
        binding.progressTranslate.visibility = View.GONE
    }

    private fun onSelected(select: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = select(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    fun clickTranslate() {
        // Blank or whitespace-only input does nothing.
        val text = binding.edtInput.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        binding.progressTranslate.visibility = View.VISIBLE
        // Each click makes a new translator, so a result from an earlier click can still arrive
        // and overwrite the output.
        ITranslator.create(this, object : ITranslator.TranslationListener {
            // A finished download leaves the progress visible; only a failure, a cancel or a
            // result hides it.
            override fun downloadSuccess() {}
            override fun downloadFailed() = show(getString(R.string.tr_something_went_wrong))
            override fun downloadCancelled() = show(getString(R.string.tr_something_went_wrong))
            override fun translateFailed() = show(getString(R.string.tr_something_went_wrong))
            override fun translateSuccess(result: String) = show(result)
        }).prepareTranslation(text)
    }

    private fun show(text: String) {
        binding.progressTranslate.visibility = View.GONE
        binding.txtOutputLng.text = text
    }

    fun clickClose() {
        finish()
    }

    companion object {
        const val EXTRA_TEXT = "text"

        /**
         * NEW_TASK lets the clipboard service start this activity from a non-activity context.
         */
        fun start(context: Context, text: String) = context.startActivity(
            Intent(context, CopyActivity::class.java).putExtra(EXTRA_TEXT, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
