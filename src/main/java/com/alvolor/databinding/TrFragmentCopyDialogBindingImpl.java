/*
 * Concrete binding for the copy dialog layout that wires the layout's Button so that a click
 * dismisses the bound CopyDialog. mapBindings fills six slots: 0 is the root LinearLayout, 1 is
 * the Button (not listed in sViewsWithIds), and 2 to 5 are the id-mapped views. The dirty flags
 * use two bits: 0x1 when setDialog changes the variable, and 0x2 for a full invalidate.
 * executeBindings attaches the listener only when 0x2 is set, because the handler reads mDialog at
 * click time rather than capturing it. A click travels from mboundView1 through mCallback14, with
 * source id 1, into _internalCallbackOnClick.
 */
package com.alvolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.BR;
import com.alvolor.R;
import com.alvolor.copy_popup.dilaog.CopyDialog;

import com.zentavex.translate.generated.callback.OnClickListener;

/**
 * Passed to OnClickListener as the listener for mboundView1; the click is handled in
 * _internalCallbackOnClick.
 */
public class TrFragmentCopyDialogBindingImpl extends TrFragmentCopyDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because the root and the Button take 0 and 1.
        sViewsWithIds.put(R.id.mVideo, 2);
        sViewsWithIds.put(R.id.bottomBar, 3);
        sViewsWithIds.put(R.id.copy_desc, 4);
        sViewsWithIds.put(R.id.btnDontShow, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @Nullable
    private final View.OnClickListener mCallback14;

    public TrFragmentCopyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 counts the root, the Button and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrFragmentCopyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (CheckBox) bindings[5]
            , (TextView) bindings[4]
            , (VideoView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once and reused on every bind; 1 is the source id passed back to
        // _internalCallbackOnClick.
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which on its own is enough for executeBindings to attach the
                // listener.
                mDirtyFlags = 0x2L;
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
        // Only BR.dialog is recognised; any other id returns false and leaves the state unchanged.
        if (BR.dialog == variableId) {
            setDialog((CopyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable CopyDialog Dialog) {
        this.mDialog = Dialog;
        // executeBindings never tests 0x1, so a new dialog does not re-set the listener; the click
        // simply reads the current mDialog.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the dialog property before the rebind is queued.
        notifyPropertyChanged(BR.dialog);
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
            // Takes a snapshot of the flags and clears them under the lock, so a flag set during
            // this pass survives until the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor's invalidateAll the flags are 0x2, so the listener is set. After
        // only a setDialog call they are 0x1, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean dialogJavaLangObjectNull = false;
        CopyDialog Dialog = mDialog;

        // The flag holds true only when Dialog is non-null, so a click with no dialog set does
        // nothing.
        dialogJavaLangObjectNull = (Dialog) != (null);
        if (dialogJavaLangObjectNull) {
            Dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
