package app.locker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

/**
 * Binds the main fragment layout. Five children are required, and they are looked up in the order
 * their fields are declared.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionContinue;

  @NonNull
  public final TextView actionPreview;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentMainBinding(@NonNull NestedScrollView rootView, @NonNull Button actionContinue,
      @NonNull TextView actionPreview, @NonNull LinearLayout container, @NonNull TextView desc,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.actionPreview = actionPreview;
    this.container = container;
    this.desc = desc;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lock_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception names the first missing view, not all of
    // them.
    int id;
    missingId: {
      id = R.id.actionContinue;
      Button actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.actionPreview;
      TextView actionPreview = ViewBindings.findChildViewById(rootView, id);
      if (actionPreview == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // recyclerview sits inside the NestedScrollView root. Its scrolling setup is left to the
      // caller.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws.
      return new FragmentMainBinding((NestedScrollView) rootView, actionContinue, actionPreview,
          container, desc, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
