/*
 * Binds the activity layout's app bar, toolbar and content section after inflation. bind resolves
 * the children by id in a fixed order: app bar, then content, then toolbar. It stops at the first
 * missing one and throws with that view's resource name. The content view goes to
 * EsContentMainBinding.bind, so that layout's four children are all checked before the toolbar is
 * looked up.
 */
package com.valvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvimex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of es_activity_valvimex. The content field wraps the included es_content_main layout
 * in its own binding rather than exposing a bare view.
 */
public final class EsActivityEmojiSoundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EsContentMainBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  private EsActivityEmojiSoundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EsContentMainBinding content,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsActivityEmojiSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsActivityEmojiSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.es_activity_valvimex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsActivityEmojiSoundsBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      // Found as a plain View because only its nested binding is kept, not the view itself.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // This can throw its own NullPointerException naming a view missing inside the content
      // layout. That happens before the toolbar is checked, so a missing toolbar is not reported
      // in that case.
      EsContentMainBinding binding_content = EsContentMainBinding.bind(content);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new EsActivityEmojiSoundsBinding((ConstraintLayout) rootView, appBarLayout,
          binding_content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
