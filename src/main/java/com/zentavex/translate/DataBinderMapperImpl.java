/*
 * Registers each layout of this package on a TagDataBinderMapper, together with its tag and the
 * constructor of its binding class. The mapper is given BR.class for variable ids. All
 * registrations happen in the constructor, so the mapper is complete once it is built.
 */
package com.zentavex.translate;

import app.util.TagDataBinderMapper;

import com.zentavex.translate.databinding.*;

/**
 * Maps this package's layouts to their binding classes and back, by the tag on each layout's root.
 */
public class DataBinderMapperImpl extends TagDataBinderMapper {
  public DataBinderMapperImpl() {
    super(BR.class);
    // Each entry pairs a layout resource with the tag expected on its root view and a factory for
    // its binding; the tag repeats the layout's file name.
    add(R.layout.activity_intro, "activity_intro", ActivityIntroBindingImpl::new);
    add(R.layout.activity_redirect, "activity_redirect", ActivityRedirectBindingImpl::new);
    add(R.layout.fragment_apps, "fragment_apps", FragmentAppsBindingImpl::new);
    add(R.layout.fragment_home, "fragment_home", FragmentHomeBindingImpl::new);
    add(R.layout.nav_header_main, "nav_header_main", NavHeaderMainBindingImpl::new);
    add(R.layout.item_apps, "item_apps", ItemAppsBindingImpl::new);
    // These two constructors are reached through bindings, not through the wildcard import above.
    add(R.layout.item_menu, "item_menu", bindings.ItemMenuBindingImpl::new);
    add(R.layout.item_move_app, "item_move_app", bindings.ItemMoveAppBindingImpl::new);
    add(R.layout.edit_name_dialog, "edit_name_dialog", EditNameDialogBindingImpl::new);
    add(R.layout.fragment_premium, "fragment_premium", FragmentPremiumBindingImpl::new);
    add(R.layout.fragment_tut, "fragment_tut", FragmentTutBindingImpl::new);
    add(R.layout.item_tut, "item_tut", ItemTutBindingImpl::new);
    add(R.layout.item_remove_ads, "item_remove_ads", ItemRemoveAdsBindingImpl::new);
    add(R.layout.fragment_exit_dialog, "fragment_exit_dialog", FragmentExitDialogBindingImpl::new);
  }
}
