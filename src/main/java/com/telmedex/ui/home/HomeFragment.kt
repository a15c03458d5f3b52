/*
 * Shows idioms from HomeViewModel in a list, together with a letters bar, a search field, a
 * favorites toggle and an add dialog. While this fragment observes idiomList, every emission goes
 * straight to the adapter through onChanged. Typing or picking a letter instead filters the view
 * model's current list value and submits that filtered copy. Picking a letter also stops
 * observing, so later emissions do not overwrite the filter, and "ALL" starts observing again.
 * Back first returns the category to ALL and only leaves when it is already ALL.
 */
package com.telmedex.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmedex.R
import com.telmedex.adapter.IdiomAdapter
import com.telmedex.adapter.LettersAdapter
import com.telmedex.alert.edit.EditDialog
import com.telmedex.databinding.EiHomeFragmentBinding
import com.telmedex.model.Category
import com.telmedex.model.Idioms
import com.telmedex.ui.BaseFragment

class HomeFragment : BaseFragment(), IdiomAdapter.ItemClickListener, LettersAdapter.LetterClickListener,
    Observer<List<Idioms>>, TextWatcher,EditDialog.EditDismissListener {
    private val TAG = "HomeFragment_"
    private lateinit var viewModel: HomeViewModel
    private lateinit var adapter: IdiomAdapter
    private var _binding: EiHomeFragmentBinding? = null
    /**
     * The binding is only valid between onCreateView and onDestroyView, and reading it outside
     * that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Matching is case-insensitive and by substring, so letter "a" keeps any idiom containing an
     * "a" anywhere, and an empty term keeps all. A null list value submits an empty list.
     */
    private fun sortList(term: String) {
        val list = viewModel.idiomList.value
        val filtered = mutableListOf<Idioms>()
        list?.map {
            if (it.idiom.contains(term, true)) filtered.add(it)

        }
        adapter.submitList(filtered)
    }
    override fun afterTextChanged(term: Editable?) {
        sortList(term.toString())
    }

    override fun onChanged(list: List<Idioms>) {
        adapter.submitList(list)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun backPressed() {
        // Enum constants are singletons, so the identity check behaves like equality.
        if (viewModel.category.value === Category.ALL)
            super.onBack() else {
            viewModel.updateCategory(Category.ALL)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not shared with other fragments.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        viewModel.idiomList.observe(viewLifecycleOwner, this)
        _binding = EiHomeFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is assigned here, after the idiomList observer is registered in
        // onCreateView. A filter call before this point would fail on the uninitialized adapter.
        adapter = configureIdioms(binding.rvIdioms)
        adapter.setClickListener(this)
        configureLetters(binding.rvLetters).setClickListener(this)
        binding.btnFav.setOnClickListener {
            // Called with no argument, this toggles between ALL and FAVORITES.
            viewModel.updateCategory()
        }
        binding.btnAddIdiom.setOnClickListener{
            val dialog = EditDialog.newInstance(null)
            // The dialog is only shown while the fragment is attached to an activity.
            activity?.let { ctx->
                dialog.show(ctx.supportFragmentManager, dialog.tag)
                showInters()
            }
        }
        binding.edtSearch.addTextChangedListener(this)
        binding.btnSearch.setOnClickListener{
            binding.searchBar.visibility = View.VISIBLE
        }
        binding.btnCloseBar.setOnClickListener{
            binding.searchBar.visibility = View.GONE
            // Closing the bar resets the category but leaves the typed search text in place.
            viewModel.updateCategory(Category.ALL)
        }
    }

    override fun onItemClicked(idiom: Idioms) {
        navigateTo(R.id.action_homeFragment_to_detailFragment, idiom)
        showInters()
    }

    override fun onFavClicked(idiom: Idioms) {
        viewModel.update(idiom)
    }

    override fun onLetterClicked(letter: String) {
        if (letter == "ALL") {
            // Registering again delivers the latest value to onChanged, which restores the
            // unfiltered list.
            viewModel.idiomList.observe(viewLifecycleOwner, this)
            return
        }
        sortList(letter)
        // Removing the observer keeps the letter filter from being replaced by the next list
        // emission.
        viewModel.idiomList.removeObserver(this)
    }

    /**
     * The interstitial is shown on every dismissal, whether or not an idiom was passed.
     */
    override fun onDismiss(idiom: Idioms?) {
        showInters()
    }
}
