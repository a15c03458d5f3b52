/*
 * Concrete binding for activity_redirect that shows an app's icon and name. The layout's three
 * views have no ids, so sViewsWithIds is null and the views are held only in private fields.
 * setApp stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes
 * and clears the flags under the lock and, if any bit is set, pushes the icon and name into the
 * views. Bit 0x2 marks a full invalidation and is set by invalidateAll.
 */
package com.zentavex.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppBindings;

public class ActivityRedirectBindingImpl extends ActivityRedirectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRedirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRedirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setApp passes to notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setApp((com.zentavex.translate.models.Apps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setApp(@Nullable com.zentavex.translate.models.Apps App) {
        this.mApp = App;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setApp arriving during
            // the binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentavex.translate.models.Apps app = mApp;
        java.lang.String appName = null;
        // Mask 0x3 covers both the app bit and the invalidation bit. For example, after only
        // setApp the flags are 0x1 and the views still update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (app != null) {
                    // read app.appName
                    appName = app.getAppName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs when app is null; the name text is then set to null.
            AppBindings.loadAppIcon(this.mboundView1, app);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): app
        flag 1 (0x2L): null
    flag mapping end*/
}
