/*
 * Binds the views of the tr_bubble_translate_view layout, a FrameLayout root holding btnDismiss,
 * mProgress and translateText, to typed fields. The inflate overloads create the tree and call
 * bind, which looks each child up by id in a fixed order and throws on the first one not present.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.R;

public final class TrBubbleTranslateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final TextView translateText;

  private TrBubbleTranslateViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDismiss,
      @NonNull ProgressBar mProgress, @NonNull TextView translateText) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.mProgress = mProgress;
    this.translateText = translateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrBubbleTranslateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrBubbleTranslateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the inflated view; with attachToParent
    // true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.tr_bubble_translate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrBubbleTranslateViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return with id holding the failed id, so a layout without
    // mProgress ends here with id set to R.id.mProgress.
    missingId: {
      id = R.id.btnDismiss;
      ImageView btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.mProgress;
      ProgressBar mProgress = rootView.findViewById(id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.translateText;
      TextView translateText = rootView.findViewById(id);
      if (translateText == null) {
        break missingId;
      }

      return new TrBubbleTranslateViewBinding((FrameLayout) rootView, btnDismiss, mProgress,
          translateText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
