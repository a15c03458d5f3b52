/*
 * Subclasses register each layout with add, giving its id, name and factory. add records the
 * factory and the expected root tag "layout/<name>_0" in both directions. getDataBinder checks an
 * inflated root's tag against that record before calling the factory, and getLayoutId answers the
 * reverse lookup. convertBrIdToString finds a variable's name by scanning the public int fields of
 * the BR class given to the constructor. Layouts with several roots get no binding here.
 */
package app.util;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A package's data-binding mapper: maps the layouts it adds to their binding classes and back, by the
 * tag on each layout's root, and names binding variables by the package's BR class.
 */
public abstract class TagDataBinderMapper extends DataBinderMapper {
  protected interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  private final Class<?> br;
  private final SparseArray<Factory> factories = new SparseArray<>();
  private final SparseArray<String> tags = new SparseArray<>();
  private final HashMap<String, Integer> layoutIds = new HashMap<>();

  protected TagDataBinderMapper(Class<?> br) {
    this.br = br;
  }

  /**
   * For example, the name "tr_item_ls" expects the tag "layout/tr_item_ls_0". Registering the same
   * id twice keeps the last factory and tag.
   */
  protected final void add(int layoutId, String name, Factory factory) {
    factories.put(layoutId, factory);
    tags.put(layoutId, "layout/" + name + "_0");
    layoutIds.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Linear scan of the fields; for example, with com.alvolor.BR, id 3 returns "frag". An
    // inaccessible field ends the search with null.
    for (Field field : br.getFields()) {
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
    Factory factory = factories.get(layoutId);
    // Null means this mapper does not own the layout, so the merged mapper can try its other
    // mappers.
    if (factory == null) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A different tag means the view came from a different layout than the id claims, so this
    // fails loudly instead of binding the wrong fields.
    if (!tags.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + tags.get(layoutId) + " is invalid. Received: " + tag);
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
    Integer id = layoutIds.get(tag);
    // 0 stands for a tag this mapper never registered.
    return id == null ? 0 : id;
  }
}
