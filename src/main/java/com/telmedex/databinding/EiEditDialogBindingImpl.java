/*
 * Binds an EditViewModel's idiom LiveData to the three text fields of the edit dialog and routes
 * two clicks to the bound EditDialog. State flows through mDirtyFlags. Setters and LiveData
 * changes OR bits into it under the object lock and request a rebind. executeBindings later takes
 * and clears the whole mask, reading the view model and writing views only for the groups whose
 * bits are set. Clicks bypass the mask: each ClickListener carries an id, and
 * _internalCallbackOnClick reads mDialog at click time.
 */
package com.telmedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmedex.BR;
import com.telmedex.R;
import com.telmedex.model.Idioms;

public class EiEditDialogBindingImpl extends EiEditDialogBinding implements com.telmedex.binding.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no expression to their slots in the array mapBindings returns.
        // Slots 0 to 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.idiomLay, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.descLay, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EiEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EiEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which holds vm.idiom.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the marker tags that mapBindings used to locate these views.
        this.btnSave.setTag(null);
        this.edtExample.setTag(null);
        this.edtIdiom.setTag(null);
        this.edtMeaning.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.telmedex.binding.callback.ClickListener(this, 2);
        mCallback2 = new com.telmedex.binding.callback.ClickListener(this, 1);
        // Runs last, so the first pass sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the flag for expressions with no variable, and
                // because 0xd includes 0x8, a full invalidation also reruns the text bindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than dialog or vm. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.dialog == variableId) {
            setDialog((com.telmedex.alert.edit.EditDialog) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.telmedex.alert.edit.EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.telmedex.alert.edit.EditDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a new dialog changes no view. Clicks simply
            // read the new mDialog.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.telmedex.alert.edit.EditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd, so the next pass fetches getIdiom again and moves the slot
            // 0 registration to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdiom((androidx.lifecycle.MutableLiveData<Idioms>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdiom(androidx.lifecycle.MutableLiveData<Idioms> VmIdiom, int fieldId) {
        // Only BR._all marks vm.idiom dirty. Any other field id returns false and leaves the flags
        // unchanged.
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
            // Because the mask is taken and zeroed under the lock, a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdiomExamples = null;
        androidx.lifecycle.LiveData<Idioms> vmIdiom = null;
        java.lang.String vmIdiomValueIdiom = null;
        java.lang.String vmIdiomValueMeaning = null;
        com.telmedex.model.Idioms vmIdiomValue = null;
        com.telmedex.alert.edit.EditViewModel vm = mVm;

        // 0xd combines vm.idiom (0x1), vm (0x4) and full invalidation (0x8). For example, setVm
        // alone gives 0x4 & 0xd = 0x4, so the idiom is re-read. Meanwhile 0x4 & 0x8 = 0, so the
        // listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.idiom
                    vmIdiom = vm.getIdiom();
                }
                // Called even when vmIdiom is null, so slot 0 always follows the current view
                // model's LiveData or holds nothing.
                updateLiveDataRegistration(0, vmIdiom);


                if (vmIdiom != null) {
                    // read vm.idiom.getValue()
                    vmIdiomValue = vmIdiom.getValue();
                }


                // With no vm, no LiveData or a null value, the three strings stay null and the
                // fields receive null text.
                if (vmIdiomValue != null) {
                    // read vm.idiom.getValue().examples
                    vmIdiomExamples = vmIdiomValue.getExamples();
                    // read vm.idiom.getValue().idiom
                    vmIdiomValueIdiom = vmIdiomValue.getIdiom();
                    // read vm.idiom.getValue().meaning
                    vmIdiomValueMeaning = vmIdiomValue.getMeaning();
                }
        }
        // Listeners are attached only on a full invalidation, since mCallback2 and mCallback3 are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback3);
            this.imageView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExample, vmIdiomExamples);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdiom, vmIdiomValueIdiom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMeaning, vmIdiomValueMeaning);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean vmJavaLangObjectNull = false;
        // dialog
        com.telmedex.alert.edit.EditDialog dialog = mDialog;



        switch(sourceId) {
            // Source 2 is btnSave, which calls done. With no dialog set, the click does nothing.
            case 2: {
                // dialog != null
                vmJavaLangObjectNull = (dialog) != (null);
                if (vmJavaLangObjectNull) {




                    dialog.done();
                }
                break;
            }
            // Source 1 is imageView2, which dismisses the dialog, again only when one is set.
            case 1: {
                // dialog != null
                vmJavaLangObjectNull = (dialog) != (null);
                if (vmJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.idiom
        flag 1 (0x2L): dialog
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
