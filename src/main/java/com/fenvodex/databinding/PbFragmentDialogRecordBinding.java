/*
 * Binds the pb_fragment_dialog_record layout: two ImageViews (btnDismiss, iconDialog), a
 * LinearLayout btnDone and two TextViews (dialogTitle, descDialog) under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind fetches the five children by id and stops
 * at the first that is missing, reporting its resource name. The resulting object only holds those
 * references.
 */
package com.fenvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvodex.R;

public final class PbFragmentDialogRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final TextView descDialog;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView iconDialog;

  private PbFragmentDialogRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDismiss, @NonNull LinearLayout btnDone, @NonNull TextView descDialog,
      @NonNull TextView dialogTitle, @NonNull ImageView iconDialog) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnDone = btnDone;
    this.descDialog = descDialog;
    this.dialogTitle = dialogTitle;
    this.iconDialog = iconDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbFragmentDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbFragmentDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pb_fragment_dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbFragmentDialogRecordBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the message after a break names the first absent view in
    // this order.
    int id;
    missingId: {
      id = R.id.btnDismiss;
      // The generic findViewById result is cast on assignment, so a non-ImageView under this id
      // throws ClassCastException rather than returning null.
      ImageView btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnDone;
      // btnDone is bound as a LinearLayout, so the view under this id must be a LinearLayout or a
      // subclass of it.
      LinearLayout btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.descDialog;
      TextView descDialog = rootView.findViewById(id);
      if (descDialog == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iconDialog;
      ImageView iconDialog = rootView.findViewById(id);
      if (iconDialog == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new PbFragmentDialogRecordBinding((ConstraintLayout) rootView, btnDismiss, btnDone,
          descDialog, dialogTitle, iconDialog);
    }
    // With dialogTitle missing, for example, the message ends in id/dialogTitle, even if
    // iconDialog is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
