/*
 * Binds the cropper library's crop_image_activity layout, whose root is itself a CropImageView, so
 * root and cropView always hold one and the same object. inflate inflates the layout unattached,
 * optionally adds it to the parent, then passes it to bind.
 */
package app.cropper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.canhub.cropper.CropImageView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import com.canhub.cropper.R;

public final class CropActivityBinding implements ViewBinding {

  @NonNull private final CropImageView root;

  @NonNull public final CropImageView cropView;

  private CropActivityBinding(@NonNull CropImageView rootView, @NonNull CropImageView cropView) {
    this.root = rootView;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public CropImageView getRoot() {
    return root;
  }

  @NonNull
  public static CropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropActivityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not handed to inflate, because inflate would then return the parent, and
    // the cast in bind would fail.
    View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropActivityBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView", before the cast is attempted.
    Objects.requireNonNull(rootView, "rootView");
    // The layout's root view is the crop view itself.
    CropImageView cropView = (CropImageView) rootView;
    // A root that is not a CropImageView has already thrown ClassCastException at the cast above.
    return new CropActivityBinding(cropView, cropView);
  }
}
