/*
 * Gives typed access to the crop screen's views. inflate builds the tree from the layout resource
 * and passes its root to bind. bind looks up five required children by id and stores them in final
 * fields, so callers use them directly and getRoot returns the RelativeLayout to hand to
 * setContentView or a parent. A missing child makes bind throw instead of returning a partly
 * filled holder.
 */
package com.dordavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ElActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final TextView setTxt;

  private ElActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CropImageView cropView, @NonNull RelativeLayout header, @NonNull ImageView rotate,
      @NonNull TextView setTxt) {
    this.rootView = rootView;
    this.back = back;
    this.cropView = cropView;
    this.header = header;
    this.rotate = rotate;
    this.setTxt = setTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new root and bind would search the wrong view. Passing parent still lets the
    // root's layout attributes become layout params.
    View root = inflater.inflate(R.layout.el_activity_crop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElActivityCropBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. For
    // example, if cropView is absent, id is R.id.cropView, and header, rotate and setTxt are never
    // searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cropView;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.setTxt;
      TextView setTxt = ViewBindings.findChildViewById(rootView, id);
      if (setTxt == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; binding any other view type throws
      // ClassCastException here.
      return new ElActivityCropBinding((RelativeLayout) rootView, back, cropView, header, rotate,
          setTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
