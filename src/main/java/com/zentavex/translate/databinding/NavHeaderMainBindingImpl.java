/*
 * Implements the nav_header_main binding: it shows the view model's avatar in btnAddPhoto and the
 * preference user name in btnEditName, and forwards taps on both buttons to the activity. Each
 * setter stores its value, ORs its bit into mDirtyFlags and requests a rebind, while a change in
 * the observed avatar LiveData sets bit 0x1 through onFieldChange. executeBindings takes and
 * clears the flags, then reads only the inputs whose masks match: 0x13 for the avatar, 0x18 for
 * the name and 0x10 for the listeners. Clicks reach _internalCallbackOnClick with each listener's
 * id and read mAct at tap time.
 */
package com.zentavex.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.AppBindings;
import app.util.UserPreferences;

import com.zentavex.translate.generated.callback.OnClickListener;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot; all three are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and reused for every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the vm.avatar LiveData that executeBindings
        // observes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAddPhoto.setTag(null);
        this.btnEditName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only 0x10, which is part of every mask in executeBindings, so the first pass reads
        // all inputs and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The variable ids are 14 for vm, 1 for act and 12 for pref. Any other id returns false.
        if (14 == variableId) {
            setVm((com.zentavex.translate.activity.main.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAct((com.zentavex.translate.activity.main.MainActivity) variable);
        }
        else if (12 == variableId) {
            setPref((UserPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zentavex.translate.activity.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies within mask 0x13, so a new view model causes its avatar to be re-read
            // and re-observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAct(@Nullable com.zentavex.translate.activity.main.MainActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings. The click handler reads mAct when a
            // button is tapped, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPref(@Nullable UserPreferences Pref) {
        this.mPref = Pref;
        synchronized(this) {
            // Bit 0x8 lies within mask 0x18, which refreshes the user name text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the avatar LiveData registered in executeBindings. Changes on any
                // other slot are ignored.
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        // fieldId 0 stands for a change to the whole object, here a new LiveData value. Returning
        // true makes the base class request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentavex.translate.activity.main.MainViewModel vm = mVm;
        java.lang.String vmAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        UserPreferences pref = mPref;
        java.lang.String prefB = null;

        // Example: a new vm (0x2) or a new avatar value (0x1) re-reads vm.avatar, while a pref
        // change alone (0x8) skips this block.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
            // Runs even when vmAvatar is null, so any previously observed LiveData is
            // unregistered.
            updateLiveDataRegistration(0, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.avatar.getValue()
                    vmAvatarGetValue = vmAvatar.getValue();
                }
        }
        // If pref is null, prefB stays null and the name text is set to null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (pref != null) {
                    // read pref.getUserName()
                    prefB = pref.getUserName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only when bit 0x10 is set, which happens on full
            // invalidation, because the same two listener objects are always used.
            this.btnAddPhoto.setOnClickListener(mCallback1);
            this.btnEditName.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when vm, its avatar LiveData or that LiveData's value is null.
            AppBindings.loadImage(this.btnAddPhoto, vmAvatarGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditName, prefB);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the add-photo button, 2 the edit-name button
        com.zentavex.translate.activity.main.MainActivity act = mAct;
        // Each case skips the call when no activity is bound, and any other sourceId does nothing.
        switch (sourceId) {
            case 1: {
                if (act != null) {
                    act.openGallery();
                }
                break;
            }
            case 2: {
                if (act != null) {
                    act.openEditNameDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm
        flag 2 (0x4L): act
        flag 3 (0x8L): pref
        flag 4 (0x10L): null
    flag mapping end*/
}
