/*
 * Supplies the tutorial pages for a ViewPager. Each page is an inflated item_tut layout showing an
 * image, a title and a description, taken from three parallel resource arrays at the same
 * position. The returned root view itself is the page key, which isViewFromObject compares by
 * identity and destroyItem removes.
 */
package com.zentavex.translate.ui.tut

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.zentavex.translate.R
import com.zentavex.translate.databinding.ItemTutBinding

class TutAdapter : PagerAdapter() {
    private val TAG = "TutAdapter_"

    /**
     * Sets the page count. txtTitle and txtTut are indexed with the same position, so each needs
     * at least as many entries as this array, or instantiateItem throws an index error.
     */
    var tutPages = intArrayOf(
        R.drawable.tut1,
        R.drawable.tut2
    )

    var txtTitle = intArrayOf(
        R.string.title1,
        R.string.title2,
    )

    var txtTut = intArrayOf(
        R.string.tut1,
        R.string.tut2,
    )

    override fun getCount(): Int {
        return tutPages.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context: Context = container.context
        // Inflated without attaching, because a PagerAdapter must add the page to the container
        // itself, which happens just before returning.
        val itemBinding: ItemTutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_tut,
                container, false
            )
        val rootView = itemBinding.root
        itemBinding.tutImg.setImageResource(tutPages[position])
        itemBinding.tutTitle.setText(context.getString(txtTitle[position]))
        itemBinding.tutDesc.setText(context.getString(txtTut[position]))
        container.addView(rootView)
        return rootView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires item_tut's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        container.removeView((obj as LinearLayout))
    }
}
