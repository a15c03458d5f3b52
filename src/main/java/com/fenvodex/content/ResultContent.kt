/*
 * Supplies string and drawable ids for the translation result: four pet texts, three baby texts
 * and one picture per keeper. resultSet is a shared instance.
 */
package com.fenvodex.content

import com.fenvodex.R
import com.fenvodex.model.KeeperType

/** The "translations" the result screen picks from: texts for pets and for babies, a picture per keeper. */
class ResultContent {

    fun petItems(): List<Int> = listOf(
        R.string.pb_result_pet_1, R.string.pb_result_pet_2, R.string.pb_result_pet_3, R.string.pb_result_pet_4
    )

    fun babyItems(): List<Int> = listOf(
        R.string.pb_result_baby_1, R.string.pb_result_baby_2, R.string.pb_result_baby_3
    )

    fun imageRes(keeper: KeeperType, index: Int): Int = when (keeper) {
        KeeperType.DOG -> R.drawable.pb_result_dog
        KeeperType.CAT -> R.drawable.pb_result_cat
        KeeperType.BABY -> R.drawable.pb_result_baby
    }

    /**
     * For BABY the index must be 0 to 2, and for DOG or CAT it must be 0 to 3, or the list lookup
     * throws.
     */
    fun textRes(keeper: KeeperType, index: Int): Int =
        if (keeper == KeeperType.BABY) babyItems()[index] else petItems()[index]

    companion object {
        val resultSet = ResultContent()
    }
}
