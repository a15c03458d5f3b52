/*
 * Declares the data-binding base for the item_move_app layout. It exposes the row's check box and
 * icon and holds an Apps value that subclasses apply through setApp. The subclass constructor
 * hands in the views once, as final fields. The static inflate methods build a binding from the
 * layout with either a given component or the default one.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.R;
import com.zentavex.translate.models.Apps;

public abstract class ItemMoveAppBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Null until an app is set; getApp returns it unchanged.
   */
  protected Apps app;

  protected ItemMoveAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.icon = icon;
  }

  public abstract void setApp(@Nullable Apps app);

  @Nullable
  public Apps getApp() {
    return app;
  }

  @NonNull
  public static ItemMoveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal for item_move_app is cast to this type before it is returned.
    return (ItemMoveAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_move_app, root, attachToRoot, component);
  }
}
