/*
 * Shows one conversation, taken from the "conversation" argument, with its chat history observed
 * from ChatViewModel and fed to ChatAdapter. Sending uses the SmartReply stored for the
 * conversation uid in NotificationListener when there is one, and otherwise offers to share the
 * text to the conversation's own app through ACTION_SEND. Long-press translations come through
 * translate, which opens TranslateDialog until translation is configured and after that hands the
 * text to the host HiddenMessengerActivity. A back-camera preview can be toggled behind the chat;
 * binding, cameraProvider and cameraActive are shared by these paths and are reset in
 * onDestroyView.
 */
package com.ixrimex.ui.chat;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;
import com.ixrimex.HiddenMessengerActivity;
import com.ixrimex.R;
import com.ixrimex.databinding.HmFragmentChatBinding;
import com.ixrimex.model.AppList;
import com.ixrimex.model.Chat;
import com.ixrimex.model.Conversation;
import com.ixrimex.notif.NotificationListener;
import com.ixrimex.ui.chat.alert.TranslateDialog;

import access.AccessChecker;
import permission.PermissionHelper;
import util.AppPreferences;
import util.OnboardingContent;
import viewmodel.ChatViewModel;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ChatFragment extends Fragment implements TranslateDialog.TranslateDialogListener, ChatAdapter.TranslateListener {

    private final String logTag = "ChatFragment_";
    private HmFragmentChatBinding binding;
    private ChatViewModel viewModel;
    private ChatAdapter adapter;
    private ProcessCameraProvider cameraProvider;
    /**
     * True only while the preview is bound; toggleCamera reads it to choose between turning off
     * and requesting the camera, and updateCameraViews reads it to pick views and icon.
     */
    private boolean cameraActive = false;

    /*
     * Lifecycle
     */

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        binding = HmFragmentChatBinding.inflate(inflater, container, false);

        binding.back.setOnClickListener(this::onBackClicked);

        adapter = new ChatAdapter();
        adapter.setListener(this);
        binding.chatRecyclerView.setAdapter(adapter);

        // The fragment must be created with a Conversation stored under "conversation"; c.uid keys
        // both the chat query and the smart-reply lookup in answerMessage.
        Conversation c = (Conversation) getArguments().getSerializable("conversation");
        binding.name.setText(c.getTitle());
        binding.name.setSelected(true);
        binding.nameShort.setText(OnboardingContent.getInitials(c.getTitle()));
        viewModel.getChats(c.uid).observe(getViewLifecycleOwner(), this::onChatsChanged);

        // smartReply here only means the conversation has a large icon. When true, that icon is
        // loaded and the initials become INVISIBLE, keeping their space; otherwise a placeholder
        // drawable is loaded under the visible initials.
        boolean smartReply = c.getLargeIcon() != null;
        binding.nameShort.setVisibility(smartReply ? View.INVISIBLE : View.VISIBLE);
        Object icon = smartReply ? c.getLargeIcon() : Integer.valueOf(R.drawable.hm_empty_photo_bg_result);
        Glide.with(getContext()).load(icon).into(binding.icon);

        // Send starts disabled for the empty field; the watcher enables it for any non-empty text,
        // whitespace included, and disables it again when the field is cleared.
        setSendEnabled(false);
        binding.edittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setSendEnabled(charSequence.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.send.setOnClickListener(view -> answerMessage(c, view));

        // The host's ready state swaps the translate button for the top progress bar until it is
        // true.
        getHostActivity().ready.observe(getViewLifecycleOwner(), this::onReadyChanged);
        // Calls the host activity's toggleCamera, not this fragment's own.
        refreshCameraState();

        binding.btnDialog.setOnClickListener(this::onTranslateClicked);
        binding.btnCamera.setOnClickListener(this::onCameraClicked);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The camera use cases were bound to the host activity's lifecycle, which outlives this
        // view, so they are unbound here. binding is nulled afterwards, which is why shareAnswer
        // checks it before writing.
        super.onDestroyView();
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        cameraActive = false;
        binding = null;
    }

    private HiddenMessengerActivity getHostActivity() {
        return (HiddenMessengerActivity) getActivity();
    }

    /*
     * UI Listeners
     */

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    private void onChatsChanged(List<Chat> chatList) {
        adapter.setChats(chatList);
    }

    /**
     * Targets the conversation's own package instead of opening a chooser. If the activity cannot
     * be started, the text is put back into the input so it is not lost.
     */
    private void shareAnswer(Conversation c, String s, DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(c.getPackageName());
        intent.putExtra(Intent.EXTRA_TEXT, s);
        try {
            startActivity(intent);
        } catch (Throwable ex) {
            // Put the text back so the user can retry
            if (binding != null) binding.edittext.setText(s);
        }
    }

    private static void onShareCancelled(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * The text is captured first because the field is cleared at the end, before the user answers
     * the share dialog; the share lambda keeps its own copy in s.
     */
    private void answerMessage(Conversation c, View view) {
        String s = binding.edittext.getText().toString();
        NotificationListener.SmartReply r = NotificationListener.smartReplyLinkedHashMap.get(c.uid);
        if (r != null) {
            r.send(getContext(), s);
        } else {
            // No direct reply available, offer to share the text to the app instead
            AppList a = AppList.find(c.getPackageName());
            new AlertDialog.Builder(getContext())
                    .setTitle(a.getLabel(getContext()))
                    .setMessage(R.string.chat_answer_with_share_text)
                    .setPositiveButton(R.string.chat_answer_with_share_yes,
                            (a1, b) -> shareAnswer(c, s, a1, b))
                    .setNegativeButton(R.string.chat_answer_with_share_no,
                            ChatFragment::onShareCancelled)
                    .create()
                    .show();
        }
        // The field is cleared on both paths; only a failed share in shareAnswer puts the text
        // back.
        binding.edittext.setText("");
    }

    private void onTranslateClicked(View view) {
        showTranslateDialog();
    }

    private void onCameraClicked(View view) {
        toggleCamera();
    }

    /*
     * Helpers
     */

    private void showTranslateDialog() {
        // Showing a dialog needs an attached activity and a fragment that is not being removed.
        if (getActivity() == null || isRemoving()) return;
        TranslateDialog dialog = TranslateDialog.newInstance();
        dialog.setListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), dialog.getTag());
    }

    private void setSendEnabled(boolean enabled) {
        binding.send.setEnabled(enabled);
        // A disabled send button is dimmed to 70% opacity rather than hidden.
        binding.send.setAlpha(enabled ? 1.0F : 0.7F);
    }

    private void onReadyChanged(Boolean ready) {
        binding.btnDialog.setVisibility(ready ? View.VISIBLE : View.GONE);
        binding.progressTopBar.setVisibility(ready ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs on the main executor once the CameraX provider future completes. unbindAll comes before
     * bindToLifecycle, so only this preview stays bound, tied to the host activity. If get throws,
     * the error is only printed, leaving cameraActive false and the views unchanged.
     */
    private void onCameraProviderReady(ListenableFuture future) {
        try {
            cameraProvider = (ProcessCameraProvider) future.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(binding.camView.getSurfaceProvider());
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(getHostActivity(), CameraSelector.DEFAULT_BACK_CAMERA, preview);
            cameraActive = true;
            updateCameraViews();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void requestCameraProvider() {
        // getInstance completes asynchronously, and the listener is posted to the main executor so
        // onCameraProviderReady can touch views.
        ListenableFuture future =
                ProcessCameraProvider.getInstance(getActivity());
        future.addListener(() -> {
            onCameraProviderReady(future);
        }, ContextCompat.getMainExecutor(getActivity()));
    }

    /**
     * The preview and the bg view are shown one at a time, and the camera button icon reflects the
     * state.
     */
    private void updateCameraViews() {
        binding.camView.setVisibility(cameraActive ? View.VISIBLE : View.GONE);
        binding.bg.setVisibility(cameraActive ? View.GONE : View.VISIBLE);
        binding.btnCamera.setImageResource(cameraActive ? R.drawable.um_translate_camera_on
                : R.drawable.um_translate_camera_off);
    }

    private void refreshCameraState() {
        HiddenMessengerActivity a = getHostActivity();
        if (a == null) return;
        a.toggleCamera();
    }

    /*
     * Listener methods
     */

    void toggleCamera() {
        if (cameraActive) {
            if (cameraProvider != null) {
                cameraActive = false;
                cameraProvider.unbindAll();
                updateCameraViews();
                return;
            }
        }

        PermissionHelper.requestPermission(getActivity(),
                this::requestCameraProvider,
                Manifest.permission.CAMERA);
    }

    @Override
    public void translate(String s, ChatAdapter.TranslationCallback callback) {
        AppPreferences p = AppPreferences.from(getActivity());
        if (!p.isConfigured()) {
            showTranslateDialog();
            return;
        }
        if (!AccessChecker.check(getHostActivity())) return;
        getHostActivity().translate(s, callback);
        getHostActivity().updateState(false);
    }

    @Override
    public void onConfirmed() {
        if (getHostActivity() == null) return;
        getHostActivity().prepareTranslator();
        Toast.makeText(getActivity(), R.string.hm_wait_for, Toast.LENGTH_SHORT).show();
        getHostActivity().updateState(false);
    }
}
