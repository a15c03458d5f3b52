package com.ixrimex.ui.tut

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.ixrimex.HiddenMessengerActivity
import com.ixrimex.R
import com.ixrimex.databinding.HmFragmentTutBinding
import util.AppPreferences

/**
 * The chat-translate tutorial: one page a step, Next turns the page; after the last one the feature
 * goes on to its start screen, and "Don't show again" keeps the tutorial from showing next time.
 */
class TutFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HmFragmentTutBinding.inflate(inflater, container, false)
        val pages = resources.getStringArray(R.array.hm_tut_pages)
        binding.tutPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, page: Any) = view === page
            override fun instantiateItem(container: ViewGroup, position: Int): Any = TextView(container.context).apply {
                text = pages[position]
                gravity = Gravity.CENTER
                textSize = 20f
                setPadding(48, 48, 48, 48)
                setTextColor(ContextCompat.getColor(context, R.color.hm_text_dark))
                container.addView(this)
            }
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        binding.btnNext.setOnClickListener {
            if (binding.tutPager.currentItem < pages.size - 1) {
                binding.tutPager.currentItem++
            } else {
                AppPreferences.from(requireContext()).setShowTutorial(!binding.swShow.isChecked)
                (requireActivity() as HiddenMessengerActivity).showStartScreen()
            }
        }
        return binding.root
    }
}
