/*
 * Concrete binding for the name dialog: it maps the inflated views into four slots, wires two
 * click listeners and keeps edtName's text in step with the view model's edtName LiveData. Setters
 * and LiveData changes set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits and applies only the parts they select. Clicks
 * come back through _internalCallbackOnClick with id 1 or 2 and are passed to the current dialog,
 * if any. Bit 0x1 marks a LiveData change, 0x2 a new vm, 0x4 a new dialog and 0x8 a full
 * invalidate.
 */
package com.zentavex.translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.generated.callback.OnClickListener;

public class EditNameDialogBindingImpl extends EditNameDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ImageView imgIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDismiss;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSave;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditNameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and the casts below read them as 0 root layout, 1 icon, 2 name
        // field, 3 save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditNameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, id 0, which executeBindings uses
        // for vm.edtName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            );
        this.btnSave.setTag(null);
        this.edtName.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgIcon = (android.widget.ImageView) bindings[1];
        this.imgIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDismiss = new OnClickListener(this, 1);
        mCallbackSave = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set; executeBindings tests it for the listeners and it is part
                // of mask 0xb, so a full invalidate redoes both the listeners and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including setDialog's 0x4 even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id setVm also reports through notifyPropertyChanged and 6 the one setDialog
        // reports; any other id returns false so the caller knows it was not taken.
        if (14 == variableId) {
            setVm((com.zentavex.translate.alert.EditNameViewModel) variable);
        }
        else if (6 == variableId) {
            setDialog((com.zentavex.translate.alert.EditNameDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zentavex.translate.alert.EditNameViewModel Vm) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.zentavex.translate.alert.EditNameDialog Dialog) {
        // Setting the dialog needs no view update, because clicks read mDialog at click time
        // rather than at bind time.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.edtName LiveData registered in executeBindings; no other slot exists in
        // this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEdtName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEdtName(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdtName, int fieldId) {
        // Field id 0 is a change of the LiveData's value; bit 0x1 falls in mask 0xb, so the next
        // pass rereads the text.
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
        // Bits are copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentavex.translate.alert.EditNameViewModel vm = mVm;
        // read vm.edtName.getValue()
        java.lang.String vmEdtNameGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: after setVm alone the bits are 0x2, and 0x2 & 0xb =
        // 0x2, so the LiveData is re-registered and its value reread.
        if ((dirtyFlags & 0xbL) != 0) {
            // read vm.edtName
            androidx.lifecycle.LiveData<java.lang.String> vmEdtName = null;

            if (vm != null) {
                vmEdtName = vm.getEdtName();
            }

            // Moves the observation to the current vm's LiveData, or drops it when vm or its
            // edtName is null.
            updateLiveDataRegistration(0, vmEdtName);


            if (vmEdtName != null) {
                // read vm.edtName.getValue()
                vmEdtNameGetValue = vmEdtName.getValue();
            }
        }
        // Listeners are attached only on a full invalidate, as they do not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallbackSave);
            this.imgIcon.setOnClickListener(mCallbackDismiss);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When vm, the LiveData or its value is missing, null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmEdtNameGetValue);
        }
    }

    /**
     * mDialog is copied into a local once so both branches act on the same reference even if
     * setDialog runs meanwhile; with no dialog a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.zentavex.translate.alert.EditNameDialog dialog = mDialog;



        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.saveNewName();
                }
                break;
            }
        }
    }
}
