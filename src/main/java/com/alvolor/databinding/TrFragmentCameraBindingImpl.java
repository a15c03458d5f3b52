/*
 * Concrete binding for the camera layout that finds its views by position and keeps only a dirty
 * flag, since it has no variables or expressions. mapBindings fills 11 slots: slot 0 is the
 * ConstraintLayout root, and slots 1 to 10 are the views whose ids are registered in
 * sViewsWithIds. Those ten views are passed to the parent constructor in its parameter order.
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it, so
 * hasPendingBindings returns false after the first pass.
 */
package com.alvolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.R;

public class TrFragmentCameraBindingImpl extends TrFragmentCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to the slot that mapBindings fills in the bindings array, and each
        // slot must match the cast in the private constructor. For example, R.id.bottom goes to
        // slot 10, which is cast to LinearLayout and passed as bottom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camView, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.layContainer, 3);
        sViewsWithIds.put(R.id.eraserContainer, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.btnGallery, 6);
        sViewsWithIds.put(R.id.btnTakePhoto, 7);
        sViewsWithIds.put(R.id.btnFlash, 8);
        sViewsWithIds.put(R.id.mProgress, 9);
        sViewsWithIds.put(R.id.bottom, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TrFragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrFragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (PreviewView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[9]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding sets; it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole bind
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
