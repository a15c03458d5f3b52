/*
 * Lets the user pick source and target languages from two spinners filled from LanguageNames. The
 * choices are saved as indices into LanguagePrefs when the download button is pressed, and a
 * TranslateDialogListener is then notified. Building the spinners already marks AppPreferences as
 * configured, so ChatFragment.translate stops reopening this dialog once it has been shown, even
 * if it is dismissed without saving. first and second hold the pending picks until save.
 */
package com.ixrimex.ui.chat.alert;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixrimex.databinding.HmDialogTranslateBinding;

import translator.LanguagePrefs;
import util.AppPreferences;
import lang.LanguageNames;

public class TranslateDialog extends DialogFragment {

    private HmDialogTranslateBinding binding;
    // -1 means no new selection was made, the saved language is kept
    private int first = -1;
    /**
     * Same -1 convention as first, for the target language.
     */
    private int second = -1;
    private TranslateDialogListener listener;

    /*
     * Lifecycle
     */

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = HmDialogTranslateBinding.inflate(inflater, container, false);
        // Must run after binding is inflated, because it fills the spinners in that binding.
        setupSpinners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window background is made transparent so the layout's own background shows;
        // getDialog can be null when the fragment is not shown as a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable
                    (android.graphics.Color.TRANSPARENT));
        }
    }

    /*
     * Listeners
     */

    private void onSourceSelected(int i, String s, int i1, String s1) {
        // Only the third argument is kept; onSaveClicked compares it with -1 and stores it as a
        // language index.
        first = i1;
    }

    private void onTargetSelected(int i, String s, int i1, String s1) {
        second = i1;
    }

    /**
     * Example: the user changed only the target, to index 4, so first is -1. The source is
     * rewritten with its own saved value and the target is set to 4. The listener is notified
     * before dismiss.
     */
    private void onSaveClicked(LanguagePrefs p, View view) {
        p.setSourceLanguage(first == -1? p.getSourceLanguage() : first);
        p.setTargetLanguage(second == -1? p.getTargetLanguage() : second);
        if (listener != null) {
            listener.onConfirmed();
        }
        dismiss();
    }

    /*
     * Helpers
     */

    private void setupSpinners() {
        if (getActivity() == null) return;
        AppPreferences pPrefs = AppPreferences.from(getActivity());
        LanguagePrefs prefs = LanguagePrefs.from(getActivity());
        // Marked configured on open, before any save happens.
        pPrefs.setConfigured(true);
        binding.srcSpinner.setItems(LanguageNames.list(getActivity()));
        binding.targetSpinner.setItems(LanguageNames.list(getActivity()));
        // Saved indices select positions in LanguageNames.list, so the stored language numbers and
        // the list order must match.
        binding.srcSpinner.selectItemByIndex(prefs.getSourceLanguage());
        binding.targetSpinner.selectItemByIndex(prefs.getTargetLanguage());
        binding.srcSpinner.setOnSpinnerItemSelectedListener(this::onSourceSelected);
        binding.targetSpinner.setOnSpinnerItemSelectedListener(this::onTargetSelected);
        binding.btnDownload.setOnClickListener(view -> onSaveClicked(prefs, view));
    }

    public static TranslateDialog newInstance() {
        return new TranslateDialog();
    }

    public void setListener(TranslateDialogListener listener) {
        this.listener = listener;
    }

    public interface TranslateDialogListener {
        /**
         * Called only from onSaveClicked, after both languages have been written.
         */
        void onConfirmed();
    }
}
