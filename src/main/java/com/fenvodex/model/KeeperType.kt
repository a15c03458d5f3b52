/*
 * Holds, for each of the three keepers, the resource ids of the texts and pictures its screens
 * use. Each id is read through a getter of the same name.
 */
package com.fenvodex.model

import com.fenvodex.R

/** Whose sounds are translated, with the texts and pictures of each. */
enum class KeeperType(
    private val title: Int,
    private val recordIcon: Int,
    private val recordTitle: Int,
    private val recordDesc: Int,
    private val selectionBg: Int,
    private val recordBg: Int,
    private val uploadAudioDesc: Int,
    private val uploadVideoDesc: Int,
    private val dialogIcon: Int,
    private val dialogTitle: Int,
    private val dialogDesc: Int
) {
    /**
     * Arguments follow the constructor order: title, record icon, record title and description,
     * then the selection and record backgrounds. Next come the audio and video upload texts, then
     * the dialog icon, title and description.
     */
    DOG(
        R.string.pb_title_dog, R.drawable.pb_ic_record_dog, R.string.pb_pet_record_dog_audio,
        R.string.pb_pet_record_dog_audio_desc, R.drawable.pb_bg_selection_pet, R.drawable.pb_btn_active,
        R.string.pb_pet_upload_dog_audio_desc, R.string.pb_pet_upload_dog_video_desc,
        R.drawable.pb_ic_record_dog, R.string.pb_dialog_title_pet, R.string.pb_dialog_desc_dog
    ),
    /**
     * CAT differs from DOG only in its texts and icons. Both share the pet selection background,
     * the active button background and the pet dialog title.
     */
    CAT(
        R.string.pb_title_cat, R.drawable.pb_ic_record_cat, R.string.pb_pet_record_cat_audio,
        R.string.pb_pet_record_cat_audio_desc, R.drawable.pb_bg_selection_pet, R.drawable.pb_btn_active,
        R.string.pb_pet_upload_cat_audio_desc, R.string.pb_pet_upload_cat_video_desc,
        R.drawable.pb_ic_record_cat, R.string.pb_dialog_title_pet, R.string.pb_dialog_desc_cat
    ),
    /**
     * BABY has its own backgrounds and dialog title. In every entry the dialog icon is the same
     * drawable as the record icon.
     */
    BABY(
        R.string.pb_title_baby, R.drawable.pb_ic_record_baby, R.string.pb_baby_record_audio,
        R.string.pb_baby_record_audio_desc, R.drawable.pb_bg_selection_baby, R.drawable.pb_btn_baby,
        R.string.pb_baby_upload_audio_desc, R.string.pb_baby_upload_video_desc,
        R.drawable.pb_ic_record_baby, R.string.pb_dialog_title_baby, R.string.pb_dialog_desc_baby
    );

    fun title() = title
    fun recordIcon() = recordIcon
    fun recordTitle() = recordTitle
    fun recordDesc() = recordDesc
    fun selectionBg() = selectionBg
    fun recordBg() = recordBg
    fun uploadAudioDesc() = uploadAudioDesc
    fun uploadVideoDesc() = uploadVideoDesc
    fun dialogIcon() = dialogIcon
    fun dialogTitle() = dialogTitle
    fun dialogDesc() = dialogDesc
}
