/*
 * Concrete binding for the copy screen that routes two click sources to the activity variable and
 * forwards rebinding to the included picker binding. The constructor maps the tree into nine
 * slots, links the picker, creates two click callbacks and marks everything dirty. setActivity,
 * picker changes and invalidateAll set bits in mDirtyFlags, and executeBindings consumes them on
 * the next rebind pass. Clicks read mActivity at click time, so replacing the activity never needs
 * the listeners to be set again.
 */
package com.alvolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alvolor.BR;
import com.alvolor.R;
import com.alvolor.R;

public class TrActivityCopyBindingImpl extends TrActivityCopyBinding implements com.zentavex.translate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 hold the root, layInput, btnTranslate, the button in slot 3 and the
        // included picker, and slots 5 to 8 hold the id-only views, nine in all. Slot 1 hosts the
        // include, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"tr_picker_spinner_layout"},
            new int[] {4},
            new int[] {R.layout.tr_picker_spinner_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.edtInput, 6);
        sViewsWithIds.put(R.id.progress_translate, 7);
        sViewsWithIds.put(R.id.txtOutputLng, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    public TrActivityCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrActivityCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the picker binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.alvolor.databinding.TrPickerSpinnerLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (at.blogc.android.views.ExpandableTextView) bindings[8]
            );
        this.btnTranslate.setTag(null);
        this.layInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.picker);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zentavex.translate.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 become the sourceId values that _internalCallbackOnClick dispatches on:
        // 1 for btnTranslate and 2 for the button in slot 3.
        mCallback11 = new com.zentavex.translate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with just the
                // initial-binding flag, which is the only bit executeBindings tests before setting
                // listeners.
                mDirtyFlags = 0x4L;
        }
        picker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (picker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable id is accepted; any other id returns false to signal that the
        // variable does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((com.alvolor.copy_popup.CopyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.alvolor.copy_popup.CopyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This bit is recorded but never tested by executeBindings, because the callbacks look
            // up mActivity when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        picker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePicker((com.alvolor.databinding.TrPickerSpinnerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicker(TrPickerSpinnerLayoutBinding Picker, int fieldId) {
        // Only a whole-binding change on the picker marks it dirty; notifications for specific
        // field ids return false.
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
            // Copying and zeroing under the lock means bits set concurrently by setters wait for
            // the next pass instead of being lost. For example, after construction and setActivity
            // the flags are 0x4 | 0x2 = 0x6; this pass reads 0x6, sees 0x6 & 0x4 is nonzero, sets
            // both listeners and leaves the field at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTranslate.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        // Runs on every pass whether or not the picker bit is set, so the nested binding always
        // gets to apply its own pending changes.
        executeBindingsOn(picker);
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 2 is the button bound to mCallback11
        if (sourceId == 2) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // activity
        com.alvolor.copy_popup.CopyActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click before any activity is set, or after it is set to null, does nothing.
        if (activityJavaLangObjectNull) {




            activity.clickTranslate();
        }
    }
    private  void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.alvolor.copy_popup.CopyActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.clickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picker
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
