/*
 * Binds the views of the locker_pin layout to typed, final fields so callers can reach the clear
 * control, four digit images, the display row and ten numeric keys without their own lookups. Both
 * inflate overloads inflate the layout and hand its root to bind, and bind can also wrap a tree
 * that was inflated elsewhere. bind resolves each required child by ID in a fixed order and builds
 * the holder only once every lookup has succeeded; otherwise it throws before any instance exists.
 * The constructor is private and runs only from bind, so every field of a returned binding is
 * non-null and belongs to the tree it was built from.
 */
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

import com.zalvabex.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockerPinBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind puts the same object into lockerLayout, so both references
   * name the layout's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, not a TextView, so only generic View calls such as setting a click
   * listener work without a cast.
   */
  @NonNull
  public final View clearButton;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lockerLayout;

  /**
   * One ImageView per position, bound from IDs digit1 through digit4 in that order.
   */
  @NonNull
  public final ImageView digit1Image;

  @NonNull
  public final ImageView digit2Image;

  @NonNull
  public final ImageView digit3Image;

  @NonNull
  public final ImageView digit4Image;

  @NonNull
  public final LinearLayout displayLayout;

  /**
   * num0Button to num9Button map one to one onto IDs num0 to num9; as TextViews their labels can
   * be read or changed directly.
   */
  @NonNull
  public final TextView num0Button;

  @NonNull
  public final TextView num1Button;

  @NonNull
  public final TextView num2Button;

  @NonNull
  public final TextView num3Button;

  @NonNull
  public final TextView num4Button;

  @NonNull
  public final TextView num5Button;

  @NonNull
  public final TextView num6Button;

  @NonNull
  public final TextView num7Button;

  @NonNull
  public final TextView num8Button;

  @NonNull
  public final TextView num9Button;

  private LockerPinBinding(@NonNull ConstraintLayout rootView, @NonNull View clearButton,
      @NonNull ConstraintLayout lockerLayout, @NonNull ImageView digit1Image,
      @NonNull ImageView digit2Image, @NonNull ImageView digit3Image,
      @NonNull ImageView digit4Image, @NonNull LinearLayout displayLayout,
      @NonNull TextView num0Button, @NonNull TextView num1Button, @NonNull TextView num2Button,
      @NonNull TextView num3Button, @NonNull TextView num4Button, @NonNull TextView num5Button,
      @NonNull TextView num6Button, @NonNull TextView num7Button, @NonNull TextView num8Button,
      @NonNull TextView num9Button) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.lockerLayout = lockerLayout;
    this.digit1Image = digit1Image;
    this.digit2Image = digit2Image;
    this.digit3Image = digit3Image;
    this.digit4Image = digit4Image;
    this.displayLayout = displayLayout;
    this.num0Button = num0Button;
    this.num1Button = num1Button;
    this.num2Button = num2Button;
    this.num3Button = num3Button;
    this.num4Button = num4Button;
    this.num5Button = num5Button;
    this.num6Button = num6Button;
    this.num7Button = num7Button;
    this.num8Button = num8Button;
    this.num9Button = num9Button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root receives no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static LockerPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.locker_pin, parent, false);
    // When attachToParent is true a non-null parent is required, otherwise addView is invoked on
    // null and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockerPinBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Every break skips the constructor call, and id still holds the ID whose lookup failed. For
    // example, if clear and digit1 and digit2 exist but digit3 does not, id was last set to
    // R.id.digit3 and the message names that resource.
    missingId: {
      id = R.id.clear;
      View clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The root itself is used as lockerLayout; this cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout, after the clear lookup has already run.
      ConstraintLayout lockerLayout = (ConstraintLayout) rootView;

      id = R.id.digit1;
      // Each result is cast to the field's declared type, so a view found under the right ID but
      // of another class fails with ClassCastException, not the missing-view message.
      ImageView digit1Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (digit1Image == null) {
        break missingId;
      }

      id = R.id.digit2;
      ImageView digit2Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (digit2Image == null) {
        break missingId;
      }

      id = R.id.digit3;
      ImageView digit3Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (digit3Image == null) {
        break missingId;
      }

      id = R.id.digit4;
      ImageView digit4Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (digit4Image == null) {
        break missingId;
      }

      id = R.id.display;
      LinearLayout displayLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (displayLayout == null) {
        break missingId;
      }

      id = R.id.num0;
      TextView num0Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num0Button == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num1Button == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num2Button == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num3Button == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num4Button == null) {
        break missingId;
      }

      id = R.id.num5;
      TextView num5Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num5Button == null) {
        break missingId;
      }

      id = R.id.num6;
      TextView num6Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num6Button == null) {
        break missingId;
      }

      id = R.id.num7;
      TextView num7Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num7Button == null) {
        break missingId;
      }

      id = R.id.num8;
      TextView num8Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num8Button == null) {
        break missingId;
      }

      id = R.id.num9;
      TextView num9Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num9Button == null) {
        break missingId;
      }

      return new LockerPinBinding((ConstraintLayout) rootView, clearButton, lockerLayout,
          digit1Image, digit2Image, digit3Image, digit4Image, displayLayout, num0Button, num1Button,
          num2Button, num3Button, num4Button, num5Button, num6Button, num7Button, num8Button,
          num9Button);
    }
    // getResourceName turns the numeric ID into a full package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
