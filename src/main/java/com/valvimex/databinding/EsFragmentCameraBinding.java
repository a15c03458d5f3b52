/*
 * Data-binding view holder for es_fragment_camera. It exposes the camera PreviewView, a tools
 * frame, capture and switch image views, a type text view and a recording text view. As with the
 * other fragment bindings, every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads delegate to the base class with a component.
 * DataBindingUtil.getDefaultComponent() fills in for a missing component. The class is abstract,
 * so a concrete subclass builds instances.
 */
package com.valvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvimex.R$layout;

public abstract class EsFragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final AppCompatTextView btnType;

  @NonNull
  public final FrameLayout camTools;

  @NonNull
  public final PreviewView camera;

  @NonNull
  public final TextView txtRecording;

  /**
   * _localFieldCount goes unchanged to the base class; the views are stored as given.
   */
  protected EsFragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCapture, ImageView btnSwitch, AppCompatTextView btnType, FrameLayout camTools,
      PreviewView camera, TextView txtRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnSwitch = btnSwitch;
    this.btnType = btnType;
    this.camTools = camTools;
    this.camera = camera;
    this.txtRecording = txtRecording;
  }

  @NonNull
  public static EsFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag reach inflateInternal unchanged.
    return ViewDataBinding.<EsFragmentCameraBinding>inflateInternal(inflater, R$layout.es_fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EsFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attach.
    return ViewDataBinding.<EsFragmentCameraBinding>inflateInternal(inflater, R$layout.es_fragment_camera, null, false, component);
  }

  public static EsFragmentCameraBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsFragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is produced for the view under this layout id.
    return (EsFragmentCameraBinding)bind(component, view, R$layout.es_fragment_camera);
  }
}
