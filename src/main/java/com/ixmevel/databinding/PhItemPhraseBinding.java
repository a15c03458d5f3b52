/*
 * View binding for one phrase row. inflate or bind finds the favourite button and the source and
 * target texts by id, and keeps them in public fields alongside the root. bind checks the views in
 * order and throws on the first one that is missing, naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevel.R;

/** View binding of ph_item_phrase: a phrase in the source and target language with its favourite toggle. */
public final class PhItemPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnFav;

  @NonNull
  public final AppCompatTextView txtSrc;

  @NonNull
  public final AppCompatTextView txtTarget;

  private PhItemPhraseBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView btnFav,
      @NonNull AppCompatTextView txtSrc, @NonNull AppCompatTextView txtTarget) {
    this.rootView = rootView;
    this.btnFav = btnFav;
    this.txtSrc = txtSrc;
    this.txtTarget = txtTarget;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PhItemPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind works on the row's own root. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.ph_item_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhItemPhraseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor while id still holds the
    // missing view's id.
    missingId: {
      id = R.id.btnFav;
      AppCompatImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }
      id = R.id.txtSrc;
      AppCompatTextView txtSrc = ViewBindings.findChildViewById(rootView, id);
      if (txtSrc == null) {
        break missingId;
      }
      id = R.id.txtTarget;
      AppCompatTextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }
      // Reached only when all three views were found. The root must be a LinearLayoutCompat, or
      // this cast throws.
      return new PhItemPhraseBinding((LinearLayoutCompat) rootView, btnFav, txtSrc, txtTarget);
    }
    // The full resource name of the first missing id, such as the one for txtTarget, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
