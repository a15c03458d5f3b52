/*
 * Shows a sticker image from the url argument in two alternative layouts, top and bottom, switched
 * by two buttons through AddTextViewModel.isFirstSelected. An AddTextPopupFragment collects text,
 * which is written into both layouts so either one shows it. Download and share take a snapshot of
 * the visible layout, hand it to BitmapSaver, and then send the resulting path to GalleryHelper or
 * ShareHelper. The observer callback and the popup callbacks share the isFirstSelected,
 * isTextAdded and curText fields. binding is valid only between onCreateView and onDestroyView.
 */
package com.mironor.ui.addtext;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.utils.GalleryHelper;
import com.utils.ShareHelper;
import com.mironor.R;
import com.mironor.databinding.WhFragmentAddTextBinding;
import com.mironor.util.BitmapSaver;
import com.mironor.util.ViewSnapshot;
import com.mironor.ui.popup.AddTextPopupFragment;

public class AddTextFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "AddTextFragment";
    private WhFragmentAddTextBinding binding;
    private AddTextViewModel addTextViewModel;
    private ActivityResultLauncher<String> writeStoragePermission;
    /**
     * Mirrors the latest value from the view model; true means the bottom layout is shown.
     * getInternalPath reads it to choose which layout to capture.
     */
    private boolean isFirstSelected;
    /**
     * Last entered text, passed back to the popup as defaultText when editing.
     */
    private String curText;
    /**
     * Once set it stays true for this instance, and selection changes then no longer toggle the
     * add-text prompts.
     */
    private boolean isTextAdded = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WhFragmentAddTextBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is gone, so the binding is dropped; any later access through binding
        // throws NullPointerException.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the selection survives configuration changes but is not
        // shared with other fragments.
        addTextViewModel = new ViewModelProvider(this).get(AddTextViewModel.class);

        // Without arguments no sticker is loaded; the same url fills both image views so both
        // layouts show it.
        if (getArguments() != null) {
            String url = getArguments().getString("url");
            String title = getArguments().getString("title");

            Log.d(TAG, "onViewCreated: url: " + url);

            loadSticker(binding.imageSticker1, url);
            loadSticker(binding.imageSticker2, url);
        }

        // The default selection is the first button, which shows the bottom layout.
        addTextViewModel.selectFirst(true);

        // Buttons
        binding.btnTop1.setOnClickListener(v -> addTextViewModel.selectFirst(true));
        binding.btnTop2.setOnClickListener(v -> addTextViewModel.selectFirst(false));

        // Maps the selection to the UI: true shows the bottom layout and hides the top one, and
        // false does the reverse. Download and share are re-enabled because each disables itself
        // after use, so the other layout can then be saved or shared.
        addTextViewModel.isFirstSelected.observe(getViewLifecycleOwner(), isFirst -> {
            isFirstSelected = isFirst;

            // Re-enable download and share after a selection change
            binding.textDownload.setAlpha(1.0f);
            binding.textDownload.setEnabled(true);
            binding.textShare.setAlpha(1.0f);
            binding.textShare.setEnabled(true);

            Log.d(TAG, "onViewCreated: isFirstSelected: " + isFirst);

            // Buttons
            binding.btnTop1.setBackgroundResource(isFirst ? R.drawable.wh_ic_btn_top_1_active : R.drawable.wh_ic_btn_top_1_pas);
            binding.btnTop2.setBackgroundResource(isFirst ? R.drawable.wh_ic_btn_top_2_pas : R.drawable.wh_ic_btn_top_2_active);

            // Top layout
            binding.layoutTop.setVisibility(isFirst ? View.GONE : View.VISIBLE);
            binding.layoutBottom.setVisibility(isFirst ? View.VISIBLE : View.GONE);

            // add text layout
            if (!isTextAdded ) {
                // Before any text exists, only the prompt of the visible layout is shown;
                // afterwards both stay hidden.
                binding.addTextTop.setVisibility(isFirst ? View.GONE : View.VISIBLE);
                binding.addTextBottom.setVisibility(isFirst ? View.VISIBLE : View.GONE);
            }

            // After text is added, the bubble is shown only with the top layout, which is
            // selection false.
            if (isTextAdded && !isFirst) {
                binding.imagePlaceholder2.setVisibility(View.VISIBLE);
                binding.imagePlaceholder2.setBackgroundResource(R.drawable.wh_bubble);
            } else if (isTextAdded) {
                binding.imagePlaceholder2.setVisibility(View.GONE);
            }
        });

        openPopupAndGetText(binding.addTextTop);
        openPopupAndGetText(binding.addTextBottom);

        // Edit, download and share stay hidden until a text has been entered.
        setTextVisibilities(false);

        // Click listeners
        binding.textEdit.setOnClickListener(this);
        binding.textShare.setOnClickListener(this);
        binding.textDownload.setOnClickListener(this);

        // Registers a request permission launcher
        writeStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> {
                    // The launcher's result carries no view, so the download button is dimmed
                    // after saving; a denied permission does nothing.
                    if (granted) copyFileToGallery(binding.textDownload);
                });
    }

    /**
     * Saves the visible layout to the gallery under "Stickers", then dims and disables the pressed
     * view until a selection change re-enables it.
     */
    private void copyFileToGallery(View view) {
        getInternalPath(path -> {
            // Without a context nothing is saved and the view stays enabled.
            if (getContext() != null) {
                Log.d(TAG, "accept: path: " + path);
                GalleryHelper.saveToGallery(getContext(), path, "Stickers");

                view.setAlpha(0.5f);
                view.setEnabled(false);
            }
        });
    }

    private void getInternalPath(Consumer<String> consumer) {
        // Reset the layout backgrounds before capturing
        binding.layoutTop.setBackgroundColor(Color.TRANSPARENT);
        binding.layoutBottom.setBackgroundColor(Color.WHITE);

        // Picks the bottom layout when the first button is selected, or the top one otherwise.
        Bitmap bitmap = ViewSnapshot.capture(isFirstSelected ? binding.layoutBottom : binding.layoutTop);

        // Save the bitmap and hand its path to the consumer
        if (getContext() != null) {
            BitmapSaver.saveBitmap(getContext(), bitmap, consumer);
        }
    }

    private void loadSticker(ImageView imageView, String url) {
        // Glide.with(imageView) ties the load to the lifecycle of the view's host.
        Glide
                .with(imageView)
                .load(url)
                .into(imageView);
    }

    private void openPopupAndGetText(TextView textView) {
        // Opens the text popup on click and applies the entered text
        textView.setOnClickListener(v -> {
            // First-add path: besides setting the text, it switches the placeholders and prompts
            // for good, because isTextAdded then keeps the observer from showing the prompts
            // again.
            AddTextPopupFragment popup = new AddTextPopupFragment(text -> {
                isTextAdded = true;

                // Change backgrounds
                if (isFirstSelected) {
                    binding.imagePlaceholder2.setVisibility(View.GONE);
                } else {
                    binding.imagePlaceholder2.setBackgroundResource(R.drawable.wh_bubble);
                }
                binding.imagePlaceholder1.setVisibility(View.GONE);
                binding.addTextTop.setVisibility(View.GONE);
                binding.addTextBottom.setVisibility(View.GONE);

                // Set the text
                binding.textPlaceholder1.setText(text);
                binding.textPlaceholder2.setText(text);

                curText = text;

                // Show the download, share and edit buttons
                setTextVisibilities(true);

                Log.d(TAG, "textAdded: text: " + text);
            });

            popup.show(getParentFragmentManager(), "ADD_TEXT_TAG");
        });

    }

    /**
     * Edit path: the popup starts with curText and only updates the text, since placeholders and
     * prompts were already switched on the first add.
     */
    private void openPopupWithText() {
        AddTextPopupFragment popup = new AddTextPopupFragment(text -> {
            // Set the text
            binding.textPlaceholder1.setText(text);
            binding.textPlaceholder2.setText(text);

            curText = text;

            // Keep the download, share and edit buttons visible
            setTextVisibilities(true);

            Log.d(TAG, "textAdded: text: " + text);
        });

        // Pass the text to the popup
        Bundle bundle = new Bundle();
        // text_edit becomes visible only after a callback has stored curText, so this holds the
        // last entered text.
        bundle.putString("defaultText", curText);
        popup.setArguments(bundle);

        popup.show(getParentFragmentManager(), "ADD_TEXT_TAG2");
    }

    private void setTextVisibilities(boolean visible) {
        binding.textDownload.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.textShare.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.textEdit.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.text_download) {
            // Below API level Q the download goes through the permission launcher, which calls
            // copyFileToGallery only when the permission is granted; from Q onward it saves
            // directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                writeStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            }

            copyFileToGallery(v);
        } else if (id == R.id.text_share) {
            // Share needs no permission request; it captures the same layout as download and then
            // disables the share view.
            getInternalPath(path -> {
                if (getContext() != null) {
                    Log.d(TAG, "accept: path: " + path);
                    ShareHelper.shareFile(getContext(), path);

                    v.setAlpha(0.5f);
                    v.setEnabled(false);
                }
            });
        } else if (id == R.id.text_edit) {
            openPopupWithText();
        }
    }
}
