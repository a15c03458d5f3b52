/*
 * A dialog with a text field, a close image and an add button; the entered text goes to the
 * Consumer passed at construction. onCreateView prefills the field from the arguments and wires
 * both buttons. onViewCreated makes the dialog window's background transparent, so only the
 * layout's own background shows.
 */
package com.mironor.ui.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.DialogFragment;

import com.mironor.databinding.WhAddTextPopupBinding;

/**
 * Asks for the text to put on a sticker (prefilled from the "defaultText" argument) and hands it
 * to the callback when the user taps add.
 */
public class AddTextPopupFragment extends DialogFragment {
    private final Consumer<String> onText;

    /**
     * The fragment manager recreates fragments through the no-argument constructor. An instance
     * built this way has no callback, so tapping add only dismisses it.
     */
    public AddTextPopupFragment() {
        this(null);
    }

    public AddTextPopupFragment(Consumer<String> onText) {
        this.onText = onText;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WhAddTextPopupBinding binding = WhAddTextPopupBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            binding.editText.setText(getArguments().getString("defaultText"));
        }
        binding.imageClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.textAdd.setOnClickListener(v -> {
            CharSequence text = binding.editText.getText();
            // Null or empty text keeps the dialog open and calls nothing.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // The dialog is dismissed before the text is handed on. The state-loss variant avoids
            // an exception when the tap lands after the host has saved its state.
            dismissAllowingStateLoss();
            if (onText != null) {
                onText.accept(text.toString());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is embedded as a plain fragment instead of being
        // shown as a dialog, hence the check.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
