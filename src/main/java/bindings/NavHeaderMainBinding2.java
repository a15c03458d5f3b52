/*
 * Declares the data-binding base for the nav_header_main layout. It exposes the header's image and
 * text views and holds three variables: a NavHeaderViewModel, a UserPreferences handler and the
 * MainActivity, each set through an abstract setter. It has no inflate methods; bind attaches to a
 * view that is already inflated and looks up the binding for that layout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.UserPreferences;
import com.zentavex.translate.R;
import com.zentavex.translate.activity.main.MainActivity;

public abstract class NavHeaderMainBinding2 extends ViewDataBinding {
  protected viewmodel.NavHeaderViewModel viewModel;

  protected UserPreferences handler;

  protected MainActivity activity;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  protected NavHeaderMainBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable viewmodel.NavHeaderViewModel viewModel);

  public abstract void setHandler(@Nullable UserPreferences handler);

  public abstract void setActivity(@Nullable MainActivity activity);

  public static NavHeaderMainBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, then casts the result to this type; a
    // null result passes through the cast unchanged.
    return (NavHeaderMainBinding2)ViewDataBinding.bind(component, view, R.layout.nav_header_main);
  }
}
