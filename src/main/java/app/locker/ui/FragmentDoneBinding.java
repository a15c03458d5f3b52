package app.locker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

/**
 * Binds the done fragment layout. Its only required child is actionContinue, under a
 * NestedScrollView root.
 */
public final class FragmentDoneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionContinue;

  private FragmentDoneBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionContinue) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lock_fragment_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionContinue;
      Button actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentDoneBinding((NestedScrollView) rootView, actionContinue);
    }
    // This is reached only when actionContinue was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
