package app.locker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

/**
 * Binds the permission fragment layout. Resource ids with underscores, such as action_callstate,
 * map to camelCase fields.
 */
public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView actionCallstate;

  @NonNull
  public final Button actionContinue;

  @NonNull
  public final TextView actionDisableLockscreen;

  @NonNull
  public final TextView actionOverlay;

  @NonNull
  public final TextView text;

  private FragmentPermissionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView actionCallstate, @NonNull Button actionContinue,
      @NonNull TextView actionDisableLockscreen, @NonNull TextView actionOverlay,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.actionCallstate = actionCallstate;
    this.actionContinue = actionContinue;
    this.actionDisableLockscreen = actionDisableLockscreen;
    this.actionOverlay = actionOverlay;
    this.text = text;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lock_fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, and id keeps the current one, so only the first missing view
    // is reported.
    int id;
    missingId: {
      // The id name differs from the field name, so renaming the resource changes this constant,
      // not the field.
      id = R.id.action_callstate;
      TextView actionCallstate = ViewBindings.findChildViewById(rootView, id);
      if (actionCallstate == null) {
        break missingId;
      }

      id = R.id.actionContinue;
      Button actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.action_disable_lockscreen;
      TextView actionDisableLockscreen = ViewBindings.findChildViewById(rootView, id);
      if (actionDisableLockscreen == null) {
        break missingId;
      }

      id = R.id.action_overlay;
      TextView actionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (actionOverlay == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentPermissionBinding((NestedScrollView) rootView, actionCallstate,
          actionContinue, actionDisableLockscreen, actionOverlay, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
