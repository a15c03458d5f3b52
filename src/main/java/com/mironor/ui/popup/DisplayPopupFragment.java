/*
 * Dialog that previews one sticker from the "url" and "title" arguments and offers download,
 * share, edit and close. On Android versions before 10, download first goes through a
 * write-storage permission request; on later versions it starts directly. Edit closes the dialog
 * and hands control back to the caller through PopupListener, which is how the category screen
 * moves on to the add-text screen.
 */
package com.mironor.ui.popup;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.utils.ShareHelper;
import com.mironor.R;
import com.mironor.StickerLoader;
import com.mironor.databinding.WhFragmentDisplayPopupBinding;

public class DisplayPopupFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Null when the dialog is built with the no-argument constructor, which is also the one the
     * system uses to recreate it, so edit then only dismisses.
     */
    private final PopupListener onPopupListener;
    private WhFragmentDisplayPopupBinding binding;
    private String url;
    private String title;
    private ActivityResultLauncher<String> writeStoragePermission;

    public DisplayPopupFragment() {
        this(null);
    }

    public DisplayPopupFragment(PopupListener onPopupListener) {
        this.onPopupListener = onPopupListener;
    }

    /**
     * Dims and disables the pressed button so repeated taps cannot start a second download;
     * nothing here enables it again.
     */
    private void startDownload(View view) {
        view.setAlpha(0.5f);
        view.setEnabled(false);
        StickerLoader.download(getContext(), url, title);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.action_download) {
            // Below API 29, writing to shared storage needs the runtime permission; the grant
            // callback starts the download.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                writeStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                startDownload(view);
            }
            return;
        }
        if (id == R.id.action_share) {
            // The button is disabled before the context check, so a share tap without a context
            // leaves it disabled and shares nothing.
            view.setAlpha(0.5f);
            view.setEnabled(false);
            if (getContext() == null) {
                return;
            }
            StickerLoader.shareSticker(getContext(), url, title, (Uri uri) -> {
                ShareHelper.share(getContext(), uri, "image/*");
            });
            return;
        }
        if (id == R.id.action_edit) {
            // Dismissed before the callback, so the caller's navigation runs with the dialog
            // already closing.
            dismissAllowingStateLoss();
            if (onPopupListener != null) {
                onPopupListener.onEditRequested();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = WhFragmentDisplayPopupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getContext() == null) {
            return;
        }
        // Without arguments, url and title stay null and no button gets a click handler.
        if (getArguments() == null) {
            return;
        }
        url = getArguments().getString("url");
        title = getArguments().getString("title");
        binding.title.setText(title);
        StickerLoader.loadImage(getContext(), url, binding.img, binding.placeholder);
        binding.actionDownload.setOnClickListener(this);
        binding.actionShare.setOnClickListener(this);
        binding.actionEdit.setOnClickListener(this);
        binding.btnClose.setOnClickListener(v -> dismissAllowingStateLoss());
        writeStoragePermission = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                (Boolean isGranted) -> {
                    // A denied request does nothing, and the button stays enabled so the user can
                    // tap again.
                    if (isGranted) {
                        startDownload(binding.actionDownload);
                    }
                });
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public interface PopupListener {
        void onEditRequested();
    }
}
