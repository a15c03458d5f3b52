/*
 * Fills a list with the installed apps from AppsViewModel and shows a progress view until the
 * first list arrives.
 */
package com.zentavex.translate.ui.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentavex.translate.adapters.MoveAppAdapter
import com.zentavex.translate.databinding.FragmentAppsBinding

/**
 * Apps picker: the installed apps, each checked when it is in the home row.
 */
class AppsFragment : Fragment() {

    private lateinit var binding: FragmentAppsBinding
    private val vm: AppsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppsBinding.inflate(inflater, container, false)
        // Checking a row adds that app to the home row; unchecking it removes the app.
        val adapter = MoveAppAdapter { app, checked -> if (checked) vm.insert(app) else vm.delete(app) }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        // Observing with the view's lifecycle stops updates once the view is destroyed; each
        // emission hides the progress view and replaces the adapter's data.
        vm.allApps.observe(viewLifecycleOwner) {
            binding.progress.visibility = View.GONE
            adapter.setData(it)
        }
        return binding.root
    }
}
