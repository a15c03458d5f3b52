/*
 * Binds the tr_fragment_copy_dialog layout: a bottom bar, a don't-show checkbox, a description
 * text and a video view, plus one bindable variable, dialog, of type CopyDialog. setDialog is
 * abstract so that the concrete binding can store the value in mDialog and also schedule a rebind.
 * getDialog only reads mDialog back. Every static bind and inflate overload leads to
 * ViewDataBinding.bind or inflateInternal with R.layout.tr_fragment_copy_dialog, and those without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.R;
import com.alvolor.copy_popup.dilaog.CopyDialog;

public abstract class TrFragmentCopyDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final CheckBox btnDontShow;

  @NonNull
  public final TextView copyDesc;

  @NonNull
  public final VideoView mVideo;

  /**
   * Read at click time by the concrete binding's click handler; while it is null, the button click
   * does nothing.
   */
  @Bindable
  protected CopyDialog mDialog;

  protected TrFragmentCopyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, CheckBox btnDontShow, TextView copyDesc, VideoView mVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnDontShow = btnDontShow;
    this.copyDesc = copyDesc;
    this.mVideo = mVideo;
  }

  /**
   * getDialog returns mDialog, so an implementation has to assign mDialog for the value to be read
   * back; null is allowed.
   */
  public abstract void setDialog(@Nullable CopyDialog dialog);

  @Nullable
  public CopyDialog getDialog() {
    return mDialog;
  }

  public static TrFragmentCopyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrFragmentCopyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrFragmentCopyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from the copy dialog layout for this cast to hold.
    return (TrFragmentCopyDialogBinding)bind(component, view, R.layout.tr_fragment_copy_dialog);
  }

  @Deprecated
  @NonNull
  public static TrFragmentCopyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrFragmentCopyDialogBinding)inflateInternal(inflater, R.layout.tr_fragment_copy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TrFragmentCopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrFragmentCopyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return (TrFragmentCopyDialogBinding)inflateInternal(inflater, R.layout.tr_fragment_copy_dialog, null, false, component);
  }
}
