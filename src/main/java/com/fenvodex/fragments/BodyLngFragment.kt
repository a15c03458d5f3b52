/*
 * Shows the BodyLanguage entries for the current keeper in a list and lets the cat/dog toggle
 * switch keeper. Each toggle click writes the keeper to the host through updateKeeper, then
 * updateList rebuilds the list and the button styles.
 */
package com.fenvodex.fragments

import app.util.getLifecycleActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvodex.R
import com.fenvodex.adapter.BodyAdapter
import com.fenvodex.databinding.PbFragmentBodyLngBinding
import com.fenvodex.model.BodyLanguage
import com.fenvodex.model.KeeperType

class BodyLngFragment : BaseFragment(), View.OnClickListener {

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var _binding: PbFragmentBodyLngBinding? = null

    private fun updateList() {
        // With no activity nothing is refreshed, including the toggle styles.
        getLifecycleActivity()?.let { context ->
            val adapter = BodyAdapter(context)
            binding.rvBody.adapter = adapter
            // Only entries whose keeper() equals the current keeper are kept, so with BABY
            // selected the list holds whichever entries report BABY.
            adapter.setBodyLng(listOf(*BodyLanguage.values()).filter {
                getKeeper() == it.keeper()
            })

            val petLay: LinearLayout = binding.keeperLay.layBtnCat
            val babyLay: LinearLayout = binding.keeperLay.layBtnDog
            val petTxt: TextView = binding.keeperLay.btnCatTxt
            val babyTxt: TextView = binding.keeperLay.btnDogTxt
            updateButtons(petLay, babyLay, petTxt, babyTxt)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateList()
        binding.keeperLay.btnDog.setOnClickListener(this)
        binding.keeperLay.btnCat.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCat -> { updateKeeper(KeeperType.CAT) }
            R.id.btnDog -> { updateKeeper(KeeperType.DOG) }
        }
        // Any other view id leaves the keeper unchanged but still refreshes.
        updateList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PbFragmentBodyLngBinding.inflate(inflater, container, false)
        return binding.root
    }
}
