/*
 * Shows paged Sample items, choosing at creation, from fileType, between an audio row showing the
 * sample id and a thumbnail tile. PagingDataAdapter diffs items with Sample.diffCallback(). A
 * click stores the holder's position in selectedItem, calls the listener and rebinds all rows. On
 * rebind each holder receives selectedItem and marks itself selected when it equals its own
 * bindingAdapterPosition.
 */
package com.valvimex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valvimex.databinding.EsItemAudioFileBinding
import com.valvimex.databinding.EsItemSampleBinding
import com.valvimex.model.FileType
import com.valvimex.model.Sample
import l2.MediaUtils

class SampleAdapter(
    private val itemClickListener: BaseAdapter.ItemClickListener<in Sample>,
    private val fileType: FileType
) : PagingDataAdapter<Sample, SampleAdapter.BaseHolder>(Sample.diffCallback()) {
    /**
     * The value -1 means nothing is selected.
     */
    private var selectedItem = -1

    abstract class BaseHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(sample: Sample, position: Int)
    }

    class ViewHolder(private val binding: EsItemSampleBinding) :
        SampleAdapter.BaseHolder(binding) {
        override fun bind(s: Sample, position: Int) {
            // Here position is the selected index, not this row's own. For example, with
            // selectedItem at 4, only the holder at adapter position 4 is selected.
            itemView.isSelected = bindingAdapterPosition == position
            val img = binding.img
            MediaUtils.loadThumbnail(img, s.thumbnail, binding.progress)
            binding.executePendingBindings()
        }
    }

    class AudioViewHolder(private val binding: EsItemAudioFileBinding) :
        SampleAdapter.BaseHolder(binding) {
        override fun bind(s: Sample, position: Int) {
            binding.txtTitle.text = s.id
            binding.txtTitle.isSelected = position == bindingAdapterPosition
            binding.cardRoot.isSelected = position == bindingAdapterPosition
            binding.imgPlaying.isSelected = position == bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null, for example for a placeholder; such a row is not bound and gets
        // no click listener.
        item?.let {
            holder.bind(it, selectedItem)
            holder.itemView.setOnClickListener {
                selectedItem = holder.bindingAdapterPosition
                itemClickListener.onItemClick(item, holder.bindingAdapterPosition)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        // fileType is fixed per adapter, so all rows share one layout and viewType is not
        // consulted.
        return if (fileType == FileType.AUDIO) {
            val binding = EsItemAudioFileBinding.inflate(inflater, parent, false)
            AudioViewHolder(binding)
        } else {
            val binding = EsItemSampleBinding.inflate(inflater, parent, false)
            ViewHolder(binding)
        }

    }
}
