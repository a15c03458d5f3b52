/*
 * Holds the views of one chat row, each looked up once by id from the inflated LinearLayout root,
 * so callers read fields instead of searching the tree. inflateAndAttach inflates the layout and
 * wraps it in a new binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrimex.R;

/** View binding of one chat row (layout hm_item_chat). */
public final class ChatItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout messageBubble;
  @NonNull
  public final TextView senderLabel;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView timeLabel;
  @NonNull
  public final TextView translationLabel;
  @NonNull
  public final ProgressBar translationProgress;

  private ChatItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    messageBubble = rootView.findViewById(R.id.hm_message_bubble);
    senderLabel = rootView.findViewById(R.id.hm_sender_label);
    messageText = rootView.findViewById(R.id.hm_message_text);
    timeLabel = rootView.findViewById(R.id.hm_time_label);
    translationLabel = rootView.findViewById(R.id.hm_translation_label);
    translationProgress = rootView.findViewById(R.id.hm_translation_progress);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the return value as the inflated
    // row root, so the cast works either way. inflate with attach true would return the parent
    // instead. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.hm_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ChatItemBinding((LinearLayout) root);
  }
}
