/*
 * Wraps the country dialog layout, whose root is a ConstraintLayout, and exposes two text views,
 * an image view and a RecyclerView as final fields. inflate creates the view tree and hands it to
 * bind. bind resolves the four children in declaration order and returns an instance only when all
 * of them are found. Otherwise it throws a NullPointerException carrying the missing view's
 * resource name.
 */
package com.ixmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevel.R;

public final class PhCountryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView btnDismiss;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final RecyclerView rvCountries;

  private PhCountryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView btnDismiss,
      @NonNull AppCompatTextView desc, @NonNull RecyclerView rvCountries) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnDismiss = btnDismiss;
    this.desc = desc;
    this.rvCountries = rvCountries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the view detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root itself. When attachToParent is
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ph_country_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhCountryDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break carries the failing id out of the block. If
    // desc is missing, the message names desc, and rvCountries is never searched.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      AppCompatImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.rvCountries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new PhCountryDialogBinding((ConstraintLayout) rootView, appCompatTextView, btnDismiss,
          desc, rvCountries);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
