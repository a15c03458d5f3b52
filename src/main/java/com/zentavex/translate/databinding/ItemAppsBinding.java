/*
 * Abstract binding for item_apps with one layout variable, an Apps value. Subclasses implement
 * setApps to store the value and schedule a rebind. getApps returns the last value set, or null
 * before any has been set.
 */
package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.R;
import com.zentavex.translate.models.Apps;

/**
 * Holds the item_apps views: the icon and the name of one app of the home row.
 */
public abstract class ItemAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Marked Bindable so that setting it can notify property observers; it is kept here so the
   * subclass can read it when binding.
   */
  @Bindable
  protected Apps mApps;

  protected ItemAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setApps(@Nullable Apps apps);

  @Nullable
  public Apps getApps() {
    return mApps;
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default binding component; there is no overload that takes one.
    return ViewDataBinding.<ItemAppsBinding>inflateInternal(inflater, R.layout.item_apps, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
