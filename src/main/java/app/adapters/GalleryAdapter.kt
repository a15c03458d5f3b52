/*
 * Shows GalleryMedia items in one of two row layouts, chosen once per adapter by the file type,
 * and tracks a single selected row. A click stores the row's position in selectedPosition, reports
 * the item to the click listener and rebinds every row. Each view holder then compares its own
 * position with selectedPosition to set its selected state.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseListAdapter.OnItemClickListener
import app.binding.AudioFileItemBinding
import app.binding.GalleryMediaItemBinding
import com.valvimex.R
import com.valvimex.model.FileType
import com.valvimex.model.GalleryMedia
import app.media.MediaLoader

/**
 * [BaseListAdapter] for [GalleryMedia] items.
 *
 * @param clickListener callback for item clicks.
 */
class GalleryAdapter(
    private val clickListener: OnItemClickListener<GalleryMedia>,
    private val fileType: FileType
) : BaseListAdapter<GalleryMedia, GalleryAdapter.BaseGalleryViewHolder>() {

    /**
     * Index of the selected row; starts at -1 so no row at index 0 or above is selected before the
     * first click.
     */
    private var selectedPosition = -1

    /**
     * The viewType argument is not read, so every row in one adapter gets the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseGalleryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only audio gets the audio row layout; photos and videos get the thumbnail card.
        if (fileType != FileType.AUDIO) return MediaViewHolder(
            DataBindingUtil.inflate(layoutInflater, R.layout.es_item_gallery_media, parent, false))
        val binding = AudioFileItemBinding.inflate(layoutInflater, parent, false)
        return GalleryViewHolder(binding)

    }

    override fun bindItem(holder: BaseGalleryViewHolder, item: GalleryMedia) {
        holder.bind(item)
        // The click listener is set again on each bind, so it captures the item and holder of the
        // latest bind.
        holder.itemView.setOnClickListener { handleClick(holder, item, it) }
    }

    abstract class BaseGalleryViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(media: GalleryMedia)
    }

    /**
     * Inner so that bind can read the adapter's selectedPosition directly.
     */
    inner class GalleryViewHolder(private val binding: AudioFileItemBinding) :
        BaseGalleryViewHolder(binding) {
        override fun bind(media: GalleryMedia) {
            binding.txtTitle.text = media.name
            binding.txtDuration.text = MediaLoader.formatDuration(media.duration)
            binding.txtDuration.isSelected =
                bindingAdapterPosition == selectedPosition
            binding.cardRoot.isSelected =
                bindingAdapterPosition == selectedPosition
            binding.imgPlaying.isSelected =
                bindingAdapterPosition == selectedPosition
            binding.executePendingBindings()
        }
    }

    inner class MediaViewHolder(private val binding: GalleryMediaItemBinding) :
        BaseGalleryViewHolder(binding) {
        override fun bind(media: GalleryMedia) {
            binding.setMedia(media)
            binding.rootLayout.isSelected = bindingAdapterPosition == selectedPosition
            binding.executePendingBindings()
        }
    }


    private fun handleClick(holder: BaseGalleryViewHolder, noteItem: GalleryMedia, v: View) {
        selectedPosition = holder.bindingAdapterPosition
        clickListener.onItemClick(noteItem, holder.bindingAdapterPosition)
        // Rebinding all rows clears the selected state of the previously clicked row and sets it
        // on the new one; for example, a click on row 3 leaves only the holder at position 3
        // selected.
        notifyDataSetChanged()
    }

}
