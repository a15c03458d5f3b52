package com.alvolor;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.databinding.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layouts to their binding classes and back, by the tag on each layout's root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
  private static final SparseArray<String> TAGS = new SparseArray<>();
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  private static void add(int layoutId, String name, Factory factory) {
    FACTORIES.put(layoutId, factory);
    TAGS.put(layoutId, "layout/" + name + "_0");
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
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

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!TAGS.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }
    return factory.create(bindingComponent, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }
}
