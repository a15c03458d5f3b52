/*
 * Keeps the dialog's button label in step with the view model and routes two clicks to the
 * fragment. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits under the lock and does only the work they
 * call for. The button text comes from vm.getBtnText(), observed through local field slot 0, while
 * the image and the button pass clicks through _internalCallbackOnClick to whichever LSDialog is
 * current at click time.
 */
package com.alvolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvolor.BR;
import com.alvolor.R;

import com.zentavex.translate.generated.callback.OnClickListener;

public class TrLsDialogBindingImpl extends TrLsDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no expressions; mapBindings puts them in slots 3 to 6 of
        // a seven-slot array, after the root, the ImageView and the Button in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mVideo, 3);
        sViewsWithIds.put(R.id.bottomBar, 4);
        sViewsWithIds.put(R.id.ls_desc, 5);
        sViewsWithIds.put(R.id.btnDontShow, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public TrLsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrLsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Sets the 0x8 bit so the first executeBindings attaches both click listeners and also
        // reads the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs, dropping the all-ones start value; 0x8
                // still meets the 0xb mask, so the text is bound too.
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

    /**
     * Returns false for any id other than BR.vm or BR.frag, telling the caller the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alvolor.lock_screen.alert.LSDialogViewModel) variable);
        }
        else if (BR.frag == variableId) {
            setFrag((com.alvolor.lock_screen.alert.LSDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvolor.lock_screen.alert.LSDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setFrag(@Nullable com.alvolor.lock_screen.alert.LSDialog Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // The 0x4 bit lies outside the 0xb mask, so a new fragment changes no view; clicks
            // read mFrag fresh each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.frag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnText, int fieldId) {
        // Ignores change ids other than BR._all, so nothing is scheduled for them.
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
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvolor.lock_screen.alert.LSDialogViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmBtnText = null;
        java.lang.String VmBtnTextGetValue = null;

        // 0xb covers btnText (0x1), vm (0x2) and the full refresh (0x8). Example: after setVm
        // alone, 0x2 & 0xb = 0x2, so the text is reread, while 0x2 & 0x8 = 0 leaves the listeners
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.btnText
                    VmBtnText = Vm.getBtnText();
                }
                // Runs even when Vm is null, so slot 0 stops observing any earlier LiveData; in
                // that case the button text is set to null.
                updateLiveDataRegistration(0, VmBtnText);


                if (VmBtnText != null) {
                    // read Vm.btnText.getValue()
                    VmBtnTextGetValue = VmBtnText.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full refresh, since the callback objects never change
            // and look up mFrag when clicked.
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmBtnTextGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mFrag into a local and skips the call when it is null, so clicks
        // before setFrag do nothing; source 1 closes, source 2 calls btnEnableClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // frag != null
                boolean fragJavaLangObjectNull = false;
                // frag
                com.alvolor.lock_screen.alert.LSDialog frag = mFrag;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {




                    frag.clickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // frag != null
                boolean fragJavaLangObjectNull = false;
                // frag
                com.alvolor.lock_screen.alert.LSDialog frag = mFrag;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {




                    frag.btnEnableClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnText
        flag 1 (0x2L): vm
        flag 2 (0x4L): frag
        flag 3 (0x8L): null
    flag mapping end*/
}
