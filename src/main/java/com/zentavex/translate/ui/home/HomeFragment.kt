/*
 * Shows the feature grid and a horizontal row of the user's apps from HomeViewModel. Menu taps and
 * the three add buttons are passed on to MainActivity. An app tap raises the app's click count,
 * passes the app to vm.update and starts RedirectActivity with it. The host must be MainActivity,
 * because these calls cast to it.
 */
package com.zentavex.translate.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentavex.translate.activity.RedirectActivity
import com.zentavex.translate.activity.main.MainActivity
import com.zentavex.translate.adapters.AppsAdapter
import com.zentavex.translate.adapters.HomeMenuAdapter
import com.zentavex.translate.databinding.FragmentHomeBinding
import com.zentavex.translate.models.Apps
import com.zentavex.translate.models.MainMenu

/**
 * Home screen: the feature grid and the quick row of the user's apps.
 */
class HomeFragment : Fragment(), HomeMenuAdapter.OnMenuClickListener, AppsAdapter.OnAppClickListener {

    private lateinit var binding: FragmentHomeBinding
    private val vm: HomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Lets layout expressions bound to vm follow LiveData changes for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm

        // The feature grid has three columns.
        binding.rvMenu.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvMenu.adapter = HomeMenuAdapter().apply { setClickListener(this@HomeFragment) }

        val appsAdapter = AppsAdapter().apply { setAppClickListener(this@HomeFragment) }
        binding.rvApps.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvApps.adapter = appsAdapter
        // Each emission of the app row replaces the adapter's list through submitList.
        vm.apps.observe(viewLifecycleOwner) { appsAdapter.submitList(it) }

        // One listener is shared by the add, see-all and add-more buttons, and each of them calls
        // MainActivity.openApps.
        val openApps = View.OnClickListener { (activity as MainActivity).openApps() }
        binding.btnAddApp.setOnClickListener(openApps)
        binding.btnSeeAll.setOnClickListener(openApps)
        binding.btnAddMore.setOnClickListener(openApps)
        return binding.root
    }

    override fun onMenuClick(menu: MainMenu) {
        (activity as MainActivity).openMenu(menu.navId)
    }

    override fun onAppClick(app: Apps) {
        // The count is raised on this object before update is called, so the object passed on
        // already carries the new count, e.g. 4 becomes 5.
        app.clickCount++
        vm.update(app)
        RedirectActivity.start(activity, app)
    }
}
