/*
 * Binds the hm_fragment_home layout: a ConstraintLayout root with two RecyclerViews, a TextView, a
 * back ImageView, a header LinearLayout and a not_found LinearLayout. Both inflate overloads
 * inflate the layout and then call bind. bind looks up the six children in a fixed order and
 * either returns a fully populated binding or throws naming the first missing id.
 */
package com.ixrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrimex.R;

public final class HmFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView application;

  @NonNull
  public final RecyclerView applications;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView conversationRecyclerView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout notFound;

  private HmFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView application,
      @NonNull RecyclerView applications, @NonNull ImageView back,
      @NonNull RecyclerView conversationRecyclerView, @NonNull LinearLayout header,
      @NonNull LinearLayout notFound) {
    this.rootView = rootView;
    this.application = application;
    this.applications = applications;
    this.back = back;
    this.conversationRecyclerView = conversationRecyclerView;
    this.header = header;
    this.notFound = notFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets parent provide layout params without
    // the inflater attaching the view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.hm_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the id that failed.
      id = R.id.application;
      TextView application = ViewBindings.findChildViewById(rootView, id);
      if (application == null) {
        break missingId;
      }

      id = R.id.applications;
      RecyclerView applications = ViewBindings.findChildViewById(rootView, id);
      if (applications == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The snake_case ids conversation_recycler_view and not_found back the camelCase fields
      // conversationRecyclerView and notFound.
      id = R.id.conversation_recycler_view;
      RecyclerView conversationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.not_found;
      LinearLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      // Reached only after all six views were found. A root that is not a ConstraintLayout throws
      // ClassCastException in this cast.
      return new HmFragmentHomeBinding((ConstraintLayout) rootView, application, applications, back,
          conversationRecyclerView, header, notFound);
    }
    // Example: if application, applications and back are found but conversation_recycler_view is
    // not, the message ends with a name of the form package:id/conversation_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
