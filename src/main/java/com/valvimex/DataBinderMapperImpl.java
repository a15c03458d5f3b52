package com.valvimex;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Maps the emoji-sounds layouts to their binding classes (app.binding) and back, by the tag on each
 * layout's root.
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
    add(R.layout.es_fragment_home, "es_fragment_home", app.binding.SamplesBinding::new);
    add(R.layout.es_item_sample, "es_item_sample", app.binding.ItemSampleBindingImpl::new);
    add(R.layout.es_item_audio_file, "es_item_audio_file", app.binding.AudioFileItemBindingImpl::new);
    add(R.layout.es_fragment_camera, "es_fragment_camera", app.binding.CameraFragmentBinding::new);
    add(R.layout.es_fragment_crop, "es_fragment_crop", app.binding.CropFragmentBinding::new);
  }

  @Override
  public String convertBrIdToString(int localId) {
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
