/*
 * Concrete binding for the home layout: it maps nine views into slots, of which only btnAddMore is
 * driven by data, shown or hidden from the size of the view model's apps list. setVm and changes
 * to the observed apps LiveData set bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings takes those bits, re-registers the LiveData, reads the list size and applies the
 * visibility. Bit 0x1 marks an apps change, 0x2 a new vm and 0x4 a full invalidate.
 */
package com.zentavex.translate.databinding;

import com.zentavex.translate.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 2 to 8; slot 0 is the root and slot 1, btnAddMore, is not
        // listed here and is reached through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 2);
        sViewsWithIds.put(R.id.rvMenu, 3);
        sViewsWithIds.put(R.id.layQuick, 4);
        sViewsWithIds.put(R.id.btnSeeAll, 5);
        sViewsWithIds.put(R.id.layApps, 6);
        sViewsWithIds.put(R.id.btnAddApp, 7);
        sViewsWithIds.put(R.id.rvApps, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * All bits set at first; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 for the apps LiveData observed at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only btnAddMore and the root are tag-mapped, so only their tags are cleared.
        this.btnAddMore.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside executeBindings' 0x7 mask, so a full invalidate recomputes the
                // button's visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is taken, the same id setVm reports; any other id returns false.
        if (14 == variableId) {
            setVm((com.zentavex.translate.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zentavex.translate.ui.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.apps as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApps((androidx.lifecycle.LiveData<java.util.List<com.zentavex.translate.models.Apps>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApps(androidx.lifecycle.LiveData<java.util.List<com.zentavex.translate.models.Apps>> VmApps, int fieldId) {
        // Field id 0 is a change of the LiveData's value; bit 0x1 falls in mask 0x7, so the next
        // pass recomputes the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together, so changes made during the pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentavex.translate.ui.home.HomeViewModel vm = mVm;
        int vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize0 = 0;
        boolean vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize0JavaLangInteger0 = false;
        // read (vm.apps.getValue().size() > 0) ? 8 : 0
        int vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize0Int = 0;

        // 0x7 covers an apps change, a new vm and a full invalidate; any one of them recomputes
        // the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.apps
            androidx.lifecycle.LiveData<java.util.List<com.zentavex.translate.models.Apps>> vmApps = null;
            // read vm.apps.getValue()
            java.util.List<com.zentavex.translate.models.Apps> vmAppsIntDataContextJavaUtilListJavaLangObjectSizeInt = null;
            // read vm.apps.getValue().size()
            int vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize = 0;


            if (vm != null) {
                vmApps = vm.getApps();
            }

            // Moves the observation to the current vm's apps LiveData, or drops it when vm or apps
            // is null.
            updateLiveDataRegistration(0, vmApps);


            if (vmApps != null) {
                // read vm.apps.getValue()
                vmAppsIntDataContextJavaUtilListJavaLangObjectSizeInt = vmApps.getValue();
            }


            // A null vm, LiveData or list leaves the size at 0, so the button is treated as for an
            // empty list and stays visible.
            if (vmAppsIntDataContextJavaUtilListJavaLangObjectSizeInt != null) {
                // read vm.apps.getValue().size()
                vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize = vmAppsIntDataContextJavaUtilListJavaLangObjectSizeInt.size();
            }


            vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize0 = vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize;
            // Example: 3 apps gives true and visibility 8 (View.GONE); 0 apps gives false and 0
            // (View.VISIBLE).
            vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize0JavaLangInteger0 = (vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize0JavaLangInteger0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // hide the "add more" button once there are apps
                vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize0Int = ((vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize0JavaLangInteger0) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that hits the mask, even when the computed value has not changed.
            this.btnAddMore.setVisibility(vmAppsIntDataContextJavaUtilListJavaLangObjectSizeIntSize0Int);
        }
    }
}
