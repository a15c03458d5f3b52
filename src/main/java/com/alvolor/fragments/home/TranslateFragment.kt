/*
 * Drives the main translate screen: two language spinners backed by LanguagePrefs, a text box
 * translated through ITranslator, and the history list fed by TranslateViewModel. Text reaches
 * clickBtnTranslate by typing, by speech through VoiceManager, or from the camera flow through a
 * fragment result. Each successful translation is shown and inserted into history, and the history
 * observer then refreshes both the list and the output card's star. The click methods are public
 * because the layout reaches them through the frag binding variable. Callbacks that can outlive
 * the view read _binding and stop when it is null.
 */
package com.alvolor.fragments.home

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.Languages
import com.alvolor.R
import com.alvolor.copy_popup.dilaog.CopyDialog
import com.alvolor.databinding.TrFragmentTranslateBinding
import com.alvolor.fragments.camera.CameraFragment
import com.alvolor.databinding.TrPopupItemBinding
import com.alvolor.favourites.FavListDialog
import com.alvolor.lock_screen.alert.LSDialog
import com.alvolor.repo.TranslateHistory
import com.alvolor.voice.VoiceDialog
import com.alvolor.voice.VoiceManager
import com.translator.ITranslator
import com.translator.LanguagePrefs

/**
 * The translate screen: text (typed or spoken) in the input language, its translation in the
 * output language, and the history list with its favourites.
 */
class TranslateFragment : Fragment() {

    private var _binding: TrFragmentTranslateBinding? = null
    private val binding get() = _binding!!
    private val viewModel: TranslateViewModel by viewModels()
    private lateinit var prefs: LanguagePrefs
    /**
     * Language codes in spinner order. The output spinner's position equals the code index; the
     * input spinner's is one higher because of the detect entry at position 0.
     */
    private lateinit var codes: Array<String>

    private val micPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startListening()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TrFragmentTranslateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.frag = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ctx = requireContext()
        prefs = LanguagePrefs.getInstance(ctx)
        codes = Languages.codes(ctx)
        val names = Languages.names(ctx)
        // Position 0 of the input spinner is the detect entry, which stands for
        // LanguagePrefs.AUTO.
        binding.picker.inputSpinner.adapter = spinnerAdapter(arrayOf(getString(R.string.tr_detect_language)) + names)
        binding.picker.outputSpinner.adapter = spinnerAdapter(names)
        // A source missing from codes, such as AUTO, gives indexOf -1 and so position 0, the
        // detect entry; a source at codes[2] gives position 3.
        binding.picker.inputSpinner.setSelection(codes.indexOf(prefs.sourceLanguage) + 1)
        // A target missing from codes falls back to the first language instead of position -1.
        binding.picker.outputSpinner.setSelection(codes.indexOf(prefs.targetLanguage).coerceAtLeast(0))
        // Programmatic setSelection calls also fire these listeners, so the swap and the
        // detected-language observer below write the preferences too.
        binding.picker.inputSpinner.onItemSelectedListener = onSelected { prefs.sourceLanguage = if (it == 0) LanguagePrefs.AUTO else codes[it - 1] }
        binding.picker.outputSpinner.onItemSelectedListener = onSelected { prefs.targetLanguage = codes[it] }
        binding.picker.swapLng.setOnClickListener {
            val input = binding.picker.inputSpinner.selectedItemPosition
            // With detect selected there is no concrete source to move into the output, so the
            // swap does nothing.
            if (input == 0) return@setOnClickListener
            // Example: input at position 3 (codes[2]) and output at 5 (codes[5]) become input 6
            // and output 2, so the two codes trade places.
            binding.picker.inputSpinner.setSelection(binding.picker.outputSpinner.selectedItemPosition + 1)
            binding.picker.outputSpinner.setSelection(input - 1)
        }

        val adapter = HistoryAdapter { action, item ->
            when (action) {
                HistoryAdapter.Action.COPY -> copy(item.targetText)
                HistoryAdapter.Action.DELETE -> viewModel.delete(item)
                HistoryAdapter.Action.FAV -> viewModel.updateFav(item)
                HistoryAdapter.Action.SPEAK -> VoiceManager.speak(requireActivity(), item.targetText)
            }
        }
        binding.rvHistory.layoutManager = LinearLayoutManager(ctx)
        binding.rvHistory.adapter = adapter
        // Room emits again after every insert, delete or star change, so this observer is where
        // the list and the output card's star catch up with the database.
        viewModel.getHistoryList().observe(viewLifecycleOwner) { list ->
            adapter.items = list
            // History comes newest first, so the match is the latest row whose translation equals
            // what the output card shows. With no match, the star stays hollow.
            val shown = list.firstOrNull { it.targetText == binding.txtOutputLng.text.toString() }
            binding.btnFav.setImageResource(if (shown?.isFav == true) R.drawable.tr_ic_fav_result else R.drawable.tr_ic_fav_passive)
        }
        // The output card's star: the shown result's history row (the newest with that text), as its row's star.
        binding.btnFav.setOnClickListener {
            adapter.items.firstOrNull { it.targetText == binding.txtOutputLng.text.toString() }?.let { viewModel.updateFav(it) }
        }
        // Shifted by one for the detect entry at position 0.
        viewModel.detectedLngPosition.observe(viewLifecycleOwner) { binding.picker.inputSpinner.setSelection(it + 1) }
        viewModel.detectedLng.observe(viewLifecycleOwner) { binding.detectLng.text = it }
        binding.outputLng.visibility = View.GONE
        binding.btnMore.setOnClickListener { showMore(it) }
        // ResultFragment sets this result when the camera flow ends; the text read from the
        // picture replaces the input and is translated at once.
        setFragmentResultListener(CameraFragment.RESULT) { _, result ->
            binding.edtInput.setText(result.getString(CameraFragment.TEXT))
            clickBtnTranslate()
        }
    }

    /** The more-menu: copy popup, favourites, lock-screen words. */
    private fun showMore(anchor: View) {
        val popupBinding = TrPopupItemBinding.inflate(layoutInflater)
        val popup = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Each item dismisses the popup before opening its dialog.
        popupBinding.btnCopy.setOnClickListener { popup.dismiss(); CopyDialog.show(this) }
        popupBinding.btnFav.setOnClickListener { popup.dismiss(); FavListDialog().show(childFragmentManager, "fav") }
        popupBinding.btnLs.setOnClickListener { popup.dismiss(); LSDialog.show(this) }
        popup.showAsDropDown(anchor)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun spinnerAdapter(items: Array<String>) =
        ArrayAdapter(requireContext(), R.layout.tr_spinner_item_layout, R.id.text1, items)

    private fun onSelected(select: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = select(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun copy(text: CharSequence) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("translation", text))
        Toast.makeText(requireContext(), R.string.tr_copied, Toast.LENGTH_SHORT).show()
    }

    fun clickBack() {
        activity?.finish()
    }

    /** Speech input: the voice dialog shows what is heard; the final text is translated. */
    fun startListening() {
        val activity = activity ?: return
        // Without the microphone grant, the request is made and this call ends; micPermission's
        // callback calls startListening again once the user grants it.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            micPermission.launch(Manifest.permission.RECORD_AUDIO)
            return
        }
        val dialog = VoiceDialog()
        dialog.show(childFragmentManager, "voice")
        // Partial text goes to the dialog only while its view exists, because the dialog may not
        // be laid out yet or may already be closed.
        VoiceManager(activity).startListening({ if (dialog.view != null) dialog.setPartialResult(it) }) { text ->
            if (dialog.isAdded) dialog.dismissAllowingStateLoss()
            // The final result can arrive after this view is destroyed; then only the dialog is
            // closed.
            val binding = _binding ?: return@startListening
            // A null or empty result, which is also what recognition errors deliver, leaves the
            // input as it was.
            if (!text.isNullOrEmpty()) {
                binding.edtInput.setText(text)
                clickBtnTranslate()
            }
        }
    }

    /** Camera translate: the text read from a picture comes back here and is translated. */
    fun clickBtnImage() {
        parentFragmentManager.beginTransaction().replace(R.id.tr_container, CameraFragment()).addToBackStack(null).commit()
    }

    fun clickDetectLng() {
        // Blank input is ignored.
        val text = binding.edtInput.text?.toString().orEmpty()
        if (text.isNotBlank()) viewModel.setDetectedLng(text)
    }

    fun clickBtnTranslate() {
        // Trimmed so that input of only whitespace counts as empty and starts no translation; the
        // trimmed text is also what goes into history.
        val text = binding.edtInput.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        binding.layLoading.visibility = View.VISIBLE
        // A new translator is created for each request. The loading overlay stays until
        // translateSuccess or one of the failure callbacks hides it.
        ITranslator.create(requireContext(), object : ITranslator.TranslationListener {
            override fun downloadSuccess() {}
            override fun downloadFailed() = failed()
            override fun downloadCancelled() = failed()
            override fun translateFailed() = failed()
            override fun translateSuccess(result: String) {
                val binding = _binding ?: return
                binding.layLoading.visibility = View.GONE
                binding.outputLng.visibility = View.VISIBLE
                binding.txtOutputLng.text = result
                // Stored with the star off; the history observer then finds this row for the
                // output card's star.
                viewModel.insert(TranslateHistory(text, result, false))
            }
        }).prepareTranslation(text)
    }

    /**
     * Shared by the download and translate failure callbacks, and does nothing once the view is
     * gone.
     */
    private fun failed() {
        val binding = _binding ?: return
        binding.layLoading.visibility = View.GONE
        Toast.makeText(requireContext(), R.string.tr_something_went_wrong, Toast.LENGTH_SHORT).show()
    }

    fun clickOutputLng() {
        binding.txtOutputLng.toggle()
    }

    fun clickBtnSpeak() {
        VoiceManager.speak(requireActivity(), binding.txtOutputLng.text.toString())
    }

    fun clickBtnCopy() {
        copy(binding.txtOutputLng.text)
    }
}
