/*
 * Wraps the phrase fragment layout, whose root is a ConstraintLayout, and exposes its ten children
 * as final fields. Nine of them are plain views. picker is itself a nested PhPickerBinding built
 * from an included sub-layout. inflate produces the tree and passes it to bind. bind resolves the
 * children in a fixed order and breaks out on the first missing view, then throws a
 * NullPointerException with that view's resource name. The constructor runs only after every
 * lookup succeeds, so all fields of a returned instance are non-null.
 */
package com.ixmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public final class PhFragmentPhraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnFav;

  @NonNull
  public final AppCompatImageView btnMode;

  @NonNull
  public final LinearLayoutCompat layPicker;

  @NonNull
  public final ProgressBar mProgress;

  /**
   * Holds a binding for the picker sub-layout rather than a raw view. Its own child views are
   * reached through this object's fields.
   */
  @NonNull
  public final PhPickerBinding picker;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvPhrases;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat topBar;

  private PhFragmentPhraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnFav,
      @NonNull AppCompatImageView btnMode, @NonNull LinearLayoutCompat layPicker,
      @NonNull ProgressBar mProgress, @NonNull PhPickerBinding picker,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvPhrases,
      @NonNull AppCompatTextView title, @NonNull LinearLayoutCompat topBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFav = btnFav;
    this.btnMode = btnMode;
    this.layPicker = layPicker;
    this.mProgress = mProgress;
    this.picker = picker;
    this.rvCategory = rvCategory;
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
  public static PhFragmentPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFragmentPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Attaching to
    // parent is done manually afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.ph_fragment_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhFragmentPhraseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a break occurs, id identifies the missing
    // view. For example, a layout lacking rvCategory gets past picker and then fails on
    // rvCategory.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFav;
      AppCompatImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnMode;
      AppCompatImageView btnMode = ViewBindings.findChildViewById(rootView, id);
      if (btnMode == null) {
        break missingId;
      }

      id = R.id.layPicker;
      LinearLayoutCompat layPicker = ViewBindings.findChildViewById(rootView, id);
      if (layPicker == null) {
        break missingId;
      }

      id = R.id.mProgress;
      ProgressBar mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.picker;
      // The picker root is fetched as a plain View because its concrete type is left for
      // PhPickerBinding.bind to handle.
      View picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }
      // The nested binding is created as soon as picker is found, before the later lookups run.
      // PhPickerBinding.bind is therefore called even when a later view turns out to be missing.
      PhPickerBinding binding_picker = PhPickerBinding.bind(picker);

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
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

      // The cast requires a ConstraintLayout root. The nested picker binding is stored in place of
      // the raw picker view.
      return new PhFragmentPhraseBinding((ConstraintLayout) rootView, btnBack, btnFav, btnMode,
          layPicker, mProgress, binding_picker, rvCategory, rvPhrases, title, topBar);
    }
    // The stored id is converted to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
