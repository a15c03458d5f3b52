package app.locker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

/**
 * Binds the create-pass fragment layout. The three children are required, and bind throws on the
 * first one absent.
 */
public final class FragmentCreatePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionContinue;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView text;

  private FragmentCreatePassBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionContinue, @NonNull RelativeLayout container, @NonNull TextView text) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.lock_fragment_create_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePassBinding bind(@NonNull View rootView) {
    // After a break, id is the first lookup that failed, and the exception reports that name.
    int id;
    missingId: {
      id = R.id.actionContinue;
      Button actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentCreatePassBinding((LinearLayout) rootView, actionContinue, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
