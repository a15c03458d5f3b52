@file:JvmName("IdiomAdapterKt")

package com.telmedex.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telmedex.model.Idioms

/**
 * Rows count as the same item when id matches, and as unchanged when their hash codes match.
 */
private val diffCallback = object : DiffUtil.ItemCallback<Idioms>() {
    override fun areContentsTheSame(idiomOld: Idioms, idiomNew: Idioms): Boolean {
        return idiomOld.hashCode() == idiomNew.hashCode()
    }

    override fun areItemsTheSame(idiomOld: Idioms, idiomNew: Idioms): Boolean {
        return idiomOld.id == idiomNew.id
    }
}

fun getDiffCallback(): DiffUtil.ItemCallback<Idioms> {
    return diffCallback
}
