/*
 * Runs the pet record screen. Choosing cat or dog relabels the record and upload sections, the
 * record button opens a DialogRecord whose confirmation navigates to the result screen, and the
 * upload buttons ask the host activity to open its gallery for audio or video. When the view is
 * created, updateInitialType fills everything from getKeeper(), while the cat and dog buttons
 * apply fixed resources and call updateKeeper. All UI work goes through the binding, which exists
 * only between onCreateView and onDestroyView.
 */
package com.fenvodex.fragments

import app.util.lifecycleActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.fenvodex.BabyPetActivity
import com.fenvodex.R
import com.fenvodex.alert.DialogRecord
import com.fenvodex.databinding.PbFragmentBabyPetBinding
import com.fenvodex.model.KeeperType
import com.utils.ViewUtils

class BabyPetFragment : BaseFragment() {

    private var _binding: PbFragmentBabyPetBinding? = null
    private val binding get() = _binding!!

    /**
     * Sets the cat texts and record icon and restyles the same seven views. It then passes CAT to
     * updateKeeper before refreshing the picker buttons, and updateDog does the same with the dog
     * resources.
     */
    private fun updateCat() {
        binding.titleRecord.setText(R.string.pb_pet_record_cat_audio)
        binding.descRecord.setText(R.string.pb_pet_record_cat_audio_desc)
        binding.iconRecord.setImageResource(R.drawable.pb_ic_record_cat)
        binding.descUploadAudio.setText(R.string.pb_pet_upload_cat_audio_desc)
        binding.descUploadVideo.setText(R.string.pb_pet_upload_cat_video_desc)
        ViewUtils.styleViews(
            binding.txtUploadAudio,
            binding.txtUploadVideo,
            binding.titleRecord,
            binding.descRecord,
            binding.iconRecord,
            binding.descUploadVideo,
            binding.descUploadAudio
        )
        updateKeeper(KeeperType.CAT)
        updateButtons(
            binding.keeperLay.layBtnCat,
            binding.keeperLay.layBtnDog,
            binding.keeperLay.btnCatTxt,
            binding.keeperLay.btnDogTxt
        )
    }

    private fun updateDog() {
        binding.titleRecord.setText(R.string.pb_pet_record_dog_audio)
        binding.descRecord.setText(R.string.pb_pet_record_dog_audio_desc)
        binding.iconRecord.setImageResource(R.drawable.pb_ic_record_dog)
        binding.descUploadAudio.setText(R.string.pb_pet_upload_dog_audio_desc)
        binding.descUploadVideo.setText(R.string.pb_pet_upload_dog_video_desc)
        ViewUtils.styleViews(
            binding.txtUploadAudio,
            binding.txtUploadVideo,
            binding.titleRecord,
            binding.descRecord,
            binding.iconRecord,
            binding.descUploadVideo,
            binding.descUploadAudio
        )
        updateKeeper(KeeperType.DOG)
        updateButtons(
            binding.keeperLay.layBtnCat,
            binding.keeperLay.layBtnDog,
            binding.keeperLay.btnCatTxt,
            binding.keeperLay.btnDogTxt
        )
    }

    /**
     * Unlike updateCat and updateDog, this takes every resource from getKeeper() and also sets the
     * selection background and the record button background, making it the only path that changes
     * those two.
     */
    private fun updateInitialType() {
        val pbIsBaby = isBaby()
        // In baby mode the cat/dog picker is hidden as GONE, taking no space; otherwise it is
        // shown.
        val visibility = if (pbIsBaby) View.GONE else View.VISIBLE
        val iconRes = getKeeper().recordIcon()
        val titleRes = getKeeper().recordTitle()
        val descRes = getKeeper().recordDesc()
        val recordBgRes = getKeeper().selectionBg()
        val recordBtnRes = getKeeper().recordBg()
        val uploadAudioRes = getKeeper().uploadAudioDesc()
        val uploadVideoRes = getKeeper().uploadVideoDesc()
        updateButtons(
            binding.keeperLay.layBtnCat,
            binding.keeperLay.layBtnDog,
            binding.keeperLay.btnCatTxt,
            binding.keeperLay.btnDogTxt
        )
        binding.keeperLay.layPicker.visibility = visibility
        binding.titleRecord.setText(titleRes)
        binding.descRecord.setText(descRes)
        binding.iconRecord.setImageResource(iconRes)
        binding.bgSelection.setBackgroundResource(recordBgRes)
        binding.btnRecord.setBackgroundResource(recordBtnRes)
        binding.descUploadAudio.setText(uploadAudioRes)
        binding.descUploadVideo.setText(uploadVideoRes)
        ViewUtils.styleViews(
            binding.txtUploadAudio,
            binding.txtUploadVideo,
            binding.titleRecord,
            binding.descRecord,
            binding.iconRecord,
            binding.descUploadVideo,
            binding.descUploadAudio
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PbFragmentBabyPetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Skip saving state
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be freed; any use of binding after this
        // point throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This relies on the binding already existing, which onCreateView ensures before this
        // callback runs.
        updateInitialType()

        binding.btnRecord.setOnClickListener {
            // If the fragment has no activity, the click does nothing.
            lifecycleActivity?.let { activity ->
                val record = DialogRecord(Runnable {
                    // The app navigates only while the current destination is still
                    // babypetFragment, because navigating this action from any other destination
                    // throws. The !! makes the call throw if the controller has no current
                    // destination at all.
                    when (findNavController().currentDestination?.id!!) {
                        R.id.babypetFragment -> {
                            findNavController().navigate(R.id.action_babypetFragment_to_resultFragment)
                            // config is nullable, so the notification is skipped when the activity
                            // has none.
                            if (lifecycleActivity is BabyPetActivity)
                                (lifecycleActivity as BabyPetActivity).config?.notifyNavigation()
                        }

                        else -> {}
                    }
                })
                record.show(activity.supportFragmentManager, record.tag)
            }
        }
        // Each tap reapplies all the cat texts and the keeper, even when cat is already selected.
        binding.keeperLay.btnCat.setOnClickListener {
            updateCat()
        }
        binding.keeperLay.btnDog.setOnClickListener {
            updateDog()
        }

        binding.btnUploadVideo.setOnClickListener {
            (lifecycleActivity as BabyPetActivity).openGallery("video/*")
        }

        binding.btnUploadAudio.setOnClickListener {
            (lifecycleActivity as BabyPetActivity).openGallery("audio/*")
        }
    }
}
