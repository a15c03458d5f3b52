/*
 * Holds typed references to the fourteen child views of the call-screen fragment layout and to its
 * ConstraintLayout root, so callers reach them as fields instead of repeated id lookups. inflate
 * builds the view tree from Layouts.cc_callscreen_fragment, optionally adds it to a parent, and
 * passes the root to bind. bind resolves each child id in a fixed order and constructs the binding
 * only once every child is found. If a child is absent, binding ends with a NullPointerException
 * naming that child's resource, so a layout edit that drops or renames an id fails at bind time
 * instead of at a later field access.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalvitra.view.FullScreenVideoView;

import res.Layouts;
import res.ViewIds;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class CallScreenFragmentBinding implements ViewBinding {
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

  /**
   * Unlike the other btn fields, which are Button, this one is typed LottieAnimationView, so the
   * btn_yes view must be of that type.
   */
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
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private CallScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView avatarBack,
      @NonNull AppCompatImageView back, @NonNull Button btnNext, @NonNull Button btnNo,
      @NonNull Button btnPrev, @NonNull LottieAnimationView btnYes, @NonNull AppCompatImageView img,
      @NonNull ProgressBar loading, @NonNull TextView name, @NonNull Button selectContact,
      @NonNull Button setAsZalvitra, @NonNull TextView status, @NonNull FullScreenVideoView video) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // suit the parent without adding the view to it. Adding is done explicitly below, so the value
    // handed to bind is always this layout's root and never the parent.
    View root = inflater.inflate(Layouts.cc_callscreen_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallScreenFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of the labeled
    // block, id still holds the failing id and later lookups are skipped. Example: if avatar and
    // avatar_back are found but back is not, the block exits with id equal to ViewIds.back, and
    // btn_next through video are never searched.
    missingId: {
      id = ViewIds.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.avatar_back;
      AppCompatImageView avatarBack = ViewBindings.findChildViewById(rootView, id);
      if (avatarBack == null) {
        break missingId;
      }

      id = ViewIds.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = ViewIds.btn_prev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = ViewIds.btn_yes;
      LottieAnimationView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = ViewIds.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ViewIds.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.select_contact;
      Button selectContact = ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }

      id = ViewIds.set_as_zalvitra;
      Button setAsZalvitra = ViewBindings.findChildViewById(rootView, id);
      if (setAsZalvitra == null) {
        break missingId;
      }

      id = ViewIds.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.video;
      FullScreenVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after all fourteen children were found.
      return new CallScreenFragmentBinding((ConstraintLayout) rootView, avatar, avatarBack, back,
          btnNext, btnNo, btnPrev, btnYes, img, loading, name, selectContact, setAsZalvitra,
          status, video);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind keep its @NonNull return for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
