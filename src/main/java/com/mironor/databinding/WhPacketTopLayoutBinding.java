/*
 * Binds the wh_packet_top_layout layout, whose LinearLayout root holds two buttons, a progress
 * TextView and an AppCompatTextView title. The inflate overloads create the tree and defer to
 * bind, which resolves the children in the order action_tl, action_wh, progress, title. The first
 * absent one stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.mironor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mironor.R;

public final class WhPacketTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionTl;

  @NonNull
  public final Button actionWh;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView progress;

  @NonNull
  public final AppCompatTextView title;

  private WhPacketTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button actionTl,
      @NonNull Button actionWh, @NonNull LinearLayout ll, @NonNull TextView progress,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionTl = actionTl;
    this.actionWh = actionWh;
    this.ll = ll;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhPacketTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhPacketTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is a separate step, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.wh_packet_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhPacketTopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_tl;
      Button actionTl = rootView.findViewById(id);
      if (actionTl == null) {
        break missingId;
      }

      id = R.id.action_wh;
      Button actionWh = rootView.findViewById(id);
      if (actionWh == null) {
        break missingId;
      }

      // ll is the root view itself rather than a child found by id, so it needs no null check and
      // ll and getRoot() return the same LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      // The assignment casts the found view to AppCompatTextView, so a plain TextView with this id
      // throws ClassCastException instead of the missing-view error.
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; both casts require the layout's top
      // element to be a LinearLayout.
      return new WhPacketTopLayoutBinding((LinearLayout) rootView, actionTl, actionWh, ll, progress,
          title);
    }
    // id holds whichever lookup failed last, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
