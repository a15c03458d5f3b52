/*
 * Drives the home screen's title, button visibility and favourite icon from the Category in the
 * HomeViewModel's category LiveData, and wires btnClear to delete all favourites. Setting vm, or a
 * change on the observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the mask, re-reads getCategory, re-registers slot 0 on the result
 * and derives every view value from two enum comparisons. The click listener is attached only on
 * the full-invalidation bit 0x4, and the click reads mVm at that moment.
 */
package com.telmedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmedex.BR;
import com.telmedex.R;
import com.telmedex.model.Category;

public class EiHomeFragmentBindingImpl extends EiHomeFragmentBinding implements com.telmedex.binding.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no expression to their slots. Slots 0 to 4 hold the root and the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.btnSearch, 7);
        sViewsWithIds.put(R.id.searchBar, 8);
        sViewsWithIds.put(R.id.edtSearch, 9);
        sViewsWithIds.put(R.id.btnCloseBar, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.rvLetters, 12);
        sViewsWithIds.put(R.id.rvIdioms, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EiHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EiHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot, slot 0, holds vm.category.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAddIdiom.setTag(null);
        this.btnClear.setTag(null);
        this.btnFav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telmedex.binding.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but 0x4 lies inside the 0x7 mask. A full invalidation
                // therefore recomputes every category-driven view as well as attaching the
                // listener.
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
        // Any other variable id returns false. A value for vm that is not a HomeViewModel throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.telmedex.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telmedex.ui.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so the next pass fetches the category LiveData again from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategory((androidx.lifecycle.MutableLiveData<Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCategory(androidx.lifecycle.MutableLiveData<Category> VmCategory, int fieldId) {
        // Only BR._all sets the vm.category bit. Other ids return false and leave the flags
        // untouched.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared under the lock, a change arriving during the pass
            // schedules a further pass.
            mDirtyFlags = 0;
        }
        boolean vmCategoryEnumValueEqualsAndEnumValueFAVORITES = false;
        java.lang.String txtToolbarAndroidStringEiFavoritesEnumValueALLTxtToolbarResourcesGetStringR_string_ei_modul_nameEnumValueFAVORITESTxtToolbarResourcesGetStringR_string_ei_favorites = null;
        com.telmedex.model.Category vmCategoryValue = null;
        boolean vmCategoryEnumValueALL = false;
        int btnClearAndroidVisibilityEnumValueFAVORITES8Viewgone = 0;
        int btnAddIdiomAndroidVisibilityEnumValueFAVORITES64Viewvisible = 0;
        androidx.lifecycle.LiveData<Category> vmCategory = null;
        com.telmedex.ui.home.HomeViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.category
                    vmCategory = vm.getCategory();
                }
                // Runs even for a null LiveData, so slot 0 never stays attached to an earlier view
                // model's category.
                updateLiveDataRegistration(0, vmCategory);


                if (vmCategory != null) {
                    // read vm.category.getValue()
                    vmCategoryValue = vmCategory.getValue();
                }


                // read vm.category.getValue() == EnumValueALL
                vmCategoryEnumValueALL = (vmCategoryValue) == (com.telmedex.model.Category.ALL);
                // read vm.category.getValue() == EnumValueFAVORITES
                vmCategoryEnumValueEqualsAndEnumValueFAVORITES = (vmCategoryValue) == (com.telmedex.model.Category.FAVORITES);
            // These bits only record which branch of each comparison was taken, as listed in the
            // flag mapping. They are set on the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCategoryEnumValueALL) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCategoryEnumValueEqualsAndEnumValueFAVORITES) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (vm.category.getValue() == EnumValueALL) ? @string/ei_modul_name : @string/ei_favorites
                txtToolbarAndroidStringEiFavoritesEnumValueALLTxtToolbarResourcesGetStringR_string_ei_modul_nameEnumValueFAVORITESTxtToolbarResourcesGetStringR_string_ei_favorites = ((vmCategoryEnumValueALL) ? (txtToolbar.getResources().getString(R.string.ei_modul_name)) : (txtToolbar.getResources().getString(R.string.ei_favorites)));


                // read vm.category.getValue() == EnumValueFAVORITES ? View.GONE : View.VISIBLE
                btnAddIdiomAndroidVisibilityEnumValueFAVORITES64Viewvisible = ((vmCategoryEnumValueEqualsAndEnumValueFAVORITES) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.category.getValue() == EnumValueFAVORITES ? View.VISIBLE : View.GONE
                btnClearAndroidVisibilityEnumValueFAVORITES8Viewgone = ((vmCategoryEnumValueEqualsAndEnumValueFAVORITES) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnAddIdiom.setVisibility(btnAddIdiomAndroidVisibilityEnumValueFAVORITES64Viewvisible);
            this.btnClear.setVisibility(btnClearAndroidVisibilityEnumValueFAVORITES8Viewgone);
            // Receives the raw category value, which is null when vm, its LiveData or the value is
            // missing.
            com.telmedex.util.BindingAdapters.setFavIcon(this.btnFav, vmCategoryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, txtToolbarAndroidStringEiFavoritesEnumValueALLTxtToolbarResourcesGetStringR_string_ei_modul_nameEnumValueFAVORITESTxtToolbarResourcesGetStringR_string_ei_favorites);
        }
        // Attached only on a full invalidation, because mCallback1 is final and never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClear.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.telmedex.ui.home.HomeViewModel vm = mVm;



        // With no view model set, the click does nothing. Otherwise it calls deleteAllFavs
        // directly.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.deleteAllFavs()
            vm.deleteAllFavs();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.category
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.category.getValue() == EnumValueFAVORITES is false
        flag 4 (0x10L): vm.category.getValue() == EnumValueFAVORITES is true
        flag 5 (0x20L): vm.category.getValue() == EnumValueFAVORITES is false
        flag 6 (0x40L): vm.category.getValue() == EnumValueFAVORITES is true
        flag 7 (0x80L): vm.category.getValue() == EnumValueALL is false
        flag 8 (0x100L): vm.category.getValue() == EnumValueALL is true
    flag mapping end*/
}
