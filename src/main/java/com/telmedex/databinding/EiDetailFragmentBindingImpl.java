package com.telmedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telmedex.BR;
import com.telmedex.R;
import com.telmedex.utils.Preferences;
import com.telmedex.model.Idioms;
import com.telmedex.ui.detail.DetailViewModel;

public class EiDetailFragmentBindingImpl extends EiDetailFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 5 to 11 are found by id. Slots 1 to 4 have no id entry, so they are found by their
    // binding tags, which the constructor clears afterwards. Slot 0 is the root.
    sViewsWithIds.put(R.id.topBar, 5);
    sViewsWithIds.put(R.id.btnBack, 6);
    sViewsWithIds.put(R.id.txtToolbar, 7);
    sViewsWithIds.put(R.id.btnLng, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.linearLayout2, 10);
    sViewsWithIds.put(R.id.btnEdit, 11);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  public EiDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private EiDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: local id 0 is the LiveData returned by vm.getIdioms().
    super(bindingComponent, root, 1
        ,(ImageView) bindings[6]
        ,(ImageView) bindings[11]
        ,(ImageView) bindings[4]
        ,(ImageView) bindings[8]
        ,(ImageView) bindings[9]
        ,(TextView) bindings[1]
        ,(LinearLayout) bindings[10]
        ,(ConstraintLayout) bindings[5]
        ,(TextView) bindings[2]
        ,(TextView) bindings[7]
        );
    this.btnFav.setTag(null);
    this.idiomTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtMeaning.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Flag bits: 0x1 means the idioms LiveData changed, 0x2 means vm was replaced, and 0x8 means a
   * full refresh. Pref has no bit.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((DetailViewModel) variable);
    }
    else if (BR.pref == variableId) {
      setPref((Preferences) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable DetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Replacing the view model sets 0x2, so the next pass fetches the idioms LiveData again and
      // registers it again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIdioms((MutableLiveData<Idioms>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIdioms(MutableLiveData<Idioms> VmIdioms, int fieldId) {
    // Changes arrive as BR._all, which marks the idioms dirty for rebinding.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPref(@Nullable Preferences Pref) {
    // No binding expression reads pref, so setting it marks nothing dirty and requests no rebind.
    this.mPref = Pref;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a change made during binding sets fresh bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmIdiomsIdiom = null;
    java.lang.String vmIdiomsExamples = null;
    androidx.lifecycle.MutableLiveData<com.telmedex.model.Idioms> vmIdioms = null;
    com.telmedex.ui.detail.DetailViewModel vm = mVm;
    com.telmedex.model.Idioms vmIdiomsGetValue = null;

    // 0xb is 0x1 | 0x2 | 0x8, every bit this layout uses, so any pending change rebinds all four
    // views.
    if ((dirtyFlags & 0xbL) != 0) {

          // read vm != null
          boolean vmJavaLangObjectNull = false;

          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {

            vmIdioms = vm.getIdioms();
          }
          // Called even with null, so observation switches to the new LiveData, or stops when vm
          // is null.
          updateLiveDataRegistration(0, vmIdioms);

        if (vmIdioms != null) {
          // read vm.idioms.getValue()
          vmIdiomsGetValue = vmIdioms.getValue();
        }

        if ((dirtyFlags & 0xbL) != 0) {

          if (vmIdiomsGetValue != null) {
            // read vm.idioms.getValue().idiom
            vmIdiomsIdiom = vmIdiomsGetValue.getIdiom();
            // read vm.idioms.getValue().examples
            vmIdiomsExamples = vmIdiomsGetValue.getExamples();
          }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // These two calls receive the whole Idioms object, which is null while vm or its value is
      // missing.
      com.telmedex.ui.detail.DetailViewModel.loadSrc(this.btnFav, vmIdiomsGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idiomTitle, vmIdiomsIdiom);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIdiomsExamples);
      com.telmedex.ui.detail.DetailFragment.localizeMeaning(this.txtMeaning, vmIdiomsGetValue);
    }
  }
}
