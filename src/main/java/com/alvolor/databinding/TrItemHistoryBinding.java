/*
 * Typed holder for the history item layout: inflate creates the CardView layout, and bind looks up
 * its six child views by id, failing at once if any of them is absent. Every field is final and
 * set once in the private constructor, so a binding returned by bind holds all six views.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import com.alvolor.R;

public final class TrItemHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final ExpandableTextView srcHistoryText;

  @NonNull
  public final ExpandableTextView translatedText;

  private TrItemHistoryBinding(@NonNull CardView rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnDelete, @NonNull ImageView btnFav, @NonNull ImageView btnSpeak,
      @NonNull ExpandableTextView srcHistoryText, @NonNull ExpandableTextView translatedText) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnFav = btnFav;
    this.btnSpeak = btnSpeak;
    this.srcHistoryText = srcHistoryText;
    this.translatedText = translatedText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that the item itself is returned rather
    // than the parent; the parent is still passed, and attaching is done by hand below when
    // requested.
    View root = inflater.inflate(R.layout.tr_item_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the first
    // missing view; the labeled block replaces six nested null checks.
    missingId: {
      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnFav;
      ImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.srcHistoryText;
      ExpandableTextView srcHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (srcHistoryText == null) {
        break missingId;
      }

      id = R.id.translatedText;
      ExpandableTextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a CardView.
      return new TrItemHistoryBinding((CardView) rootView, btnCopy, btnDelete, btnFav, btnSpeak,
          srcHistoryText, translatedText);
    }
    // getResourceName turns the numeric id into a readable name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
