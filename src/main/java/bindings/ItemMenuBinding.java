/*
 * Declares the data-binding base for the item_menu layout. It stores a MainMenu that subclasses
 * push into the views through setMenu, and its static inflate calls build the binding from that
 * layout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.R;
import com.zentavex.translate.models.MainMenu;

public abstract class ItemMenuBinding extends ViewDataBinding {
  /**
   * Null until a menu is set; getMenu returns it unchanged.
   */
  protected MainMenu menu;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenu(@Nullable MainMenu menu);

  @Nullable
  public MainMenu getMenu() {
    return menu;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }
}
