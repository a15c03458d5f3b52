/*
 * Connects the translate screen layout to a TranslateFragment held in mFrag and to the included
 * picker layout, which is watched as local field 0. The constructor resolves all 24 view slots,
 * clears the tags of the bound views, registers the picker and builds the nine click listeners. It
 * then calls invalidateAll, so the first executeBindings pass attaches every listener. After that,
 * setFrag only swaps the fragment reference, because each click goes through
 * _internalCallbackOnClick, which reads mFrag when the click happens. Dirty flags are read and
 * written only while holding the lock on this binding.
 */
package com.alvolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.BR;
import com.alvolor.R;

import com.zentavex.translate.generated.callback.OnClickListener;

/**
 * Binds the translate screen's layout to a TranslateFragment. Each clickable view gets a
 * OnClickListener numbered 1 to 9, and those numbers come back as sourceId in
 * _internalCallbackOnClick.
 */
public class TrFragmentTranslateBindingImpl extends TrFragmentTranslateBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots match the count given to mapBindings; layout slot 4 hosts the included
        // picker layout, whose binding is placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(4, 
            new String[] {"tr_picker_spinner_layout"},
            new int[] {11},
            new int[] {R.layout.tr_picker_spinner_layout});
        // Views that have an id but no binding expression get fixed slots 12 to 23, so mapBindings
        // can place them in the array; slots 0 to 11 hold the root, the tagged views and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 12);
        sViewsWithIds.put(R.id.btnMore, 13);
        sViewsWithIds.put(R.id.top, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
        sViewsWithIds.put(R.id.edtInput, 16);
        sViewsWithIds.put(R.id.outputLay, 17);
        sViewsWithIds.put(R.id.btnFav, 18);
        sViewsWithIds.put(R.id.rvHistory, 19);
        sViewsWithIds.put(R.id.lay_loading, 20);
        sViewsWithIds.put(R.id.lottieAnimationView, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.bottom, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TrFragmentTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TrFragmentTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the picker binding at field id 0;
        // each cast must match the view type found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.alvolor.databinding.TrPickerSpinnerLayoutBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (at.blogc.android.views.ExpandableTextView) bindings[8]
            );
        // The layout tags that mapBindings used to find these views are no longer needed once the
        // array is filled, so they are cleared.
        this.btnBack.setTag(null);
        this.btnCopy.setTag(null);
        this.btnImage.setTag(null);
        this.btnSpeak.setTag(null);
        this.btnTranslate.setTag(null);
        this.btnVoice.setTag(null);
        this.detectLng.setTag(null);
        this.layInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outputLng.setTag(null);
        // Makes this binding the picker's container, so rebind requests raised by the picker are
        // routed through this binding.
        setContainedBinding(this.picker);
        this.txtOutputLng.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        // Each listener carries the sourceId that _internalCallbackOnClick switches on;
        // executeBindings pairs the numbers with views, for example 1 with btnBack and 9 with
        // btnCopy.
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This must run after the listener fields are assigned, because the pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending picker or frag flag is replaced
                // by 0x4, and that flag alone makes executeBindings attach all listeners.
                mDirtyFlags = 0x4L;
        }
        // The included picker is invalidated too, so both layouts are refreshed together.
        picker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work comes either from this binding's own flags or from the picker's, so
            // both are checked before reporting that nothing is pending.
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
        // Only the frag variable is known here; for any other id nothing is stored and false is
        // returned, which tells the caller the variable does not belong to this layout.
        if (BR.frag == variableId) {
            setFrag((com.alvolor.fragments.home.TranslateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.alvolor.fragments.home.TranslateFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Flag 0x2 is recorded and a rebind is requested, but executeBindings does not test
            // this flag, since the listeners look up mFrag only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the picker; every other local field id reports no change.
                return onChangePicker((com.alvolor.databinding.TrPickerSpinnerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicker(com.alvolor.databinding.TrPickerSpinnerLayoutBinding Picker, int fieldId) {
        // Only a whole-object change marks the picker flag; a change to a single property returns
        // false and leaves this binding's flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included picker layout follows the same lifecycle owner as this one.
        picker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a flag raised while this pass
            // runs schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the 0x4 flag set by invalidateAll is present, so a
        // setFrag call alone (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            this.btnCopy.setOnClickListener(mCallback9);
            this.btnImage.setOnClickListener(mCallback3);
            this.btnSpeak.setOnClickListener(mCallback8);
            this.btnTranslate.setOnClickListener(mCallback5);
            this.btnVoice.setOnClickListener(mCallback2);
            this.detectLng.setOnClickListener(mCallback4);
            this.outputLng.setOnClickListener(mCallback6);
            this.txtOutputLng.setOnClickListener(mCallback7);
        }
        // The picker runs its own pending bindings on every pass, whatever this binding's flags
        // are.
        executeBindingsOn(picker);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag
        com.alvolor.fragments.home.TranslateFragment frag = mFrag;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        // sourceId is the number each OnClickListener was built with; when no fragment has been
        // set, frag is null and the click is dropped without effect.
        switch(sourceId) {
            case 1: {
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.clickBack();
                }
                break;
            }
            case 2: {
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.startListening();
                }
                break;
            }
            case 3: {
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.clickBtnImage();
                }
                break;
            }
            case 4: {
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.clickDetectLng();
                }
                break;
            }
            case 5: {
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.clickBtnTranslate();
                }
                break;
            }
            // Sources 6 and 7, the outputLng and txtOutputLng views, both call clickOutputLng, so
            // either view triggers the same action.
            case 6: {
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.clickOutputLng();
                }
                break;
            }
            case 7: {
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.clickOutputLng();
                }
                break;
            }
            case 8: {
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.clickBtnSpeak();
                }
                break;
            }
            case 9: {
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.clickBtnCopy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picker
        flag 1 (0x2L): frag
        flag 2 (0x4L): null
    flag mapping end*/
}
