/*
 * Maps each Boolean from a flow onto the fragment's views: true hides the connection text and
 * shows the pager, tabs and category list, while false reverses all four.
 */
package com.elronex.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ConnectionVisibilityCollector(private val fragment: GifMainFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.textConnection.visibility = if (value) View.GONE else View.VISIBLE
        fragment.gifViewPager.visibility = if (value) View.VISIBLE else View.GONE
        fragment.gifTabLayout.visibility = if (value) View.VISIBLE else View.GONE
        fragment.rvGifCategories.visibility = if (value) View.VISIBLE else View.GONE
    }
}
