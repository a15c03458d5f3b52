/*
 * Wraps the favorite fragment layout, whose root is a ConstraintLayout, and exposes five children:
 * a back image, two LinearLayoutCompat containers, a RecyclerView and a title text. inflate builds
 * the tree and forwards it to bind. bind checks btnBack, layNoFav, rvPhrases, title and topBar in
 * that order, and the first absent view aborts with a NullPointerException naming it. An instance
 * is built only after all five lookups succeed, so none of its fields is null.
 */
package com.ixmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevel.R;

public final class PhFragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat layNoFav;

  @NonNull
  public final RecyclerView rvPhrases;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat topBar;

  private PhFragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull LinearLayoutCompat layNoFav,
      @NonNull RecyclerView rvPhrases, @NonNull AppCompatTextView title,
      @NonNull LinearLayoutCompat topBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layNoFav = layNoFav;
    this.rvPhrases = rvPhrases;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhFragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the return value is the layout root. Attaching happens
    // manually when attachToParent is set, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.ph_fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhFragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being searched for, so breaking out lets the code after
    // the block report exactly that view. If title is absent, for instance, the earlier views were
    // found, the message names title, and topBar is not searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layNoFav;
      LinearLayoutCompat layNoFav = ViewBindings.findChildViewById(rootView, id);
      if (layNoFav == null) {
        break missingId;
      }

      id = R.id.rvPhrases;
      RecyclerView rvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrases == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayoutCompat topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PhFragmentFavoriteBinding((ConstraintLayout) rootView, btnBack, layNoFav,
          rvPhrases, title, topBar);
    }
    // Turns the failing numeric id into its resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
