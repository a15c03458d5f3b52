package com.ixmevel.ui.phrase

import adapters.CategoryAdapter
import adapters.CountryAdapter
import adapters.PhraseAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixmevel.R
import com.ixmevel.databinding.PhFragmentPhraseBinding
import com.ixmevel.model.Category
import com.ixmevel.model.Country
import com.ixmevel.ui.BaseFragment
import com.ixmevel.ui.dialogs.CountryDialog

/**
 * The phrasebook's main screen: categories of the current mode (phrases or words), the phrases of
 * the chosen category in the source and target language, the language picker and favourites.
 */
class PhraseFragment : BaseFragment() {
    private var _binding: PhFragmentPhraseBinding? = null
    private val binding get() = _binding!!
    private val viewModel: PhraseViewModel by viewModels()
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var phraseAdapter: PhraseAdapter
    private var categories: List<Category> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PhFragmentPhraseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showPhrases() {
        val src = viewModel.srcLng.value?.lng ?: return
        val target = viewModel.targetLng.value?.lng ?: return
        categoryAdapter.submit(categories, src)
        phraseAdapter.submit(categories.getOrNull(categoryAdapter.selected)?.phrases.orEmpty(), src, target)
    }

    private fun pickLanguage(isTarget: Boolean) {
        val dialog = CountryDialog.create(isTarget)
        dialog.setListener(object : CountryAdapter.Listener {
            override fun onCountrySelected(country: Country) {
                if (isTarget) viewModel.updateSrcLng(viewModel.srcLng.value, country)
                else viewModel.updateSrcLng(country, viewModel.targetLng.value)
            }
        })
        dialog.show(childFragmentManager, "country")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryAdapter = CategoryAdapter { showPhrases() }
        phraseAdapter = PhraseAdapter { viewModel.addOrRemoveFav(viewModel.currentCategory, it) }
        binding.rvCategory.adapter = categoryAdapter
        binding.rvPhrases.adapter = phraseAdapter

        viewModel.phraseList.observe(viewLifecycleOwner) {
            categories = it
            if (it.isNotEmpty()) binding.mProgress.visibility = View.GONE
            showPhrases()
        }
        viewModel.modeIcon.observe(viewLifecycleOwner) { binding.btnMode.setImageResource(it) }
        viewModel.srcLng.observe(viewLifecycleOwner) {
            binding.picker.txtSrc.text = it.name
            showPhrases()
        }
        viewModel.targetLng.observe(viewLifecycleOwner) {
            binding.picker.txtTarget.text = it.name
            showPhrases()
        }

        binding.btnBack.setOnClickListener { goBack() }
        binding.btnMode.setOnClickListener {
            viewModel.updateCategory(if (viewModel.currentCategory == "allPhrases") "allWords" else "allPhrases")
        }
        binding.btnFav.setOnClickListener {
            navigateIfAt(R.id.phraseFragment,
                PhraseFragmentDirections.actionPhraseFragmentToFavoriteFragment(viewModel.currentCategory))
        }
        binding.picker.txtSrc.setOnClickListener { pickLanguage(false) }
        binding.picker.txtTarget.setOnClickListener { pickLanguage(true) }
        binding.picker.btnSwap.setOnClickListener {
            viewModel.updateSrcLng(viewModel.targetLng.value, viewModel.srcLng.value)
        }

        viewModel.checkPhrasesFromApi()
    }
}
