/*
 * Binds the five required children of the locker_template layout, two RelativeLayout containers
 * and three TextViews, to final fields under a ConstraintLayout root. The inflate overloads
 * inflate that layout and hand its root to bind, which can also wrap a tree inflated elsewhere.
 * The lookups run in the order container, containerPin, date, done, forgot, and the first one that
 * is not found ends bind with an exception naming its ID.
 */
package app.locker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvabex.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockerTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout containerPinLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView forgotButton;

  private LockerTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull RelativeLayout containerPinLayout,
      @NonNull TextView dateText, @NonNull TextView doneButton, @NonNull TextView forgotButton) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.containerPinLayout = containerPinLayout;
    this.dateText = dateText;
    this.doneButton = doneButton;
    this.forgotButton = forgotButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root comes back for bind; when
    // attaching is requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.locker_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockerTemplateBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id set to the failed lookup. For example, with container and
    // containerPin present and date absent, id is R.id.date when the message is built.
    missingId: {
      id = R.id.container;
      RelativeLayout containerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.containerPin;
      RelativeLayout containerPinLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPinLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.done;
      TextView doneButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.forgot;
      TextView forgotButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout raises
      // ClassCastException only after all five children have been found.
      return new LockerTemplateBinding((ConstraintLayout) rootView, containerLayout,
          containerPinLayout, dateText, doneButton, forgotButton);
    }
    // getResourceName yields the full package:type/entry name for the message and throws
    // Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
