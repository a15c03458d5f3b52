package com.ixmevel;

import app.util.TagDataBinderMapper;

import com.ixmevel.databinding.PhItemCategoryBindingImpl;
import com.ixmevel.databinding.PhItemCountryBindingImpl;

/**
 * Maps the phrasebook's data-binding layouts to their binding classes and back, by the tag on
 * each layout's root view.
 */
public class DataBinderMapperImpl extends TagDataBinderMapper {
  public DataBinderMapperImpl() {
    super(BR.class);
    add(R.layout.ph_item_category, "ph_item_category", PhItemCategoryBindingImpl::new);
    add(R.layout.ph_item_country, "ph_item_country", PhItemCountryBindingImpl::new);
  }
}
