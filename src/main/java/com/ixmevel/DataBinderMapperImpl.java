package com.ixmevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevel.databinding.PhItemCategoryBindingImpl;
import com.ixmevel.databinding.PhItemCountryBindingImpl;

import java.util.HashMap;

/**
 * Maps the phrasebook's data-binding layouts to their binding classes and back, by the tag on
 * each layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PHITEMCATEGORY = 1;

  private static final int LAYOUT_PHITEMCOUNTRY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ph_item_category, LAYOUT_PHITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ph_item_country, LAYOUT_PHITEMCOUNTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_PHITEMCATEGORY: {
          if ("layout/ph_item_category_0".equals(tag)) {
            return new PhItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ph_item_category is invalid. Received: " + tag);
        }
        case LAYOUT_PHITEMCOUNTRY: {
          if ("layout/ph_item_country_0".equals(tag)) {
            return new PhItemCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ph_item_country is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ph_item_category_0", R.layout.ph_item_category);
      sKeys.put("layout/ph_item_country_0", R.layout.ph_item_country);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "c");
    }
  }
}
