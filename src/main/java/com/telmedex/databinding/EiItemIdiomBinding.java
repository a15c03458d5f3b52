/*
 * Holds the idiom row's favourite button and its bound Idioms. setSingleIdiom is left to the
 * subclass, and inflate builds the binding from R.layout.ei_item_idiom through the default binding
 * component.
 */
package com.telmedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmedex.R;
import com.telmedex.model.Idioms;

/** Base binding for the ei_item_idiom layout (one idiom row). */
public abstract class EiItemIdiomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFav;

  @Bindable
  protected Idioms mSingleIdiom;

  protected EiItemIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
  }

  public abstract void setSingleIdiom(@Nullable Idioms singleIdiom);

  @Nullable
  public Idioms getSingleIdiom() {
    return mSingleIdiom;
  }

  @NonNull
  public static EiItemIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EiItemIdiomBinding>inflateInternal(inflater, R.layout.ei_item_idiom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
