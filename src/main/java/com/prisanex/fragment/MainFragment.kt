/*
 * Inflates the main layout, then in onViewCreated gives the ViewPager2 its PagerAdapter pages and
 * links them to the TabLayout so each page gets a titled tab.
 */
package com.prisanex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prisanex.R
import com.prisanex.adapter.PagerAdapter

/**
 * Start screen: the category grid and the favourites, one tab each.
 */
class MainFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.wp_fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view.findViewById<ViewPager2>(R.id.wp_view_pager)
        pager.adapter = PagerAdapter(this, true)
        // attach() requires the pager adapter to be set already, so the assignment above must come
        // first. Position 0 is titled categories and every other position favourites.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.wp_tab_layout), pager) { tab, position ->
            tab.setText(if (position == 0) R.string.wp_tab_categories else R.string.wp_tab_favourites)
        }.attach()
    }
}
