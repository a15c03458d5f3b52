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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitra.R;

/**
 * Binding for cc_main_fragment. zalviTra and getRoot() return the same ConstraintLayout object,
 * and every other field is a descendant found by id.
 */
public final class CcMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout zalviTra;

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

  private CcMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout zalviTra,
      @NonNull AppCompatImageView flash, @NonNull LinearLayout header,
      @NonNull RecyclerView rvCallscreens, @NonNull RecyclerView rvCategories,
      @NonNull TextView selectedCat, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.zalviTra = zalviTra;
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
  public static CcMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only resolves layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.cc_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcMainFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // The lookup order decides which missing id is reported: back first, then flash, header, both
    // lists, selectedCat and title.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // zalviTra is not looked up. findChildViewById only searches rootView's children, so the
      // root is taken directly. The cast throws ClassCastException for any other root type, and it
      // does so before the remaining lookups run.
      ConstraintLayout zalviTra = (ConstraintLayout) rootView;

      id = R.id.flash;
      AppCompatImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_callscreens;
      RecyclerView rvCallscreens = ViewBindings.findChildViewById(rootView, id);
      if (rvCallscreens == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.selectedCat;
      TextView selectedCat = ViewBindings.findChildViewById(rootView, id);
      if (selectedCat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again here, and zalviTra already holds the same reference.
      return new CcMainFragmentBinding((ConstraintLayout) rootView, back, zalviTra, flash, header,
          rvCallscreens, rvCategories, selectedCat, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
