/*
 * Shows a paged list of samples in a list view and routes taps to navigation. onViewCreated wires
 * a SampleAdapter, which reports taps back here through OnItemClickListener, to the view model's
 * sample stream. It also hides the progress bar once loading reports a state. Taps on a sample and
 * on the add button each pass their navigation to emojiSoundsActivity's runAfterAd as a lambda, so
 * nothing happens while that activity is null.
 */
package com.valvimex.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.adapters.BaseListAdapter
import app.adapters.SampleAdapter
import app.binding.SamplesBaseBinding
import com.valvimex.model.FileType
import com.valvimex.model.Sample
import com.valvimex.ui.BaseFragment
import com.valvimex.remote.DataSource
import com.valvimex.R.id as Id
import com.valvimex.R.layout as Layout

class HomeFragment : BaseFragment<SamplesBaseBinding>(Layout.es_fragment_home),
    BaseListAdapter.OnItemClickListener<Sample> {
    private val viewModel by viewModels<HomeViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this fragment as the listener is what makes taps on list items arrive in
        // onItemClick.
        val samplesAdapter = SampleAdapter(this@HomeFragment, FileType.VIDEO)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even if the
        // fragment itself survives.
        viewModel.samples(DataSource.ContentType.SAMPLE).observe(viewLifecycleOwner) {
            samplesAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        binding.addButtonLayout.setOnClickListener { onVideoButtonClick() }
        binding.samplesList.adapter = samplesAdapter
        // Any load-state emission hides the bar, whether it reports loading, done or an error, so
        // it never reappears after the first one.
        samplesAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = false
        }

       // Skipped without error when the fragment is not attached to that activity.
       emojiSoundsActivity?.showNativeAd(binding.bottomNativeLayout)

    }

    override fun onItemClick(item: Sample, position: Int) {
        emojiSoundsActivity?.runAfterAd { navigateToSaveShare(item) }
    }

    private fun navigateToSaveShare(item: Sample) {
        // Only the sample's url is passed on to the save/share screen.
        navigate(
            toDirection = HomeFragmentDirections.toSaveShareFragment(item.url),
            fromId = Id.homeFragment
        )
    }

    private fun navigateToMediaFragment() {
        navigate(toDirection = HomeFragmentDirections.toMediaFragment(), fromId = Id.homeFragment)
    }

    private fun onVideoButtonClick() {
        emojiSoundsActivity?.runAfterAd { navigateToMediaFragment() }
    }
}
