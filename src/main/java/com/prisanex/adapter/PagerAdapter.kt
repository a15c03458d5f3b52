/*
 * Supplies the two pages of a ViewPager2 hosted by the given fragment, and the isClassic flag
 * chooses the first page.
 */
package com.prisanex.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prisanex.fragment.CategoryFragment
import com.prisanex.fragment.CategoryListFragment
import com.prisanex.fragment.CustomListFragment
import com.prisanex.fragment.FavouriteListFragment

class PagerAdapter(fragment: Fragment, private val isClassic: Boolean): FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    /**
     * With isClassic true, page 0 is CategoryFragment, otherwise CustomListFragment. Page 1 is
     * always FavouriteListFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> if (isClassic) CategoryFragment() else CustomListFragment()
            1 -> FavouriteListFragment()
            else -> CategoryListFragment()
        }
    }
}
