/*
 * Binds the three TextView buttons of tr_popup_item, whose root is a LinearLayout. inflate creates
 * the view unattached, adds it to the parent on request, and passes the root to bind, which finds
 * btnCopy, btnFav and btnLs in that order and throws on the first one absent.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.R;
import com.alvolor.R;

public final class TrPopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnFav;

  @NonNull
  public final TextView btnLs;

  private TrPopupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnFav, @NonNull TextView btnLs) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnFav = btnFav;
    this.btnLs = btnLs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root; inflating with true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.tr_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrPopupItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnFav;
      TextView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnLs;
      TextView btnLs = ViewBindings.findChildViewById(rootView, id);
      if (btnLs == null) {
        break missingId;
      }

      // A layout root other than a LinearLayout makes this cast throw.
      return new TrPopupItemBinding((LinearLayout) rootView, btnCopy, btnFav, btnLs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
