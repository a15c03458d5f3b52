/*
 * Holds typed references to the views of the main activity layout: a LinearLayout root with two
 * LinearLayout sections (top, bottom), a BottomNavigationView and a TextView. Either inflate
 * overload builds the tree from R.layout.pb_activity_main and passes it to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first one it cannot find.
 * getRoot returns the tree's root to the caller.
 */
package com.fenvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenvodex.R;

public final class PbActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txtToolbar;

  private PbActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull BottomNavigationView navView, @NonNull LinearLayout top,
      @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.navView = navView;
    this.top = top;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets parent supply layout params, and the inflated root
    // is returned rather than the parent. Attaching by hand below keeps root pointing at the
    // layout's own top view in both cases.
    View root = inflater.inflate(R.layout.pb_activity_main, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after any break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.bottom;
      // findViewById is generic, so a view of another class under this id makes this assignment
      // throw ClassCastException.
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txtToolbar;
      TextView txtToolbar = rootView.findViewById(id);
      if (txtToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PbActivityMainBinding((LinearLayout) rootView, bottom, navView, top, txtToolbar);
    }
    // getResourceName turns the int id into its package:type/name form for the message, e.g.
    // ending in id/nav_view when the navigation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
