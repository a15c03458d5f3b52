/*
 * Supplies the two ViewPager2 pages as fragments. Page 0 is CategoryFragment or CustomListFragment
 * depending on showCategories, and page 1 is FavouriteListFragment.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prisanex.fragment.CategoryFragment
import com.prisanex.fragment.CategoryListFragment
import com.prisanex.fragment.CustomListFragment
import com.prisanex.fragment.FavouriteListFragment

class HomePagerAdapter(
   fragment: Fragment,
   private val showCategories: Boolean
) : FragmentStateAdapter(fragment) {

   override fun createFragment(position: Int): Fragment {
      return when (position) {
         0 -> {
            if (showCategories)
               CategoryFragment()
            else
               CustomListFragment()
         }
         1 -> FavouriteListFragment()
         else -> CategoryListFragment()
      }
   }

   override fun getItemCount() = 2
}
