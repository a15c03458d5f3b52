package app.locker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.zalvabex.R;

/**
 * Binds the padlock layout. Ten children are required, including four number labels and a circular
 * progress view.
 */
public final class PadlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View clear;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView needle;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final CircleProgressView progress;

  private PadlockBinding(@NonNull ConstraintLayout rootView, @NonNull View clear,
      @NonNull TextView current, @NonNull LinearLayout hint, @NonNull ImageView lock,
      @NonNull ImageView needle, @NonNull TextView num1, @NonNull TextView num2,
      @NonNull TextView num3, @NonNull TextView num4, @NonNull CircleProgressView progress) {
    this.rootView = rootView;
    this.clear = clear;
    this.current = current;
    this.hint = hint;
    this.lock = lock;
    this.needle = needle;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PadlockBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached and its layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PadlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.locker_padlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PadlockBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception names the first child not found.
    int id;
    missingId: {
      id = R.id.clear;
      View clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.needle;
      ImageView needle = ViewBindings.findChildViewById(rootView, id);
      if (needle == null) {
        break missingId;
      }

      // num1 to num4 are looked up in order, so if several are absent only the lowest is reported.
      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      // The progress view comes from the circleprogress library. Its class must match the layout
      // or assignment fails.
      id = R.id.progress;
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PadlockBinding((ConstraintLayout) rootView, clear, current, hint, lock, needle,
          num1, num2, num3, num4, progress);
    }
    // getResourceName throws Resources.NotFoundException instead if id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
