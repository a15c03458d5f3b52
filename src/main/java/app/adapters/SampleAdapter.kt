/*
 * Shows paged Sample items, with an audio row layout when the file type is audio and an image
 * thumbnail row otherwise, and tracks one selected row. The paging adapter supplies items by
 * position and compares them with the Sample diff callback. A click stores the row's position,
 * reports the sample to the listener and rebinds all rows, and each holder receives
 * selectedPosition as its position argument to decide its selected state.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseListAdapter.OnItemClickListener
import app.binding.AudioFileItemBinding
import app.binding.ItemSampleBindingBase
import com.valvimex.model.FileType
import com.valvimex.model.Sample
import app.media.MediaLoader
import androidx.paging.PagingDataAdapter

/**
 * Adapter for [Sample] items in RecyclerView.
 *
 * @param itemClickListener The click listener for samples.
 */
class SampleAdapter(itemClickListener: OnItemClickListener<Sample>, private val fileType: FileType) :
    PagingDataAdapter<Sample, SampleAdapter.BaseSampleViewHolder>(Sample.diffCallback()) {

    private val listener = itemClickListener
    /**
     * Stays -1 until the first click, so no row at index 0 or above starts selected.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSampleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (fileType == FileType.AUDIO) {
            val binding = AudioFileItemBinding.inflate(layoutInflater, parent, false)
            AudioViewHolder(binding)
        } else {
            val binding = ItemSampleBindingBase.inflate(layoutInflater, parent, false)
            ImageSampleViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseSampleViewHolder, position: Int) {
        // The paging adapter's getItem can return null, as for a placeholder; such rows are not
        // bound and get no click listener.
        val note = getItem(position)
        if (note != null) {
            holder.bind(note, selectedPosition)
            holder.itemView.setOnClickListener { handleClick(holder, note, it) }
        }
    }

    private fun handleClick(holder: BaseSampleViewHolder, noteItem: Sample, v: View) {
        selectedPosition = holder.bindingAdapterPosition
        listener.onItemClick(noteItem, holder.bindingAdapterPosition)
        // A full rebind means that only the row at the new selectedPosition keeps its selected
        // state.
        notifyDataSetChanged()
    }

    /**
     * ViewHolder for [Sample] items.
     */
    abstract class BaseSampleViewHolder(
        binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The position argument is the adapter's selectedPosition, not the holder's own index.
         */
        abstract fun bind(sample: Sample, position: Int)
    }

    class ImageSampleViewHolder(
        private val binding: ItemSampleBindingBase
    ) : BaseSampleViewHolder(binding) {
        override fun bind(sample: Sample, position: Int) {
            itemView.isSelected = bindingAdapterPosition == position
            MediaLoader.loadImage(binding.img, sample.thumbnail, binding.progress)
            binding.executePendingBindings()
        }
    }

    class AudioViewHolder(
        private val binding: AudioFileItemBinding,
    ) : BaseSampleViewHolder(binding) {
        override fun bind(sample: Sample, position: Int) {
            // The title shows the sample id.
            binding.txtTitle.text = sample.id
            binding.txtDuration.isSelected = position == bindingAdapterPosition
            binding.cardRoot.isSelected = position == bindingAdapterPosition
            binding.imgPlaying.isSelected = position == bindingAdapterPosition
            binding.executePendingBindings()
        }
    }
}
