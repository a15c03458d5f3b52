/*
 * Abstract data binding for fragment_exit_dialog that exposes six of the layout's views: two
 * TextView buttons, an image, a LinearLayout and two text views. The concrete subclass locates
 * these views and passes them to the constructor, which stores them in final fields so callers can
 * attach listeners or change text directly. Without a component argument, inflate and bind use
 * DataBindingUtil's default component. All of them resolve R.layout.fragment_exit_dialog through
 * ViewDataBinding.
 */
package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.R;

public abstract class FragmentExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  /**
   * The views arrive by position, and four of them share the TextView type. Swapping two of those
   * arguments, such as btnCancel and btnExit, still compiles but fills the wrong fields.
   */
  protected FragmentExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnExit, ImageView imageView3, LinearLayout linearLayout,
      TextView textView, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView4 = textView4;
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to pick the concrete binding and returns it already
    // typed.
    return ViewDataBinding.<FragmentExitDialogBinding>inflateInternal(inflater, R.layout.fragment_exit_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExitDialogBinding>inflateInternal(inflater, R.layout.fragment_exit_dialog, null, false, component);
  }

  public static FragmentExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to create for an already inflated view.
    return (FragmentExitDialogBinding)bind(component, view, R.layout.fragment_exit_dialog);
  }
}
