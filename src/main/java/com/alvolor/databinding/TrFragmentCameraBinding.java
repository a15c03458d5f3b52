/*
 * Binds the tr_fragment_camera layout, holding final references to its camera preview, four image
 * buttons, progress bar and container layouts. Every static factory ends in one of two
 * ViewDataBinding helpers: bind for a view that already exists, or inflateInternal for a new one.
 * Both are keyed to R.layout.tr_fragment_camera, and the result is cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * need not supply one. The fields are final and set once in the constructor, so they stay the same
 * for the life of the binding.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.R;

public abstract class TrFragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnTakePhoto;

  /**
   * The CameraX PreviewView that shows the live camera feed.
   */
  @NonNull
  public final PreviewView camView;

  @NonNull
  public final LinearLayout eraserContainer;

  @NonNull
  public final LinearLayout layContainer;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final LinearLayout top;

  /**
   * Parameters follow the fields in alphabetical order. Two arguments of the same type, such as
   * btnFlash and btnGallery, would compile if swapped but would bind the wrong views.
   */
  protected TrFragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView btnBack, ImageView btnFlash, ImageView btnGallery,
      ImageView btnTakePhoto, PreviewView camView, LinearLayout eraserContainer,
      LinearLayout layContainer, ProgressBar mProgress, LinearLayout top) {
    // _localFieldCount is the number of observable fields the concrete binding watches; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.btnTakePhoto = btnTakePhoto;
    this.camView = camView;
    this.eraserContainer = eraserContainer;
    this.layContainer = layContainer;
    this.mProgress = mProgress;
    this.top = top;
  }

  /**
   * Binds a view already inflated from tr_fragment_camera, using the default binding component.
   */
  public static TrFragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static TrFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrFragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the tr_fragment_camera layout.
    return (TrFragmentCameraBinding)bind(component, view, R.layout.tr_fragment_camera);
  }

  @Deprecated
  @NonNull
  public static TrFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrFragmentCameraBinding)inflateInternal(inflater, R.layout.tr_fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static TrFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back detached from any parent.
    return (TrFragmentCameraBinding)inflateInternal(inflater, R.layout.tr_fragment_camera, null, false, component);
  }
}
