/*
 * Concrete binding for tr_permission_dialog: the constructor fills eleven view slots, creates two
 * click callbacks and schedules a first bind. Dirty flags record pending work: invalidateAll sets
 * bit 0x2, which makes executeBindings attach the callbacks, while setDialog sets bit 0x1 and
 * requests a rebind. Because clicks read mDialog at click time, replacing the dialog never
 * requires the listeners to be reattached.
 */
package com.alvolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.BR;
import com.alvolor.R;
import com.zentavex.translate.generated.callback.OnClickListener;

/**
 * Maps the dialog's views by index. Clicks on btnDismiss and btnSetPermissions are routed to the
 * dialog variable through OnClickListener source ids.
 */
@SuppressWarnings("unchecked")
public class TrPermissionDialogBindingImpl extends TrPermissionDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 10 of the bindings array; slots 0 to 2, the root and the two
        // buttons, are not listed here and are found by mapBindings from their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mVideoLay, 3);
        sViewsWithIds.put(R.id.mVideo, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.permissions, 6);
        sViewsWithIds.put(R.id.bg_number, 7);
        sViewsWithIds.put(R.id.permissions1, 8);
        sViewsWithIds.put(R.id.permissions2, 9);
        sViewsWithIds.put(R.id.cbShowAgain, 10);
    }
    /**
     * Starts with all bits set so hasPendingBindings reports true until invalidateAll replaces the
     * value with 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public TrPermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrPermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.btnDismiss.setTag(null);
        this.btnSetPermissions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Source id 1 goes with btnDismiss and 2 with btnSetPermissions, matching the cases in
        // _internalCallbackOnClick.
        mCallback17 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings acts only on 0x2, so overwriting a
                // pending 0x1 bit changes nothing.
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
        // Only the dialog variable id is accepted; any other id returns false and changes nothing.
        if (BR.dialog == variableId) {
            setDialog((com.alvolor.bubble_translate.alert.BubblePermissionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.alvolor.bubble_translate.alert.BubblePermissionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks 0x1, although executeBindings has no work for this bit, since the callbacks
            // read mDialog when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Dirty bits are taken and cleared under the same lock the setters use, so a change
            // made during binding stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDismiss.setOnClickListener(mCallback16);
            this.btnSetPermissions.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean dialogJavaLangObjectNull = false;
                // Reading mDialog once means the null check and the call use the same reference
                // even if setDialog runs meanwhile.
                com.alvolor.bubble_translate.alert.BubblePermissionDialog dialog = mDialog;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.setPermissions();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean dialogJavaLangObjectNull = false;
                // The DialogFragment type is enough here because dismiss is the only call; a null
                // dialog makes the click do nothing.
                androidx.fragment.app.DialogFragment dialog = mDialog;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
