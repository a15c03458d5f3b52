package com.telmedex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmedex.databinding.EiActivityIdiomsBindingImpl;
import com.telmedex.databinding.EiDetailFragmentBindingImpl;
import com.telmedex.databinding.EiEditDialogBindingImpl;
import com.telmedex.databinding.EiHomeFragmentBindingImpl;
import com.telmedex.databinding.EiItemCountryBindingImpl;
import com.telmedex.databinding.EiItemIdiomBindingImpl;
import com.telmedex.databinding.EiItemLettersBindingImpl;
import com.telmedex.databinding.EiLngDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes and back, using the tag on each
 * layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_EIACTIVITYIDIOMS = 1;

  private static final int LAYOUT_EIDETAILFRAGMENT = 2;

  private static final int LAYOUT_EIEDITDIALOG = 3;

  private static final int LAYOUT_EIHOMEFRAGMENT = 4;

  private static final int LAYOUT_EIITEMCOUNTRY = 5;

  private static final int LAYOUT_EIITEMIDIOM = 6;

  private static final int LAYOUT_EIITEMLETTERS = 7;

  private static final int LAYOUT_EILNGDIALOG = 8;

  /**
   * Turns R.layout ids into the local ids 1 to 8 used by the switch. SparseIntArray returns 0 for
   * an unknown key, so 0 means the layout is not one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ei_activity_idioms, LAYOUT_EIACTIVITYIDIOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ei_detail_fragment, LAYOUT_EIDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ei_edit_dialog, LAYOUT_EIEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ei_home_fragment, LAYOUT_EIHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ei_item_country, LAYOUT_EIITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ei_item_idiom, LAYOUT_EIITEMIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ei_item_letters, LAYOUT_EIITEMLETTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ei_lng_dialog, LAYOUT_EILNGDIALOG);
  }

  /**
   * Binding adapters from the base library are looked up through this extra mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for an id that has no entry in BrNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNames.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside this module skips the switch and gets null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The root tag names the layout and its variant. Only the _0 variant exists, so any other
      // tag is rejected rather than bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_EIACTIVITYIDIOMS: {
          if ("layout/ei_activity_idioms_0".equals(tag)) {
            return new EiActivityIdiomsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ei_activity_idioms is invalid. Received: " + tag);
        }
        case  LAYOUT_EIDETAILFRAGMENT: {
          if ("layout/ei_detail_fragment_0".equals(tag)) {
            return new EiDetailFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ei_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EIEDITDIALOG: {
          if ("layout/ei_edit_dialog_0".equals(tag)) {
            return new EiEditDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ei_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EIHOMEFRAGMENT: {
          if ("layout/ei_home_fragment_0".equals(tag)) {
            return new EiHomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ei_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EIITEMCOUNTRY: {
          if ("layout/ei_item_country_0".equals(tag)) {
            return new EiItemCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ei_item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_EIITEMIDIOM: {
          if ("layout/ei_item_idiom_0".equals(tag)) {
            return new EiItemIdiomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ei_item_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_EIITEMLETTERS: {
          if ("layout/ei_item_letters_0".equals(tag)) {
            return new EiItemLettersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ei_item_letters is invalid. Received: " + tag);
        }
        case  LAYOUT_EILNGDIALOG: {
          if ("layout/ei_lng_dialog_0".equals(tag)) {
            return new EiLngDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ei_lng_dialog is invalid. Received: " + tag);
        }
      }
    }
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

  /**
   * For layouts whose root is several views, keyed by the first view's tag. None of these layouts
   * take that path, so after the tag check the result is always null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/ei_activity_idioms_0", R.layout.ei_activity_idioms);
      sKeys.put("layout/ei_detail_fragment_0", R.layout.ei_detail_fragment);
      sKeys.put("layout/ei_edit_dialog_0", R.layout.ei_edit_dialog);
      sKeys.put("layout/ei_home_fragment_0", R.layout.ei_home_fragment);
      sKeys.put("layout/ei_item_country_0", R.layout.ei_item_country);
      sKeys.put("layout/ei_item_idiom_0", R.layout.ei_item_idiom);
      sKeys.put("layout/ei_item_letters_0", R.layout.ei_item_letters);
      sKeys.put("layout/ei_lng_dialog_0", R.layout.ei_lng_dialog);
    }
  }

  /**
   * Names of the binding variables by id. Index 0 is "_all", which the bindings use for change
   * events on a whole object.
   */
  private static class BrNames {
    static final SparseArray<String> names = new SparseArray<String>(7);

    static {
      names.put(0, "_all");
      names.put(1, "c");
      names.put(2, "dialog");
      names.put(3, "pref");
      names.put(4, "singleIdiom");
      names.put(5, "singleLetter");
      names.put(6, "vm");
    }
  }
}
