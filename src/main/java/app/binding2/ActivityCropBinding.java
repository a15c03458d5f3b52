/*
 * Binds the views of the el_activity_crop layout to final fields: a RelativeLayout root holding
 * back and rotate buttons, a header, two text views and a CropImageView. Both inflate overloads
 * inflate the layout unattached, optionally add the root to the parent by hand, then pass it to
 * bind. bind looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.theartofdev.edmodo.cropper.CropImageView;

import com.dordavo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCropBinding implements ViewBinding {

  @NonNull private final RelativeLayout root;

  @NonNull public final ImageView backButton;

  @NonNull public final CropImageView cropView;

  @NonNull public final RelativeLayout header;

  @NonNull public final ImageView rotateButton;

  @NonNull public final TextView setTextView;

  @NonNull public final TextView titleView;

  private ActivityCropBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView backButton,
      @NonNull CropImageView cropView,
      @NonNull RelativeLayout header,
      @NonNull ImageView rotateButton,
      @NonNull TextView setTextView,
      @NonNull TextView titleView) {
    this.root = rootView;
    this.backButton = backButton;
    this.cropView = cropView;
    this.header = header;
    this.rotateButton = rotateButton;
    this.setTextView = setTextView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to inflate, because inflate would then return the parent rather
    // than the inflated root; the root is added by hand below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.el_activity_crop, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById returns a generic type, so a view of the wrong class at this id fails
      // with ClassCastException on assignment rather than reaching the missing-view error.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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
      ImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      id = R.id.setTxt;
      TextView setTextView = ViewBindings.findChildViewById(rootView, id);
      if (setTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityCropBinding(
          (RelativeLayout) rootView,
          backButton,
          cropView,
          header,
          rotateButton,
          setTextView,
          titleView);
    }
    // This line is reached only through a break. getResourceName turns the int id into its full
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reaches callers as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
