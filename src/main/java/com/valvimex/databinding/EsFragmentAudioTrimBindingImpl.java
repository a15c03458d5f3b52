/*
 * Concrete binding for the audio trim layout that holds no variables. The constructor has
 * mapBindings fill a twelve-slot array, with sViewsWithIds placing id-bearing views in slots 2 to
 * 11. It then hands the slots to the parent constructor in its argument order, clears two tags and
 * marks itself dirty. executeBindings only resets the flag, so rebinds leave every view untouched.
 */
package com.valvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvimex.R$id;

public class EsFragmentAudioTrimBindingImpl extends EsFragmentAudioTrimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.progress, 2);
        sViewsWithIds.put(R$id.cardAudio, 3);
        sViewsWithIds.put(R$id.waveView, 4);
        sViewsWithIds.put(R$id.txtName, 5);
        sViewsWithIds.put(R$id.timeLine, 6);
        // Slots follow these entries. For example, txtDuration lands in slot 7, which the
        // constructor casts to TextView and passes as the txtDuration argument.
        sViewsWithIds.put(R$id.txtDuration, 7);
        sViewsWithIds.put(R$id.txtDiff, 8);
        sViewsWithIds.put(R$id.layButtons, 9);
        sViewsWithIds.put(R$id.btnRetake, 10);
        sViewsWithIds.put(R$id.btnDone, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EsFragmentAudioTrimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slots 0 to 11, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EsFragmentAudioTrimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; btnDone comes first from
        // slot 11. Slots 0 and 1, absent from sViewsWithIds, are read as the root and mProgress. A
        // null slot 2 yields null for progress.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , bindings[2] != null ? com.valvimex.databinding.EsMediaProgressLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.aghajari.axvideotimelineview.AXVideoTimelineView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.microdevrj.waves_visualizer.rendering.WaveView) bindings[4]
            );
        // Clears the tags on mProgress and the root layout after mapping.
        this.mProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
