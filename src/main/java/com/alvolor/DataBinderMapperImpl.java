/*
 * Registers each of this package's data-binding layouts with its name and binding constructor.
 * TagDataBinderMapper can then match a root tag such as "layout/tr_item_ls_0" to its binding
 * class. Variable names are reported from this package's BR.
 */
package com.alvolor;

import app.util.TagDataBinderMapper;

import com.alvolor.databinding.*;

/**
 * Maps this package's layouts to their binding classes and back, by the tag on each layout's root.
 */
public class DataBinderMapperImpl extends TagDataBinderMapper {
  public DataBinderMapperImpl() {
    // Here BR.class is com.alvolor.BR, whose field names this mapper returns for variable ids.
    super(BR.class);
    add(R.layout.tr_fragment_translate, "tr_fragment_translate", TrFragmentTranslateBindingImpl::new);
    add(R.layout.tr_picker_spinner_layout, "tr_picker_spinner_layout", TrPickerSpinnerLayoutBindingImpl::new);
    add(R.layout.tr_permission_dialog, "tr_permission_dialog", TrPermissionDialogBindingImpl::new);
    add(R.layout.tr_activity_ls, "tr_activity_ls", TrActivityLsBindingImpl::new);
    add(R.layout.tr_item_ls, "tr_item_ls", TrItemLsBindingImpl::new);
    add(R.layout.tr_ls_dialog, "tr_ls_dialog", TrLsDialogBindingImpl::new);
    add(R.layout.tr_activity_copy, "tr_activity_copy", TrActivityCopyBindingImpl::new);
    add(R.layout.tr_fragment_camera, "tr_fragment_camera", TrFragmentCameraBindingImpl::new);
    add(R.layout.tr_fragment_copy_dialog, "tr_fragment_copy_dialog", TrFragmentCopyDialogBindingImpl::new);
  }
}
