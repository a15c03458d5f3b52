/*
 * Abstract data binding base for the tr_item_ls list item: it exposes the layout's views as final
 * fields and holds the LsModel variable, while a subclass supplies setModel and the binding work.
 * Every inflate and bind overload ends in ViewDataBinding, which picks the implementation
 * registered for R.layout.tr_item_ls.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.R;

import me.LsModel;

public abstract class TrItemLsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final ImageView meaningBg;

  @NonNull
  public final TextView sentence;

  @NonNull
  public final ImageView showTranslate;

  @NonNull
  public final TextView word;

  @Bindable
  protected LsModel mModel;

  protected TrItemLsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav, ImageView btnSpeak, Guideline guideline2, ImageView imageView4,
      TextView meaning, ImageView meaningBg, TextView sentence, ImageView showTranslate,
      TextView word) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.btnSpeak = btnSpeak;
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.meaning = meaning;
    this.meaningBg = meaningBg;
    this.sentence = sentence;
    this.showTranslate = showTranslate;
    this.word = word;
  }

  /**
   * Implementations store the model and schedule a rebind, and getModel then returns that stored
   * value.
   */
  public abstract void setModel(@Nullable LsModel model);

  @Nullable
  public LsModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrItemLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set globally through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrItemLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrItemLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and always inflate the fixed
    // tr_item_ls layout, so every entry point yields a binding for that layout.
    return ViewDataBinding.<TrItemLsBinding>inflateInternal(inflater, R.layout.tr_item_ls, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrItemLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TrItemLsBinding>inflateInternal(inflater, R.layout.tr_item_ls, parent, attachToParent, component);
  }

  public static TrItemLsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrItemLsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id to choose the implementation.
    return (TrItemLsBinding)bind(component, view, R.layout.tr_item_ls);
  }
}
