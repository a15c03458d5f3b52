/*
 * Binds the cc_callscreen_fragment layout to typed fields, one per view the screen uses, with the
 * root as a ConstraintLayout. Either inflate overload inflates the layout and calls bind, which
 * finds each required child by id and fails at the first missing one. Callers use the fields
 * directly after inflating or binding an existing view.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvitra.R;
import com.zalvitra.view.FullScreenVideoView;

public final class CcCallscreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView avatarBack;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final LottieAnimationView btnYes;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button selectContact;

  @NonNull
  public final Button setAsZalvitra;

  @NonNull
  public final TextView status;

  @NonNull
  public final FullScreenVideoView video;

  /**
   * Private so instances only come from bind, which has already checked every argument is
   * non-null.
   */
  private CcCallscreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView avatarBack,
      @NonNull AppCompatImageView back, @NonNull Button btnNext, @NonNull Button btnNo,
      @NonNull Button btnPrev, @NonNull LottieAnimationView btnYes, @NonNull AppCompatImageView img,
      @NonNull ProgressBar loading, @NonNull TextView name, @NonNull Button selectContact,
      @NonNull Button setAsZalvitra, @NonNull TextView status,
      @NonNull FullScreenVideoView video) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBack = avatarBack;
    this.back = back;
    this.btnNext = btnNext;
    this.btnNo = btnNo;
    this.btnPrev = btnPrev;
    this.btnYes = btnYes;
    this.img = img;
    this.loading = loading;
    this.name = name;
    this.selectContact = selectContact;
    this.setAsZalvitra = setAsZalvitra;
    this.status = status;
    this.video = video;
  }

  /**
   * Exposes the root typed as ConstraintLayout instead of the View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcCallscreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcCallscreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind receives the layout root
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cc_callscreen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcCallscreenFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break out of the labelled block, the error
    // names the view that was not found.
    int id;
    // Each lookup breaks out of this block on null; the constructor call at its end is reached
    // only when all fourteen children exist.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_back;
      AppCompatImageView avatarBack = ViewBindings.findChildViewById(rootView, id);
      if (avatarBack == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      // The yes button is a LottieAnimationView, not a Button like the others, so the layout must
      // declare that type for this id.
      LottieAnimationView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select_contact;
      Button selectContact = ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }

      id = R.id.set_as_zalvitra;
      Button setAsZalvitra = ViewBindings.findChildViewById(rootView, id);
      if (setAsZalvitra == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.video;
      FullScreenVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new CcCallscreenFragmentBinding((ConstraintLayout) rootView, avatar, avatarBack, back,
          btnNext, btnNo, btnPrev, btnYes, img, loading, name, selectContact, setAsZalvitra,
          status, video);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as that exception type rather
    // than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
