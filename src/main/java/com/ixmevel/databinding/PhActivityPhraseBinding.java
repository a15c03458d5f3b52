/*
 * Wraps the phrase activity layout, whose root is a LinearLayout, and exposes three required child
 * views as typed final fields. Callers either inflate the layout through inflate or pass an
 * already inflated root to bind. Both paths end in bind. bind looks up each child in a fixed order
 * and stops at the first one that is absent, throwing with that view's resource name. A returned
 * instance therefore has every field non-null.
 */
package com.ixmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevel.R;

public final class PhActivityPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomAd;

  @NonNull
  public final LinearLayoutCompat bottomBannerContainer;

  @NonNull
  public final FragmentContainerView navHostFragmentContentPhrasesMain;

  private PhActivityPhraseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomAd,
      @NonNull LinearLayoutCompat bottomBannerContainer,
      @NonNull FragmentContainerView navHostFragmentContentPhrasesMain) {
    this.rootView = rootView;
    this.bottomAd = bottomAd;
    this.bottomBannerContainer = bottomBannerContainer;
    this.navHostFragmentContentPhrasesMain = navHostFragmentContentPhrasesMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhActivityPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. Attaching is done separately below. A null parent together with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.ph_activity_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhActivityPhraseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block, id still holds the view
    // that was not found. For example, if bottom_ad exists but bottomBannerContainer does not, the
    // exception names bottomBannerContainer.
    missingId: {
      id = R.id.bottom_ad;
      LinearLayout bottomAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomAd == null) {
        break missingId;
      }

      id = R.id.bottomBannerContainer;
      LinearLayoutCompat bottomBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_phrases_main;
      FragmentContainerView navHostFragmentContentPhrasesMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentPhrasesMain == null) {
        break missingId;
      }

      // Assumes the root view is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new PhActivityPhraseBinding((LinearLayout) rootView, bottomAd, bottomBannerContainer,
          navHostFragmentContentPhrasesMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
