package com.zalvitra;

import app.util.TagDataBinderMapper;

import com.zalvitra.databinding.CcCallscreenBindingImpl;

/**
 * Maps this package's layouts to their binding classes and back, by the tag on each layout's root.
 */
public class DataBinderMapperImpl extends TagDataBinderMapper {
  public DataBinderMapperImpl() {
    super(BR.class);
    add(R.layout.cc_callscreen, "cc_callscreen", CcCallscreenBindingImpl::new);
  }
}
