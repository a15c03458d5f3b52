/*
 * Shows a category list and, below it, a tabbed pager of sub-categories whose content is loaded
 * one tab at a time. An API key from the activity-scoped SharedViewModel starts a category fetch,
 * and success selects category 0. That category's sub-categories are set on the view model and
 * observed, then stored on the host activity, and the pager and tabs are rebuilt from them. Each
 * tab's content is fetched with the key and the sub-category name and handed to the
 * SharedViewModel. A connection flow switches between the content views and a connection message.
 */
package com.elronex.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.lifecycleActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elronex.R
import com.elronex.activity.GifMainActivity
import com.elronex.adapter.GifCategoryAdapter
import com.elronex.adapter.GifPagerAdapter
import com.elronex.data.ResultStatus
import com.elronex.utils.Logger
import com.elronex.model.GifCategoryModel
import com.elronex.viewmodel.GifMainViewModel
import com.elronex.viewmodel.SharedViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class GifMainFragment : Fragment(R.layout.fragment_gif_main) {

    /**
     * Scoped to this fragment, unlike sharedViewModel, which is taken from the activity in
     * onViewCreated.
     */
    private val mainViewModel: GifMainViewModel by viewModels()
    private lateinit var categoryAdapter: GifCategoryAdapter
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Last successful category result; selectCategory indexes into it and does nothing while it is
     * null.
     */
    private var curCategoryModel: GifCategoryModel? = null

    /**
     * ConnectionVisibilityCollector sets the visibility of gifViewPager, gifTabLayout,
     * textConnection and rvGifCategories, so they are public and must be assigned before it
     * collects.
     */
    lateinit var gifViewPager: ViewPager2
    lateinit var gifTabLayout: TabLayout
    lateinit var textConnection: TextView
    lateinit var mainProgressBar: ProgressBar
    lateinit var rvGifCategories: RecyclerView

    private fun selectTabSubCategory(tabIndex: Int) {
        // Returns without loading when the activity has no API key yet; tabIndex must be a valid
        // position in the activity's subCategoryList.
        val apiKey = (lifecycleActivity as GifMainActivity).apiKey ?: return
        val subCatName =
            (lifecycleActivity as GifMainActivity).subCategoryList[tabIndex].sub_category_name
        Logger.log("subCatName:${subCatName}")

        mainViewModel.loadGifContent(
            apiKey,
            subCatName
        ).observe(viewLifecycleOwner) { result ->
            result?.let {
                // A null result is ignored and the progress bar stays as it is; a non-null result
                // hides the bar and goes to the activity-scoped SharedViewModel.
                mainProgressBar.visibility = View.GONE
                sharedViewModel.setList(result)
            }

        }
    }

    private fun selectTab(tab: TabLayout.Tab?) {
        tab?.let {
            selectTabSubCategory(it.position)
        }
    }

    private fun createViewPager() {
        val gifPagerAdapter = GifPagerAdapter(this.requireActivity())
        // The pager adapter, which provides the pages to the view pager widget.
        gifViewPager.adapter = gifPagerAdapter
        // Cleared before the mediator adds its listener, the one that turns the pager to a tapped tab.
        gifTabLayout.clearOnTabSelectedListeners()
        TabLayoutMediator(gifTabLayout, gifViewPager) { tab, position ->
            tab.text = Logger.formatTitle(
                (lifecycleActivity as GifMainActivity).subCategoryList[position].sub_category_name
            )
        }.attach()

        // The first tab's content is requested here directly because the listener below is
        // registered only after this call.
        selectTabSubCategory(0)
        gifTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {


            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The load for the selected tab runs inside the callback passed to the activity's
                // showAds, so it happens only when that callback is invoked.
                Logger.log("onTabSelected tab?.position:${tab?.position}")
                (lifecycleActivity as GifMainActivity).showAds(
                    {
                        selectTab(tab)
                    }
                )

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    private fun selectCategory(index: Int) {

        // If the model, its category list or the chosen entry's sub-categories are null, nothing
        // is loaded.
        curCategoryModel?.all_category_data?.get(index)?.subCategories?.let {
            Logger.log("selectCategory triggered")


            mainViewModel.setSubCategoryList(it)

            subscribeToSubCategoryList()
        }
    }

    private fun subscribeToSubCategoryList() {

        mainViewModel.listSubCategory.observe(viewLifecycleOwner) { dataState ->


            dataState.getContent()?.let { data ->

                Logger.log("subscribeToSubCategoryList triggered")

                (lifecycleActivity as GifMainActivity).subCategoryList = data

                // The list is stored on the activity first because the tab titles and
                // selectTabSubCategory both read it by position.
                createViewPager()
            }


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gifViewPager = view.findViewById(R.id.gif_view_pager)
        gifTabLayout = view.findViewById(R.id.gif_tab_layout)
        textConnection = view.findViewById(R.id.text_connection)
        mainProgressBar = view.findViewById(R.id.main_progress_bar)
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

        categoryAdapter =
            GifCategoryAdapter(requireContext(), onSelect = { index -> selectCategory(index) })
        rvGifCategories = view.findViewById(R.id.rv_gif_categories)
        rvGifCategories.adapter = categoryAdapter
        // Makes the category list settle on the item nearest its center after a fling.
        LinearSnapHelper().attachToRecyclerView(rvGifCategories)

        sharedViewModel.apiKey.observe(viewLifecycleOwner) { apiKey ->
            apiKey?.let {
                mainViewModel.getCategory(apiKey)

                mainViewModel.categoryModel.observe(viewLifecycleOwner) { dataState ->
                    dataState.getContent()?.let {
                        when (it.status) {
                            ResultStatus.SUCCESS -> {
                                it.data?.let { data ->
                                    Logger.log("category:${data}")
                                    mainProgressBar.visibility = View.GONE
                                    this.curCategoryModel = data
                                    categoryAdapter.submitList(data.all_category_data)
                                    // Selecting the first category starts the chain that leads to
                                    // the sub-category tabs and the pager.
                                    selectCategory(0)
                                }
                            }
                            ResultStatus.ERROR -> {
                                // On error the spinner is hidden and only a log entry is written,
                                // so no category list is shown.
                                mainProgressBar.visibility = View.GONE
                                Logger.log("categoryModel observe error:${it.message}")
                            }
                            ResultStatus.LOADING -> {
                                println("loading")
                            }
                            else -> {}
                        }
                    }

                }
            }
        }

        // Launched after every view field is assigned, because the collector reads these lateinit
        // fields; launchWhenStarted keeps collection suspended while the fragment is below
        // STARTED.
        lifecycleScope.launchWhenStarted {
            Logger.observeConnection(requireContext()).collect(ConnectionVisibilityCollector(this@GifMainFragment))
        }

    }
}
