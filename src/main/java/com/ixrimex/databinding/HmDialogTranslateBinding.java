/*
 * Binds the hm_dialog_translate layout, a LinearLayout root holding a download Button and two
 * PowerSpinnerView instances for the source and target choice. Each inflate overload ends in bind,
 * which resolves the three child ids in a fixed order. bind either returns a binding with every
 * field set or throws naming the first absent id.
 */
package com.ixrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrimex.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class HmDialogTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final PowerSpinnerView srcSpinner;

  @NonNull
  public final PowerSpinnerView targetSpinner;

  private HmDialogTranslateBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownload,
      @NonNull PowerSpinnerView srcSpinner, @NonNull PowerSpinnerView targetSpinner) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.srcSpinner = srcSpinner;
    this.targetSpinner = targetSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HmDialogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmDialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it; the
    // explicit addView below does the attaching. A null parent together with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.hm_dialog_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmDialogTranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.srcSpinner;
      PowerSpinnerView srcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (srcSpinner == null) {
        break missingId;
      }

      id = R.id.targetSpinner;
      PowerSpinnerView targetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (targetSpinner == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. A root that is not a LinearLayout
      // throws ClassCastException in this cast.
      return new HmDialogTranslateBinding((LinearLayout) rootView, btnDownload, srcSpinner,
          targetSpinner);
    }
    // Example: if btnDownload is found but srcSpinner is not, id equals R.id.srcSpinner. The
    // message then ends with a resource name of the form package:id/srcSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
