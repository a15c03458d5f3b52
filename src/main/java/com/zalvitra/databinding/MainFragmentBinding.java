/*
 * Binds the main fragment layout: back, flash, header, title and selectedCat views, plus two
 * RecyclerViews, one for categories and one for call screens. inflate builds the tree from
 * Layouts.cc_main_fragment. bind looks up the children by id in a fixed order and throws a
 * NullPointerException naming the first one not found. contentLayout is not looked up by id: it is
 * the root view itself, so contentLayout and getRoot() return the same object.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.Layouts;
import res.ViewIds;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView flash;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView rvCallscreens;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView selectedCat;

  @NonNull
  public final TextView title;

  /**
   * Private; bind passes the root twice, as rootView and as contentLayout.
   */
  private MainFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView flash,
      @NonNull LinearLayout header, @NonNull RecyclerView rvCallscreens,
      @NonNull RecyclerView rvCategories, @NonNull TextView selectedCat, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.contentLayout = contentLayout;
    this.flash = flash;
    this.header = header;
    this.rvCallscreens = rvCallscreens;
    this.rvCategories = rvCategories;
    this.selectedCat = selectedCat;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root, which is also used as
    // contentLayout.
    View root = inflater.inflate(Layouts.cc_main_fragment, parent, false);
    // A null parent with attachToParent true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Worked case: if back is found but flash is missing, id is ViewIds.flash at the break. No id
    // is ever assigned for contentLayout, so it can never be the one reported.
    missingId: {
      id = ViewIds.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so this step cannot break out. Its cast runs
      // here, before the remaining lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if later children are missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.flash;
      AppCompatImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = ViewIds.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.rv_callscreens;
      RecyclerView rvCallscreens = ViewBindings.findChildViewById(rootView, id);
      if (rvCallscreens == null) {
        break missingId;
      }

      id = ViewIds.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = ViewIds.selectedCat;
      TextView selectedCat = ViewBindings.findChildViewById(rootView, id);
      if (selectedCat == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same view.
      return new MainFragmentBinding((ConstraintLayout) rootView, back, contentLayout, flash,
          header, rvCallscreens, rvCategories, selectedCat, title);
    }
    // id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
