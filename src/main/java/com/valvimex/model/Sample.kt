package com.valvimex.model

import androidx.recyclerview.widget.DiffUtil

/** One remote item of the emoji-sounds API: its id, the media url and a thumbnail image url. */
data class Sample(val id: String, val url: String, val thumbnail: String) {
    companion object {
        fun diffCallback() = object : DiffUtil.ItemCallback<Sample>() {
            override fun areItemsTheSame(oldItem: Sample, newItem: Sample) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Sample, newItem: Sample) = oldItem == newItem
        }
    }
}
