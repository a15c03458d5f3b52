package com.cyrilix;

import app.util.TagDataBinderMapper;

import com.zentavex.translate.BR;
import com.zentavex.translate.R;

import databinding.RateDialogBindingImpl;

/**
 * Maps the rate dialog's layout to its binding class and back, using the tag on the layout's
 * root view. Its variables (fragment, handler) are the app's BR ids.
 */
public class DataBinderMapperImpl extends TagDataBinderMapper {
  public DataBinderMapperImpl() {
    super(BR.class);
    add(R.layout.rate_dialog, "rate_dialog", RateDialogBindingImpl::new);
  }
}
