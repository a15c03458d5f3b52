/*
 * Binds a call screen layout to a CallViewModel and a CallActivity through Android data binding.
 * Changes to the eleven LiveData values it observes, or to either variable, set bits in a dirty
 * mask and request a rebind. executeBindings then takes and clears that mask, reads only the
 * values whose bits are set, derives visibility flags from the call state and pushes the results
 * into the views. User input flows back in two ways: inverse binding listeners write toggle and
 * text changes into the view model's LiveData, and numbered click and checked callbacks send taps
 * to the activity or to the view model's actions object. Every read and write of the mask happens
 * while synchronized on the binding.
 */
package com.zalvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvitra.BR;
import com.zalvitra.R;
import com.zalvitra.model.Caller;
import com.zalvitra.service.CallState;

import p0.CheckedCallback;
import p0.ClickCallback;

import r0.CallActions;

import s0.CallBindingAdapter;

/**
 * Implementing both listener interfaces lets each ClickCallback and CheckedCallback built in the
 * constructor hand its source id back to this binding. The binding then switches on that id in
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged.
 */
public class CcCallscreenBindingImpl extends CcCallscreenBinding implements ClickCallback.Listener, CheckedCallback.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, here slots 26 to 31. mapBindings fills the other slots from views tagged in
     * the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aa_container, 26);
        sViewsWithIds.put(R.id.avatar_back2, 27);
        sViewsWithIds.put(R.id.messagebox, 28);
        sViewsWithIds.put(R.id.cards, 29);
        sViewsWithIds.put(R.id.avatar_back, 30);
        sViewsWithIds.put(R.id.bottomGuideline, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field holds a listener created with the number in its name. A click on the
     * view it is installed on returns that number to the dispatch method. For example, mCallback1
     * is installed on close and leads to case 1, which calls onBackPressed on the activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Checked-change listener for btnSpeaker; id 7 passes the new checked state to
     * actions.setSpeaker.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * Checked-change listener for btnMute; id 6 passes the new checked state to actions.setMuted.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs when btnDialpad's checked state changes and copies that state into dialpadOn, so the
     * view model follows the toggle. If no view model is bound, or its dialpadOn is null, the
     * change is recorded nowhere. A successful write reaches onChangeCallViewModelDialpadOn, which
     * sets 0x200, and the next pass pushes the value back into both dialpad toggles.
     */
    private InverseBindingListener btnDialpadandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CallViewModel.dialpadOn.getValue()
            boolean callednewState = btnDialpad.isChecked();
            // localize variables for thread safety
            // callViewModel != null
            boolean callViewModelJavaLangObjectNull = false;
            // callViewModel
            com.zalvitra.ui.call.CallViewModel callViewModel = mCallViewModel;
            // callViewModel.dialpadOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> callViewModelDialpadOn = null;
            // callViewModel != null
            callViewModelJavaLangObjectNull = (callViewModel) != (null);
            // With no view model bound yet, a user toggle changes only the button itself and is
            // lost at the next rebind that sets the checked state.
            if (callViewModelJavaLangObjectNull) {

                callViewModelDialpadOn = callViewModel.getDialpadOn();

                // callViewModel.dialpadOn != null
                boolean callViewModelDialpadOnJavaLangObjectNull = false;
                // callViewModel.dialpadOn != null
                callViewModelDialpadOnJavaLangObjectNull = (callViewModelDialpadOn) != (null);
                if (callViewModelDialpadOnJavaLangObjectNull) {

                    callViewModelDialpadOn.setValue(((boolean) (callednewState)));
                }
            }
        }
    };
    /**
     * Writes into the same dialpadOn LiveData as btnDialpad's listener. Both buttons are set from
     * that single value, so toggling either one checks or unchecks the other on the next rebind.
     */
    private InverseBindingListener btnDialpad2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CallViewModel.dialpadOn.getValue()
            boolean callednewState = btnDialpad2.isChecked();
            // localize variables for thread safety
            // callViewModel != null
            boolean callViewModelJavaLangObjectNull = false;
            // callViewModel
            com.zalvitra.ui.call.CallViewModel callViewModel = mCallViewModel;
            // callViewModel.dialpadOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> callViewModelDialpadOn = null;
            // callViewModel != null
            callViewModelJavaLangObjectNull = (callViewModel) != (null);
            // As with btnDialpad, nothing is written while the view model or its dialpadOn is
            // null.
            if (callViewModelJavaLangObjectNull) {

                callViewModelDialpadOn = callViewModel.getDialpadOn();

                // callViewModel.dialpadOn != null
                boolean callViewModelDialpadOnJavaLangObjectNull = false;
                // callViewModel.dialpadOn != null
                callViewModelDialpadOnJavaLangObjectNull = (callViewModelDialpadOn) != (null);
                if (callViewModelDialpadOnJavaLangObjectNull) {

                    callViewModelDialpadOn.setValue(((boolean) (callednewState)));
                }
            }
        }
    };
    /**
     * Writes btnMute's checked state into muted. On a user toggle, mCallback6 also runs and passes
     * the same state to actions.setMuted, because both are installed on the button through one
     * setListeners call.
     */
    private InverseBindingListener btnMuteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CallViewModel.muted.getValue()
            boolean callednewState = btnMute.isChecked();
            // localize variables for thread safety
            // callViewModel != null
            boolean callViewModelJavaLangObjectNull = false;
            // callViewModel
            com.zalvitra.ui.call.CallViewModel callViewModel = mCallViewModel;
            // callViewModel.muted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> callViewModelMuted = null;
            // callViewModel != null
            callViewModelJavaLangObjectNull = (callViewModel) != (null);
            if (callViewModelJavaLangObjectNull) {

                callViewModelMuted = callViewModel.getMuted();

                // callViewModel.muted != null
                boolean callViewModelMutedJavaLangObjectNull = false;
                // callViewModel.muted != null
                callViewModelMutedJavaLangObjectNull = (callViewModelMuted) != (null);
                // A non-null muted LiveData receives the new state; the resulting 0x8 bit makes
                // the next pass set btnMute from it again.
                if (callViewModelMutedJavaLangObjectNull) {

                    callViewModelMuted.setValue(((boolean) (callednewState)));
                }
            }
        }
    };
    /**
     * Writes btnSpeaker's checked state into speaker. On a user toggle, mCallback7 also runs and
     * passes the same state to actions.setSpeaker, because both listeners are attached through one
     * setListeners call.
     */
    private InverseBindingListener btnSpeakerandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CallViewModel.speaker.getValue()
            boolean callednewState = btnSpeaker.isChecked();
            // localize variables for thread safety
            // callViewModel != null
            boolean callViewModelJavaLangObjectNull = false;
            // callViewModel
            com.zalvitra.ui.call.CallViewModel callViewModel = mCallViewModel;
            // callViewModel.speaker
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> callViewModelSpeaker = null;
            // callViewModel != null
            callViewModelJavaLangObjectNull = (callViewModel) != (null);
            if (callViewModelJavaLangObjectNull) {

                callViewModelSpeaker = callViewModel.getSpeaker();

                // callViewModel.speaker != null
                boolean callViewModelSpeakerJavaLangObjectNull = false;
                // callViewModel.speaker != null
                callViewModelSpeakerJavaLangObjectNull = (callViewModelSpeaker) != (null);
                if (callViewModelSpeakerJavaLangObjectNull) {

                    callViewModelSpeaker.setValue(((boolean) (callednewState)));
                }
            }
        }
    };
    /**
     * Copies the edit box text into quickMessage after each text change, as the String returned by
     * TextViewBindingAdapter.getTextString. The write sets 0x1, and the next pass re-tests
     * emptiness to enable and fade the send button. For example, typing one letter into an empty
     * box moves send from disabled at alpha 0.7 to enabled at alpha 1.0.
     */
    private InverseBindingListener quickMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CallViewModel.quickMessage.getValue()
            java.lang.String callednewState = (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quickMessage));
            // localize variables for thread safety
            // callViewModel != null
            boolean callViewModelJavaLangObjectNull = false;
            // callViewModel
            com.zalvitra.ui.call.CallViewModel callViewModel = mCallViewModel;
            // callViewModel.quickMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> callViewModelQuickMessage = null;
            // callViewModel != null
            callViewModelJavaLangObjectNull = (callViewModel) != (null);
            if (callViewModelJavaLangObjectNull) {

                callViewModelQuickMessage = callViewModel.getQuickMessage();

                // callViewModel.quickMessage != null
                boolean callViewModelQuickMessageJavaLangObjectNull = false;
                // callViewModel.quickMessage != null
                callViewModelQuickMessageJavaLangObjectNull = (callViewModelQuickMessage) != (null);
                if (callViewModelQuickMessageJavaLangObjectNull) {

                    callViewModelQuickMessage.setValue(((java.lang.String) (callednewState)));
                }
            }
        }
    };

    // Field saving state: bits 0-10 track the view model's live data, 0x800 the activity,
    // 0x1000 the view model and 0x2000 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills an array of 32 slots, 0 to 31, from layout
     * tags and from sViewsWithIds. The private constructor then stores each slot in its view
     * field.
     */
    public CcCallscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of observed LiveData slots, matching
     * localFieldId 0 to 10 in onFieldChange. Each cast must match the type of the view at that
     * index, or a ClassCastException is thrown during construction.
     */
    private CcCallscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[22]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.Button) bindings[25]
            , (android.widget.ToggleButton) bindings[23]
            , (android.widget.ToggleButton) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.zalvitra.view.TimerTextView) bindings[16]
            , (com.zalvitra.view.TimerTextView) bindings[7]
            , (com.zalvitra.view.FullScreenVideoView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate bound views, from here through video,
        // once each view is held in its field.
        this.avatar.setTag(null);
        this.btnAaAdd.setTag(null);
        this.btnAaCall.setTag(null);
        this.btnAaMessage.setTag(null);
        this.btnDialpad.setTag(null);
        this.btnDialpad2.setTag(null);
        this.btnMute.setTag(null);
        this.btnNo.setTag(null);
        this.btnNo2.setTag(null);
        this.btnSpeaker.setTag(null);
        this.btnYes.setTag(null);
        this.close.setTag(null);
        this.gridLayout2.setTag(null);
        this.img.setTag(null);
        this.layoutAftercall.setTag(null);
        this.layoutCall.setTag(null);
        // Slot 0 is the layout root, which is kept only in this class as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.name2.setTag(null);
        this.numberRecyclerView.setTag(null);
        this.quickMessage.setTag(null);
        this.send.setTag(null);
        this.status.setTag(null);
        this.timer.setTag(null);
        this.timer2.setTag(null);
        this.video.setTag(null);
        // Records this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass,
        // driven by bit 0x2000, installs them on the views. Ids 1 to 8 are the case labels of the
        // two dispatch methods.
        mCallback1 = new ClickCallback(this, 1);
        mCallback8 = new ClickCallback(this, 8);
        mCallback7 = new CheckedCallback(this, 7);
        mCallback6 = new CheckedCallback(this, 6);
        mCallback5 = new ClickCallback(this, 5);
        mCallback4 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        // Replaces the initial all-ones mask with 0x2000 alone. Because 0x2000 is part of every
        // 0x3xxx test in executeBindings and also gates the listener block, the first pass reads
        // every value, sets every view and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because a full rebind covers every narrower bit and earlier
        // bits need not be kept.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the activity bit 0x800.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type for a known id fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.zalvitra.CallActivity) variable);
        }
        else if (BR.callViewModel == variableId) {
            setCallViewModel((com.zalvitra.ui.call.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zalvitra.CallActivity Activity) {
        // Sets bit 0x800. The click callbacks read mActivity when each tap arrives, so a new
        // activity takes effect from the next tap onward.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setCallViewModel(@Nullable com.zalvitra.ui.call.CallViewModel CallViewModel) {
        // Sets 0x1000, which is part of every value test in executeBindings. The next pass
        // therefore re-reads all eleven LiveData values from the new model and moves each observed
        // slot to them. With null, derived values fall back to false, null or 0, and the send
        // button ends up disabled.
        this.mCallViewModel = CallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.callViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case ORs in the bit 1 << slot; for example, slot 6, the caller, sets 0x40, and slot 10,
        // the state, sets 0x400. Returning true tells the base class that a rebind is needed, and
        // slots outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCallViewModelQuickMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCallViewModelGetCallEndEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCallViewModelIsBgFileVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCallViewModelMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCallViewModelSpeaker((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCallViewModelButtonNo((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeCallViewModelCaller((androidx.lifecycle.MutableLiveData<Caller>) object, fieldId);
            case 7 :
                return onChangeCallViewModelButtonIdYes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCallViewModelBgFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 9 :
                return onChangeCallViewModelDialpadOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCallViewModelState((androidx.lifecycle.MutableLiveData<CallState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallViewModelQuickMessage(androidx.lifecycle.MutableLiveData<java.lang.String> CallViewModelQuickMessage, int fieldId) {
        // LiveData observers report a change with BR._all, so only that id sets the quick message
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallViewModelGetCallEndEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallViewModelGetCallEndEnabled, int fieldId) {
        // Slot 1 is registered only in a pass where the state is DISCONNECTED, so this bit arrives
        // only after such a pass. Its 0x2 bit is part of 0x3602 and 0x3402, which re-run the state
        // reads and recompute whether the after-call panel shows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 decides which of img and video is shown.
     */
    private boolean onChangeCallViewModelIsBgFileVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallViewModelIsBgFileVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 re-applies the muted value to btnMute's checked state.
     */
    private boolean onChangeCallViewModelMuted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallViewModelMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 re-applies the speaker value to btnSpeaker's checked state.
     */
    private boolean onChangeCallViewModelSpeaker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallViewModelSpeaker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 re-applies the buttonNo drawable as btnNo's background.
     */
    private boolean onChangeCallViewModelButtonNo(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CallViewModelButtonNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 refreshes the avatar, name and name2 from the caller value.
     */
    private boolean onChangeCallViewModelCaller(androidx.lifecycle.MutableLiveData<Caller> CallViewModelCaller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 re-sends the buttonIdYes value to btnYes through setButtonId.
     */
    private boolean onChangeCallViewModelButtonIdYes(androidx.lifecycle.MutableLiveData<java.lang.Integer> CallViewModelButtonIdYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 re-sends the bgFile value to both img and video.
     */
    private boolean onChangeCallViewModelBgFile(androidx.lifecycle.MutableLiveData<java.io.File> CallViewModelBgFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 drives both dialpad toggles. Together with the state, it also decides which of the
     * call controls and the dialpad grid are shown.
     */
    private boolean onChangeCallViewModelDialpadOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallViewModelDialpadOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 drives most visibility rules, so a state change refreshes the status text, both timers
     * and every button row.
     */
    private boolean onChangeCallViewModelState(androidx.lifecycle.MutableLiveData<CallState> CallViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages under the same masks. The first stage reads the dirty LiveData values
     * and derives flags from them, and the second pushes results into views. Bits from 0x4000
     * upward exist only in the local copy and steer later steps within this pass.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A LiveData change that lands while this
        // pass runs therefore sets a fresh bit in mDirtyFlags for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every read in this pass comes from the same view model even if
        // setCallViewModel runs in the meantime.
        com.zalvitra.ui.call.CallViewModel callViewModel = mCallViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> callViewModelQuickMessage = null;
        java.lang.String callViewModelQuickMessageGetValue = null;
        boolean callViewModelQuickMessageNotEmpty = false;
        float sendAlpha = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callViewModelIsBgFileVideo = null;
        boolean callViewModelIsBgFileVideoGetValue = false;
        boolean notCallViewModelIsBgFileVideoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callViewModelMuted = null;
        boolean callViewModelMutedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callViewModelSpeaker = null;
        boolean callViewModelSpeakerGetValue = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> callViewModelButtonNo = null;
        android.graphics.drawable.Drawable callViewModelButtonNoGetValue = null;
        androidx.lifecycle.MutableLiveData<Caller> callViewModelCaller = null;
        Caller callViewModelCallerGetValue = null;
        java.lang.String callViewModelCallerName = null;
        java.lang.String callViewModelCallerAvatarUri = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> callViewModelButtonIdYes = null;
        int callViewModelButtonIdYesGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.io.File> callViewModelBgFile = null;
        java.io.File callViewModelBgFileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callViewModelDialpadOn = null;
        java.lang.Boolean callViewModelDialpadOnGetValue = null;
        boolean calledCallViewModelDialpadOnGetValue = false;
        androidx.lifecycle.MutableLiveData<CallState> callViewModelState = null;
        CallState callViewModelStateGetValue = null;
        boolean callViewModelStateRinging = false;
        boolean callViewModelStateDisconnected = false;
        boolean callViewModelStateNotDisconnected = false;
        boolean callViewModelStateActive = false;
        boolean callViewModelStateDialing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callViewModelCallEndEnabled = null;
        boolean callViewModelCallEndEnabledGetValue = false;
        boolean callControlsVisible = false;
        boolean dialpadVisible = false;
        boolean btnNo2Visible = false;
        boolean layoutAftercallVisible = false;

        // 0x37ff covers the eleven LiveData bits, the view model bit and the full-rebind bit, but
        // not 0x800. No view value is computed from the activity.
        if ((dirtyFlags & 0x37ffL) != 0) {

                // Each block below pairs one LiveData bit with 0x3000, so it also runs when the
                // view model changes or on a full rebind.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (callViewModel != null) {
                            // read callViewModel.quickMessage
                            callViewModelQuickMessage = callViewModel.getQuickMessage();
                        }
                        // Registering on every pass keeps slot 0 observing whichever quickMessage
                        // LiveData the current view model holds.
                        updateLiveDataRegistration(0, callViewModelQuickMessage);

                        if (callViewModelQuickMessage != null) {
                            // read callViewModel.quickMessage.getValue()
                            callViewModelQuickMessageGetValue = callViewModelQuickMessage.getValue();
                        }

                        // read !TextUtils.isEmpty(callViewModel.quickMessage.getValue())
                        callViewModelQuickMessageNotEmpty = !android.text.TextUtils.isEmpty(callViewModelQuickMessageGetValue);
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(callViewModelQuickMessageNotEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // the send button is dimmed while there is no message
                        sendAlpha = callViewModelQuickMessageNotEmpty ? 1.0f : 0.7f;
                }

                // For example, an isBgFileVideo of true hides img and shows video. A null LiveData
                // or value unboxes to false, which shows img instead.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (callViewModel != null) {
                            // read callViewModel.isBgFileVideo
                            callViewModelIsBgFileVideo = callViewModel.getIsBgFileVideo();
                        }
                        updateLiveDataRegistration(2, callViewModelIsBgFileVideo);

                        // read callViewModel.isBgFileVideo.getValue()
                        callViewModelIsBgFileVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelIsBgFileVideo != null ? callViewModelIsBgFileVideo.getValue() : null);
                        // read !callViewModel.isBgFileVideo.getValue()
                        notCallViewModelIsBgFileVideoGetValue = !callViewModelIsBgFileVideoGetValue;
                }

                // A missing muted value unboxes to false, leaving btnMute unchecked.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (callViewModel != null) {
                            // read callViewModel.muted
                            callViewModelMuted = callViewModel.getMuted();
                        }
                        updateLiveDataRegistration(3, callViewModelMuted);

                        // read callViewModel.muted.getValue()
                        callViewModelMutedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelMuted != null ? callViewModelMuted.getValue() : null);
                }

                // A missing speaker value unboxes to false, leaving btnSpeaker unchecked.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (callViewModel != null) {
                            // read callViewModel.speaker
                            callViewModelSpeaker = callViewModel.getSpeaker();
                        }
                        updateLiveDataRegistration(4, callViewModelSpeaker);

                        // read callViewModel.speaker.getValue()
                        callViewModelSpeakerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelSpeaker != null ? callViewModelSpeaker.getValue() : null);
                }

                if ((dirtyFlags & 0x3020L) != 0) {

                        if (callViewModel != null) {
                            // read callViewModel.buttonNo
                            callViewModelButtonNo = callViewModel.getButtonNo();
                        }
                        updateLiveDataRegistration(5, callViewModelButtonNo);

                        // A null LiveData or value leaves the drawable null, and that null is then
                        // applied as btnNo's background.
                        if (callViewModelButtonNo != null) {
                            // read callViewModel.buttonNo.getValue()
                            callViewModelButtonNoGetValue = callViewModelButtonNo.getValue();
                        }
                }

                // Name and avatar stay null when there is no caller value. The same name is sent
                // to both name and name2.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (callViewModel != null) {
                            // read callViewModel.caller
                            callViewModelCaller = callViewModel.getCaller();
                        }
                        updateLiveDataRegistration(6, callViewModelCaller);

                        if (callViewModelCaller != null) {
                            // read callViewModel.caller.getValue()
                            callViewModelCallerGetValue = callViewModelCaller.getValue();
                        }

                    if (callViewModelCallerGetValue != null) {
                        // read callViewModel.caller.name
                        callViewModelCallerName = callViewModelCallerGetValue.getName();
                        // read callViewModel.caller.avatarUri
                        callViewModelCallerAvatarUri = callViewModelCallerGetValue.getAvatarUri();
                    }
                }

                // safeUnbox turns a missing id into 0, which is then what setButtonId receives.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (callViewModel != null) {
                            // read callViewModel.buttonIdYes
                            callViewModelButtonIdYes = callViewModel.getButtonIdYes();
                        }
                        updateLiveDataRegistration(7, callViewModelButtonIdYes);

                        // read callViewModel.buttonIdYes.getValue()
                        callViewModelButtonIdYesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelButtonIdYes != null ? callViewModelButtonIdYes.getValue() : null);
                }

                // The same file goes to both img and video; which of the two is visible comes from
                // isBgFileVideo.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (callViewModel != null) {
                            // read callViewModel.bgFile
                            callViewModelBgFile = callViewModel.getBgFile();
                        }
                        updateLiveDataRegistration(8, callViewModelBgFile);

                        if (callViewModelBgFile != null) {
                            // read callViewModel.bgFile.getValue()
                            callViewModelBgFileGetValue = callViewModelBgFile.getValue();
                        }
                }

                // Unboxed once here so both dialpad toggles and btnDialpad2's visibility get the
                // same primitive value, with null read as false.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (callViewModel != null) {
                            // read callViewModel.dialpadOn
                            callViewModelDialpadOn = callViewModel.getDialpadOn();
                        }
                        updateLiveDataRegistration(9, callViewModelDialpadOn);

                        if (callViewModelDialpadOn != null) {
                            // read callViewModel.dialpadOn.getValue()
                            callViewModelDialpadOnGetValue = callViewModelDialpadOn.getValue();
                        }

                        calledCallViewModelDialpadOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelDialpadOnGetValue);
                }

                // 0x3602 includes 0x2 and 0x200 alongside the state bits. The after-call panel
                // combines the state with callEndEnabled, and the dialpad layout combines it with
                // dialpadOn, so a change to either needs the state read again.
                if ((dirtyFlags & 0x3602L) != 0) {

                        if (callViewModel != null) {
                            // read callViewModel.state
                            callViewModelState = callViewModel.getState();
                        }
                        updateLiveDataRegistration(10, callViewModelState);

                        if (callViewModelState != null) {
                            // read callViewModel.state.getValue()
                            callViewModelStateGetValue = callViewModelState.getValue();
                        }
                    // RINGING is needed only for the views updated under 0x3400, so a change to
                    // dialpadOn or callEndEnabled alone skips this test.
                    if((dirtyFlags & 0x3400L) != 0) {

                        // read CallState.RINGING.equals(callViewModel.state.getValue())
                        callViewModelStateRinging = CallState.RINGING.equals(callViewModelStateGetValue);
                    }
                    // A DISCONNECTED state sets 0x800000, which makes the step after this block
                    // read and observe callEndEnabled. Any other state sets 0x400000, and
                    // callEndEnabled is then neither read nor registered in this pass.
                    if((dirtyFlags & 0x3402L) != 0) {

                        // read CallState.DISCONNECTED.equals(callViewModel.state.getValue())
                        callViewModelStateDisconnected = CallState.DISCONNECTED.equals(callViewModelStateGetValue);
                    if((dirtyFlags & 0x3402L) != 0) {
                        if(callViewModelStateDisconnected) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // A null state also counts as not disconnected, because equals with null is
                    // false, so layoutCall stays visible before any state arrives.
                    if((dirtyFlags & 0x3400L) != 0) {
                        callViewModelStateNotDisconnected = !callViewModelStateDisconnected;
                    }
                    }
                    // ACTIVE splits the dialpad logic. When active, 0x8000 and 0x20000 send the
                    // pass to re-read dialpadOn; otherwise 0x4000 and 0x10000 are set and
                    // dialpadOn is not needed for layout.
                    if((dirtyFlags & 0x3600L) != 0) {

                        // read CallState.ACTIVE.equals(callViewModel.state.getValue())
                        callViewModelStateActive = CallState.ACTIVE.equals(callViewModelStateGetValue);
                    if((dirtyFlags & 0x3600L) != 0) {
                        if(callViewModelStateActive) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // 0x40000 is set only when not active, so DIALING is tested only when its
                    // answer can still change btnNo2Visible.
                    if((dirtyFlags & 0x3400L) != 0) {

                        if(callViewModelStateActive) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    }
                }
        }
        // Runs only when the state is DISCONNECTED, which is the one case in which the after-call
        // panel can be visible.
        if((dirtyFlags & 0x800000L) != 0) {

                if (callViewModel != null) {
                    // read callViewModel.getCallEndEnabled
                    callViewModelCallEndEnabled = callViewModel.getCallEndEnabled();
                }
                updateLiveDataRegistration(1, callViewModelCallEndEnabled);

                // read callViewModel.getCallEndEnabled.getValue()
                callViewModelCallEndEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelCallEndEnabled != null ? callViewModelCallEndEnabled.getValue() : null);
        }
        if((dirtyFlags & 0x40000L) != 0) {

                // read CallState.DIALING.equals(callViewModel.state.getValue())
                callViewModelStateDialing = CallState.DIALING.equals(callViewModelStateGetValue);
        }
        // Reached only when the state is ACTIVE. The earlier dialpadOn block runs only for 0x200,
        // 0x1000 or 0x2000, so when the state alone changed, dialpadOn must be read here before it
        // can be used.
        if((dirtyFlags & 0x28000L) != 0) {

                if (callViewModel != null) {
                    // read callViewModel.dialpadOn
                    callViewModelDialpadOn = callViewModel.getDialpadOn();
                }
                updateLiveDataRegistration(9, callViewModelDialpadOn);

                if (callViewModelDialpadOn != null) {
                    // read callViewModel.dialpadOn.getValue()
                    callViewModelDialpadOnGetValue = callViewModelDialpadOn.getValue();
                }

                calledCallViewModelDialpadOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelDialpadOnGetValue);
            // 0x20000 is set only for an ACTIVE state under 0x3600, so the controls are shown only
            // while active with the dialpad closed.
            if((dirtyFlags & 0x20000L) != 0) {
                // the call controls are hidden while the dialpad is open
                callControlsVisible = !calledCallViewModelDialpadOnGetValue;
            }
        }
        // Worked cases: ACTIVE with dialpadOn true shows the dialpad and hides the call controls.
        // ACTIVE with dialpadOn false does the reverse. Any other state, including null, hides
        // both.
        if((dirtyFlags & 0x3600L) != 0) {

                // read callViewModel.state.getValue() is ACTIVE ? callViewModel.dialpadOn.getValue() : false
                dialpadVisible = callViewModelStateActive ? calledCallViewModelDialpadOnGetValue : false;
                // Keeps the call controls hidden outside ACTIVE, whatever dialpadOn holds.
                if (!callViewModelStateActive) {
                    callControlsVisible = false;
                }
        }
        else {
                // Outside 0x3600 this value is not applied to any view, since the controls are
                // updated only under that mask.
                callControlsVisible = false;
        }
        // ACTIVE short-circuits to true without DIALING ever being tested. RINGING, DISCONNECTED
        // or null give false, so btnNo2 is hidden.
        if((dirtyFlags & 0x3400L) != 0) {

                // read callViewModel.state.getValue() is ACTIVE ? true : callViewModel.state.getValue() is DIALING
                btnNo2Visible = callViewModelStateActive ? true : callViewModelStateDialing;
        }
        // The panel shows only when the state is DISCONNECTED and callEndEnabled is true. For
        // example, DISCONNECTED with callEndEnabled null unboxes to false and keeps the panel
        // hidden.
        if((dirtyFlags & 0x3402L) != 0) {

                // read callViewModel.state.getValue() is DISCONNECTED ? callViewModel.getCallEndEnabled.getValue() : false
                layoutAftercallVisible = callViewModelStateDisconnected ? callViewModelCallEndEnabledGetValue : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {

            // Avatar loading is delegated to CallBindingAdapter.setAvatar with the caller's avatar
            // URI, which may be null.
            CallBindingAdapter.setAvatar(this.avatar, callViewModelCallerAvatarUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, callViewModelCallerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2, callViewModelCallerName);
        }
        // Listeners are attached only on a full rebind. The callback objects never change, and the
        // activity and view model they use are looked up when each event arrives.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnAaAdd.setOnClickListener(mCallback4);
            this.btnAaCall.setOnClickListener(mCallback2);
            this.btnAaMessage.setOnClickListener(mCallback3);
            // With null as the checked listener, only the inverse listener is attached, so
            // toggling a dialpad button updates dialpadOn without calling any action.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnDialpad, null, btnDialpadandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnDialpad2, null, btnDialpad2androidCheckedAttrChanged);
            // Attaches both the action callback and the inverse listener, so each user toggle both
            // updates muted and calls actions.setMuted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnMute, mCallback6, btnMuteandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnSpeaker, mCallback7, btnSpeakerandroidCheckedAttrChanged);
            this.btnYes.setOnClickListener(mCallback8);
            this.close.setOnClickListener(mCallback1);
            // Only the after-change listener is non-null, so every edit is written back to
            // quickMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quickMessage, null, null, null, quickMessageandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the button only when its state
            // differs. Pushing back a value that came from the inverse listener therefore does not
            // trigger that listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnDialpad, calledCallViewModelDialpadOnGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnDialpad2, calledCallViewModelDialpadOnGetValue);
            // btnDialpad2 is shown only while the dialpad is on, and it is checked from the same
            // value.
            CallBindingAdapter.setVisible(this.btnDialpad2, calledCallViewModelDialpadOnGetValue);
        }
        if ((dirtyFlags & 0x3600L) != 0) {

            // btnDialpad, btnMute and btnSpeaker share one flag and always show or hide together,
            // as do gridLayout2 and numberRecyclerView.
            CallBindingAdapter.setVisible(this.btnDialpad, callControlsVisible);
            CallBindingAdapter.setVisible(this.btnMute, callControlsVisible);
            CallBindingAdapter.setVisible(this.btnSpeaker, callControlsVisible);
            CallBindingAdapter.setVisible(this.gridLayout2, dialpadVisible);
            CallBindingAdapter.setVisible(this.numberRecyclerView, dialpadVisible);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // As with the dialpad toggles, the checked state is set only when it differs, so
            // echoing a user toggle does not re-fire mCallback6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnMute, callViewModelMutedGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // A null drawable from an unset buttonNo is applied as the background as well.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNo, callViewModelButtonNoGetValue);
        }
        // btnNo and btnYes show only while RINGING, and btnNo2 while ACTIVE or DIALING. The timer
        // shows only while ACTIVE, and status and both timers receive the raw state, which may be
        // null.
        if ((dirtyFlags & 0x3400L) != 0) {

            CallBindingAdapter.setVisible(this.btnNo, callViewModelStateRinging);
            CallBindingAdapter.setVisible(this.btnNo2, btnNo2Visible);
            CallBindingAdapter.setVisible(this.btnYes, callViewModelStateRinging);
            CallBindingAdapter.setVisible(this.layoutCall, callViewModelStateNotDisconnected);
            CallBindingAdapter.setStatus(this.status, callViewModelStateGetValue);
            CallBindingAdapter.setTimerState(this.timer, callViewModelStateGetValue);
            CallBindingAdapter.setVisible(this.timer, callViewModelStateActive);
            CallBindingAdapter.setTimerState(this.timer2, callViewModelStateGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Checked state follows speaker, unboxed to false when missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnSpeaker, callViewModelSpeakerGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Receives 0 when no id is set.
            CallBindingAdapter.setButtonId(this.btnYes, callViewModelButtonIdYesGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Both views get the file on every bgFile change, whichever of them is currently
            // visible.
            CallBindingAdapter.setImage(this.img, callViewModelBgFileGetValue);
            CallBindingAdapter.setVideo(this.video, callViewModelBgFileGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // img and video always get opposite flags, so exactly one of them is visible.
            CallBindingAdapter.setVisible(this.img, notCallViewModelIsBgFileVideoGetValue);
            CallBindingAdapter.setVisible(this.video, callViewModelIsBgFileVideoGetValue);
        }
        if ((dirtyFlags & 0x3402L) != 0) {

            // layoutAftercallVisible stays false unless this pass saw DISCONNECTED with
            // callEndEnabled true.
            CallBindingAdapter.setVisible(this.layoutAftercall, layoutAftercallVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // echoing the value written by the text listener does not reset the edit box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickMessage, callViewModelQuickMessageGetValue);
            // Example: an empty or null message disables send and sets its alpha to 0.7, and any
            // non-empty text enables it at 1.0.
            this.send.setEnabled(callViewModelQuickMessageNotEmpty);
            // setAlpha exists only from API level 11, so older builds keep the enabled state
            // without the fade.
            if(getBuildSdkInt() >= 11) {

                this.send.setAlpha(sendAlpha);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickCallback was created with in the constructor. Each case
        // reads the activity or view model at tap time and does nothing if that object is null.
        switch(sourceId) {
            // close: asks the bound activity to handle back.
            case 1: {
                // localize variables for thread safety
                // Activity
                com.zalvitra.CallActivity activity = mActivity;

                // Activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBackPressed();
                }
                break;
            }
            // btnYes: answers through the view model's actions, and is dropped if the view model
            // or its actions is null.
            case 8: {
                // localize variables for thread safety
                // callViewModel != null
                boolean callViewModelJavaLangObjectNull = false;
                // callViewModel
                com.zalvitra.ui.call.CallViewModel callViewModel = mCallViewModel;

                callViewModelJavaLangObjectNull = (callViewModel) != (null);
                if (callViewModelJavaLangObjectNull) {

                    // callViewModel.actions
                    CallActions callViewModelActions = callViewModel.getActions();
                    // callViewModel.actions != null
                    boolean callViewModelActionsJavaLangObjectNull = false;

                    // callViewModel.actions != null
                    callViewModelActionsJavaLangObjectNull = (callViewModelActions) != (null);
                    if (callViewModelActionsJavaLangObjectNull) {

                        callViewModelActions.answer();
                    }
                }
                break;
            }
            // btnAaAdd: asks the activity to add a contact.
            case 4: {
                // localize variables for thread safety
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                // Activity
                com.zalvitra.CallActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.addContact();
                }
                break;
            }
            // send: needs both the activity and the view model. The current quickMessage value,
            // which may be null, is passed to the activity.
            case 5: {
                // localize variables for thread safety
                // callViewModel != null
                boolean callViewModelJavaLangObjectNull = false;
                // callViewModel.quickMessage
                androidx.lifecycle.MutableLiveData<java.lang.String> callViewModelQuickMessage = null;
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                // callViewModel
                com.zalvitra.ui.call.CallViewModel callViewModel = mCallViewModel;
                // Activity
                com.zalvitra.CallActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                callViewModelJavaLangObjectNull = (callViewModel) != (null);
                if (activityJavaLangObjectNull && callViewModelJavaLangObjectNull) {

                    // callViewModel.quickMessage
                    callViewModelQuickMessage = callViewModel.getQuickMessage();
                    // callViewModel.quickMessage != null
                    boolean callViewModelQuickMessageJavaLangObjectNull = false;

                    // callViewModel.quickMessage != null
                    callViewModelQuickMessageJavaLangObjectNull = (callViewModelQuickMessage) != (null);
                    if (callViewModelQuickMessageJavaLangObjectNull) {

                        activity.quickMessage(callViewModelQuickMessage.getValue());
                    }
                }
                break;
            }
            // btnAaMessage: calls the same activity method as send, but with an empty string
            // instead of the typed text.
            case 3: {
                // localize variables for thread safety
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                // Activity
                com.zalvitra.CallActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.quickMessage("");
                }
                break;
            }
            // btnAaCall: asks the activity to place the call again.
            case 2: {
                // localize variables for thread safety
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                // Activity
                com.zalvitra.CallActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.recall();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the button's new checked state, passed unchanged to the matching
        // action.
        switch(sourceId) {
            // btnMute: passes the new state to actions.setMuted, which is skipped while the view
            // model or its actions is null.
            case 6: {
                // localize variables for thread safety
                // callViewModel != null
                boolean callViewModelJavaLangObjectNull = false;
                // callViewModel
                com.zalvitra.ui.call.CallViewModel callViewModel = mCallViewModel;

                callViewModelJavaLangObjectNull = (callViewModel) != (null);
                if (callViewModelJavaLangObjectNull) {

                    // callViewModel.actions
                    CallActions callViewModelActions = callViewModel.getActions();
                    // callViewModel.actions != null
                    boolean callViewModelActionsJavaLangObjectNull = false;

                    // callViewModel.actions != null
                    callViewModelActionsJavaLangObjectNull = (callViewModelActions) != (null);
                    if (callViewModelActionsJavaLangObjectNull) {

                        callViewModelActions.setMuted(callbackArg_1);
                    }
                }
                break;
            }
            // btnSpeaker: passes the new state to actions.setSpeaker, with the same null checks as
            // mute.
            case 7: {
                // localize variables for thread safety
                // callViewModel != null
                boolean callViewModelJavaLangObjectNull = false;
                // callViewModel
                com.zalvitra.ui.call.CallViewModel callViewModel = mCallViewModel;

                callViewModelJavaLangObjectNull = (callViewModel) != (null);
                if (callViewModelJavaLangObjectNull) {

                    // callViewModel.actions
                    CallActions callViewModelActions = callViewModel.getActions();
                    // callViewModel.actions != null
                    boolean callViewModelActionsJavaLangObjectNull = false;

                    // callViewModel.actions != null
                    callViewModelActionsJavaLangObjectNull = (callViewModelActions) != (null);
                    if (callViewModelActionsJavaLangObjectNull) {

                        callViewModelActions.setSpeaker(callbackArg_1);
                    }
                }
                break;
            }
        }
    }
}
