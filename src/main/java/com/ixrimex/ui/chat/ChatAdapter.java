/*
 * Shows a list of Chat messages in a RecyclerView, each row with time, sender and text, and lets a
 * long press on the message bubble ask a TranslateListener for a translation. The translation
 * arrives later through a TranslationCallback. Before it is applied, the code checks by chat id
 * that the holder still shows the same chat, because RecyclerView reuses holders while the user
 * scrolls. Tapping the translation label puts the original text back.
 */
package com.ixrimex.ui.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrimex.model.Chat;

import databinding.ChatItemBinding;
import util.AppPreferences;
import util.OnboardingContent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setChats is called; setChats stores the list
     * it is given in place of this one.
     */
    private List<Chat> chats = new ArrayList<>();
    private TranslateListener listener;

    public ChatAdapter() {
    }

    /**
     * notifyDataSetChanged rebinds every row with no per-item diffing; a pending translation for a
     * holder whose position now holds another chat is then dropped by isBoundTo.
     */
    public void setChats(List<Chat> chats) {
        this.chats = chats;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                 int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ChatItemBinding binding =
                ChatItemBinding.inflateAndAttach(inflater, parent, false);
        return new ChatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder
            , int position) {
        Chat chat = chats.get(position);
        ChatViewHolder cHolder = (ChatViewHolder) holder;
        cHolder.binding.timeLabel.setText(OnboardingContent.formatDate(holder.itemView.getContext()
                , new Date(chat.getTimestamp())));
        cHolder.binding.messageText.setText(chat.getText());
        cHolder.binding.senderLabel.setText(chat.getSender());
        // Progress and translation label are hidden on every bind because holders are recycled, so
        // a holder that showed a translation for an earlier chat would otherwise keep that state.
        cHolder.binding.translationProgress.setVisibility(View.GONE);
        cHolder.binding.translationLabel.setVisibility(View.GONE);
        cHolder.binding.messageBubble.setOnLongClickListener(view -> onTranslateLongPress(holder, cHolder, chat, view));
        cHolder.binding.translationLabel.setOnClickListener(view -> hideTranslation(cHolder, chat, view));
    }

    private static void hideTranslation(ChatViewHolder cHolder, Chat chat, View view) {
        cHolder.binding.messageText.setText(chat.getText());
        cHolder.binding.translationLabel.setVisibility(View.GONE);
    }

    /**
     * Returns true so the long press is consumed. The spinner appears only when translation is
     * configured; when it is not, ChatFragment.translate opens the settings dialog and returns
     * without calling back.
     */
    private boolean onTranslateLongPress(RecyclerView.ViewHolder holder, ChatViewHolder cHolder, Chat chat, View v1) {
        AppPreferences p = AppPreferences.from(holder.itemView.getContext());
        if (p.isConfigured()) {
            cHolder.binding.translationProgress.setVisibility(View.VISIBLE);
            cHolder.binding.translationLabel.setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.translate(chat.getText(),
                    string -> {
                        // The callback can run after scrolling has rebound this holder to another
                        // chat, and writing the text then would put it on the wrong message.
                        if (isBoundTo(cHolder, chat)) {
                            showTranslatedText(cHolder, string);
                        }
                    });
        }
        return true;
    }

    /**
     * Example: chat id 7 was bound at position 3; if the holder still reports 3 but chats.get(3)
     * now has id 9, this returns false. NO_POSITION covers detached holders, and the size check
     * covers a list that has shrunk.
     */
    private boolean isBoundTo(ChatViewHolder cHolder, Chat chat) {
        int pos = cHolder.getAdapterPosition();
        return pos != RecyclerView.NO_POSITION && pos < chats.size() && chats.get(pos).getId() == chat.getId();
    }

    /**
     * Overwrites the message text itself; the now-visible label is the tap target that
     * hideTranslation uses to restore chat.getText().
     */
    private static void showTranslatedText(ChatViewHolder cHolder, String string) {
        cHolder.binding.translationProgress.setVisibility(View.GONE);
        cHolder.binding.translationLabel.setVisibility(View.VISIBLE);
        cHolder.binding.messageText.setText(string);
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    static class ChatViewHolder extends RecyclerView.ViewHolder {

        ChatItemBinding binding;

        public ChatViewHolder(@NonNull ChatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface TranslateListener {
        void translate(String s, TranslationCallback callback);
    }

    public interface TranslationCallback {
        void onTranslated(String s);
    }

    public void setListener(TranslateListener listener) {
        this.listener = listener;
    }
}
