/*
 * Gives typed access to the light permission dialog's views. inflate builds the layout and hands
 * its root to bind, which finds four required children by id: an action button, a close icon and
 * two text views. It then stores them with the ConstraintLayout root. A missing child stops bind
 * with a NullPointerException that names that child's resource id.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitra.R;

public final class CcPermissionDialogLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView text;

  private CcPermissionDialogLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button action, @NonNull ImageView close, @NonNull TextView info,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.action = action;
    this.close = close;
    this.info = info;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcPermissionDialogLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcPermissionDialogLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, because with true LayoutInflater returns the parent and bind
    // would search it instead of the dialog root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.cc_permission_dialog_light, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcPermissionDialogLightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go action, close, info, text, and id is set before each. For example, if close and
    // text are both absent, the message names close only.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CcPermissionDialogLightBinding((ConstraintLayout) rootView, action, close, info,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
