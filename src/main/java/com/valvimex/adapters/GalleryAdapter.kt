/*
 * Lists gallery media as audio rows that show the name and formatted duration, highlighting the
 * row that was clicked last. The click handler records the position, tells the listener, then
 * rebinds every row. Each holder then compares its own position with selectedItem to set its
 * selected state.
 */
package com.valvimex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valvimex.databinding.EsItemAudioFileBinding
import com.valvimex.model.FileType
import com.valvimex.model.GalleryMedia
import l2.MediaUtils

class GalleryAdapter(
    private val clickListener: BaseAdapter.ItemClickListener<in GalleryMedia>,
    private val fileType: FileType
) : BaseAdapter<GalleryMedia, GalleryAdapter.BaseHolder>() {

    /**
     * The value -1 means no row is selected, since no holder position ever equals it.
     */
    private var selectedItem = -1

    abstract class BaseHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(gm: GalleryMedia)
    }

    override fun bindViewHolder(holder: BaseHolder, data: GalleryMedia) {
        holder.bind(data)
        holder.itemView.setOnClickListener {
            // Read at click time rather than bind time, so it reflects the holder's current
            // position.
            selectedItem = holder.bindingAdapterPosition
            clickListener.onItemClick(data, holder.bindingAdapterPosition)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = EsItemAudioFileBinding.inflate(inflater, parent, false)
        // Every view type gets the audio row layout.
        return AudioMediaHolder(binding)
    }

    inner class AudioMediaHolder(val binding: EsItemAudioFileBinding) : GalleryAdapter.BaseHolder(binding) {
        override fun bind(gm: GalleryMedia) {
            binding.txtTitle.text = gm.name
            binding.txtDuration.text = MediaUtils.formatDuration(gm.duration)
            binding.txtTitle.isSelected = selectedItem == bindingAdapterPosition
            binding.cardRoot.isSelected = selectedItem == bindingAdapterPosition
            binding.imgPlaying.isSelected = selectedItem == bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

    fun data(): ArrayList<GalleryMedia> {
        // Exposes BaseAdapter's live list, not a copy.
        return getDataList()
    }
}
