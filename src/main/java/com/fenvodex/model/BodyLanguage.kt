/*
 * Lists six body-language signs, three for dogs and three for cats. Each has a text and a picture
 * resource id, read through its getters.
 */
package com.fenvodex.model

import com.fenvodex.R

/** One sign of the body-language guide: whose it is, its explanation and its picture. */
enum class BodyLanguage(private val keeper: KeeperType, private val titleRes: Int, private val iconRes: Int) {
    /**
     * The three dog signs share one picture, as the three cat signs share another. No sign belongs
     * to BABY.
     */
    DOG_TAIL(KeeperType.DOG, R.string.pb_body_dog_tail, R.drawable.pb_body_dog),
    DOG_BOW(KeeperType.DOG, R.string.pb_body_dog_bow, R.drawable.pb_body_dog),
    DOG_EARS(KeeperType.DOG, R.string.pb_body_dog_ears, R.drawable.pb_body_dog),
    CAT_BLINK(KeeperType.CAT, R.string.pb_body_cat_blink, R.drawable.pb_body_cat),
    CAT_TAIL(KeeperType.CAT, R.string.pb_body_cat_tail, R.drawable.pb_body_cat),
    CAT_ARCH(KeeperType.CAT, R.string.pb_body_cat_arch, R.drawable.pb_body_cat);

    fun keeper() = keeper
    fun titleRes() = titleRes
    fun iconRes() = iconRes
}
