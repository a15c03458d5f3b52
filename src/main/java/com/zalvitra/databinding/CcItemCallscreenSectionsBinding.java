/*
 * Binds the cc_item_callscreen_sections layout, whose ConstraintLayout root must contain a
 * TextView with id name. inflate builds the tree and hands its root to bind, which finds that
 * single view or throws NullPointerException naming the id.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitra.R;

public final class CcItemCallscreenSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  private CcItemCallscreenSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcItemCallscreenSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcItemCallscreenSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not parent, so bind searches the
    // right tree. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cc_item_callscreen_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcItemCallscreenSectionsBinding bind(@NonNull View rootView) {
    // With only one view there is no chain of lookups to break out of, so the failure is raised in
    // place.
    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CcItemCallscreenSectionsBinding((ConstraintLayout) rootView, name);
  }
}
