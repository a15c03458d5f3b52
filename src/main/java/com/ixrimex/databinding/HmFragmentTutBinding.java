/*
 * Binds the hm_fragment_tut layout, a ConstraintLayout root holding a ViewPager, a next Button, a
 * CheckBox and a bottom LinearLayoutCompat. The inflate overloads inflate the layout and then call
 * bind. bind resolves the four ids in the order btnNext, layBottom, swShow, tutPager. It either
 * returns a binding with every field non-null or throws for the first id that is absent.
 */
package com.ixrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixrimex.R;

public final class HmFragmentTutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayoutCompat layBottom;

  @NonNull
  public final CheckBox swShow;

  @NonNull
  public final ViewPager tutPager;

  private HmFragmentTutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayoutCompat layBottom, @NonNull CheckBox swShow,
      @NonNull ViewPager tutPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layBottom = layBottom;
    this.swShow = swShow;
    this.tutPager = tutPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HmFragmentTutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmFragmentTutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root receives parent's layout params without being attached.
    // The explicit addView attaches it when requested and throws if parent is null.
    View root = inflater.inflate(R.layout.hm_fragment_tut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmFragmentTutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layBottom;
      LinearLayoutCompat layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.swShow;
      CheckBox swShow = ViewBindings.findChildViewById(rootView, id);
      if (swShow == null) {
        break missingId;
      }

      id = R.id.tutPager;
      ViewPager tutPager = ViewBindings.findChildViewById(rootView, id);
      if (tutPager == null) {
        break missingId;
      }

      // All four lookups succeeded when this line runs. The root cast throws ClassCastException if
      // the tree is not rooted in a ConstraintLayout.
      return new HmFragmentTutBinding((ConstraintLayout) rootView, btnNext, layBottom, swShow,
          tutPager);
    }
    // Example: if btnNext and layBottom are found but swShow is not, the loop never reaches
    // tutPager. The message then ends with a name of the form package:id/swShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
