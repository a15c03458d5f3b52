package app.locker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

/**
 * Binds the main activity layout. bind throws if any required child is absent, so no field is ever
 * null.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNativeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topNativeContainer;

  private MainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNativeContainer, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topNativeContainer) {
    this.rootView = rootView;
    this.bottomNativeContainer = bottomNativeContainer;
    this.toolbar = toolbar;
    this.topNativeContainer = topNativeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only supplies layout params, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lock_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.bottomNativeContainer;
      LinearLayout bottomNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNativeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topNativeContainer;
      LinearLayout topNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (topNativeContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new MainActivityBinding((LinearLayout) rootView, bottomNativeContainer, toolbar,
          topNativeContainer);
    }
    // getResourceName throws Resources.NotFoundException if id is not a resource known to this
    // context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
