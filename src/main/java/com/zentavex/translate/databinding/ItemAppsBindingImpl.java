/*
 * Concrete item_apps binding: setApps stores the app and marks bit 0x1, and invalidateAll marks
 * bit 0x2. When either bit is set, executeBindings loads the icon through AppBindings and sets the
 * name text.
 */
package com.zentavex.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.AppBindings;
import com.zentavex.translate.models.Apps;

public class ItemAppsBindingImpl extends ItemAppsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is used here; there are three slots, for the root, the icon and the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.name.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 4 is accepted, and it goes to setApps; any other id returns false, so the
    // caller knows nothing was stored.
    if (4 == variableId) {
      setApps((Apps) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setApps(@Nullable Apps Apps) {
    this.mApps = Apps;
    synchronized(this) {
      // ORs in the app bit instead of overwriting, so any pending invalidation is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 4 are notified before the rebind is queued.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2 and the app is null, so the first pass binds
    // nothing. setApps(app) then sets the flags to 0x1, and the 0x3 mask lets the next pass bind
    // the icon and the name.
    Apps apps = mApps;
    // Nothing is bound until an app is set.
    if ((dirtyFlags & 0x3L) != 0 && apps != null) {
      AppBindings.loadAppIcon(this.icon, apps);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, apps.getAppName());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
