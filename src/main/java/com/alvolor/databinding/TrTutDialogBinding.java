/*
 * Holds typed references to the views of the tr_tut_dialog layout, whose root must be a
 * LinearLayout. Both inflate overloads build that layout and pass its root to bind. bind looks up
 * each required child by ID and either returns a holder or throws, naming the first ID it could
 * not find. Callers then read the public view fields directly and use getRoot to place the whole
 * layout, for example as dialog content.
 */
package com.alvolor.databinding;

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

import com.alvolor.R;

public final class TrTutDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException before any holder exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgNumber;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout images;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout permissions;

  @NonNull
  public final ImageView section1;

  @NonNull
  public final ImageView section2;

  @NonNull
  public final ImageView tutImg;

  @NonNull
  public final TextView tutText2;

  @NonNull
  public final TextView tutTitle;

  @NonNull
  public final TextView txtAppName;

  private TrTutDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgNumber,
      @NonNull TextView btnDone, @NonNull ImageView imageView6, @NonNull ConstraintLayout images,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout permissions,
      @NonNull ImageView section1, @NonNull ImageView section2, @NonNull ImageView tutImg,
      @NonNull TextView tutText2, @NonNull TextView tutTitle, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.bgNumber = bgNumber;
    this.btnDone = btnDone;
    this.imageView6 = imageView6;
    this.images = images;
    this.linearLayout2 = linearLayout2;
    this.permissions = permissions;
    this.section1 = section1;
    this.section2 = section2;
    this.tutImg = tutImg;
    this.tutText2 = tutText2;
    this.tutTitle = tutTitle;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrTutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrTutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout itself; with
    // true, inflate would return the parent, and bind would then search and cast the parent
    // instead.
    View root = inflater.inflate(R.layout.tr_tut_dialog, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent despite
      // the @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrTutDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // not found, in the order listed; reaching the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.bg_number;
      ImageView bgNumber = rootView.findViewById(id);
      if (bgNumber == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.images;
      ConstraintLayout images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.permissions;
      ConstraintLayout permissions = rootView.findViewById(id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.section1;
      ImageView section1 = rootView.findViewById(id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      ImageView section2 = rootView.findViewById(id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.tutImg;
      ImageView tutImg = rootView.findViewById(id);
      if (tutImg == null) {
        break missingId;
      }

      id = R.id.tutText2;
      TextView tutText2 = rootView.findViewById(id);
      if (tutText2 == null) {
        break missingId;
      }

      id = R.id.tutTitle;
      TextView tutTitle = rootView.findViewById(id);
      if (tutTitle == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; findViewById also matches
      // descendants at any depth, not just direct children.
      return new TrTutDialogBinding((LinearLayout) rootView, bgNumber, btnDone, imageView6, images,
          linearLayout2, permissions, section1, section2, tutImg, tutText2, tutTitle, txtAppName);
    }
    // Reached only through a break; getResourceName turns the numeric ID back into its full
    // package:type/name form so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
