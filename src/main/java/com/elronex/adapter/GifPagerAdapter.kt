/*
 * Builds the view pager's pages: one NewFragment per sub-category of the host activity, given its
 * position and name.
 */
package com.elronex.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elronex.activity.GifMainActivity
import com.elronex.fragment.NewFragment

/**
 * One page per sub-category of the selected category.
 */
class GifPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * The host must be GifMainActivity, or this cast throws; the list is taken when the adapter is
     * built.
     */
    private val subCategories = (activity as GifMainActivity).subCategoryList

    override fun getItemCount() = subCategories.size

    override fun createFragment(position: Int): Fragment =
        NewFragment.newInstance(position, subCategories[position].sub_category_name)
}
