/*
 * Lists the PetSound entries for the current keeper and lets the cat/dog toggle switch keeper,
 * rebuilding the list on each click. Playback is held in the adapter's mediaHolder, so the current
 * adapter is told to stop whenever it is replaced or the view is destroyed.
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
import com.fenvodex.adapter.SoundsAdapter
import com.fenvodex.databinding.PbFragmentSoundsBinding
import com.fenvodex.model.KeeperType
import com.fenvodex.model.PetSound

class SoundsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Throws if read before onCreateView. _binding is never cleared here, so onDestroyView can
     * still reach the list.
     */
    private val binding get() = _binding!!
    private var _binding: PbFragmentSoundsBinding? = null

    private fun updateList() {
        getLifecycleActivity()?.let { context ->
            val adapter = SoundsAdapter(context)
            adapter.setSounds(listOf(*PetSound.values()).filter {
                it.keeper() == getKeeper()
            })

            // The adapter is attached only after its sounds are set; the one it replaces stops its sound.
            stopSound()
            binding.rvSounds.adapter = adapter
        }
        // Unlike the list, the toggle styles refresh even when no activity is available.
        val petLay: LinearLayout = binding.keeperLay.layBtnCat
        val babyLay: LinearLayout = binding.keeperLay.layBtnDog
        val petTxt: TextView = binding.keeperLay.btnCatTxt
        val babyTxt: TextView = binding.keeperLay.btnDogTxt
        updateButtons(petLay, babyLay, petTxt, babyTxt)
    }

    /**
     * Does nothing when the list has no adapter yet, as on the first refresh, or when its adapter
     * is not a SoundsAdapter.
     */
    private fun stopSound() = (binding.rvSounds.adapter as? SoundsAdapter)?.mediaHolder?.stop()

    override fun onDestroyView() {
        super.onDestroyView()
        stopSound()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateList()
        binding.keeperLay.btnCat.setOnClickListener(this)
        binding.keeperLay.btnDog.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCat -> { updateKeeper(KeeperType.CAT) }
            R.id.btnDog -> { updateKeeper(KeeperType.DOG) }
        }
        // Any other view id leaves the keeper unchanged but still rebuilds the list.
        updateList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PbFragmentSoundsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
