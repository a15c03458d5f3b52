/*
 * Lists every ShareApps value as a share target, with position 0 drawn as a full-width text button
 * and every later position as an icon in a grid. The view type decides which holder is built, and
 * a span size lookup installed on attach gives the first position the whole grid row. Each holder
 * wires its click to pass the ShareApps value and the holder's current adapter position to the
 * click listener.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseListAdapter.OnItemClickListener
import app.binding.ItemActionBinding
import app.binding.ItemWhatsappBinding
import com.valvimex.model.ShareApps
import androidx.viewbinding.ViewBinding
import com.valvimex.R.string as StringRes2

class ShareAppsAdapter(itemClickListener: OnItemClickListener<ShareApps>) :
    BaseListAdapter<ShareApps, ShareAppsAdapter.ShareAppViewHolder>() {
    private val clickListener = itemClickListener

    /**
     * Position 0 maps to headerViewType and every other position to itemViewType;
     * onCreateViewHolder builds the text holder for any type other than itemViewType.
     */
    private val headerViewType = 0
    private val itemViewType = 1

    init {
        // The list is filled once, at construction, in the order ShareApps.values() returns.
        setItems(ShareApps.values().toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareAppViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == itemViewType) {
            val binding = ItemActionBinding.inflate(layoutInflater, parent, false)
            IconShareViewHolder(binding)
        } else {
            val binding = ItemWhatsappBinding.inflate(layoutInflater, parent, false)
            TextShareViewHolder(binding)
        }
    }


    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headerViewType else itemViewType
    }

    /**
     * The lookup is installed only if the RecyclerView already has a GridLayoutManager when this
     * adapter is attached; a layout manager set afterwards gets none.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = ShareAppsSpanSizeLookup(layoutManager)
        }
    }

    override fun bindItem(holder: ShareAppViewHolder, item: ShareApps) {
        holder.bind(item, clickListener)
    }

    /**
     * Span size lookup for [ShareAppsAdapter] that stretches the first position
     * across all [GridLayoutManager] spans and gives every other position one span.
     */
    class ShareAppsSpanSizeLookup(private val layoutManager: RecyclerView.LayoutManager) :
        GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // With spanCount 4, position 0 takes 4 spans and fills its own row, while positions 1
            // to 4 share the next row at one span each. The cast holds because
            // onAttachedToRecyclerView only builds this lookup with a GridLayoutManager.
            return if (position == 0) (layoutManager as GridLayoutManager).spanCount else 1
        }
    }

    abstract class ShareAppViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(
            shareApps: ShareApps,
            clickListener: OnItemClickListener<ShareApps>
        )
    }

    class IconShareViewHolder(private val binding: ItemActionBinding) :
        ShareAppViewHolder(binding) {

        override fun bind(
            shareApps: ShareApps,
            clickListener: OnItemClickListener<ShareApps>
        ) {
            binding.btnAction.setImageResource(shareApps.bg)
            // Here the listener is on the whole row view, whereas the text holder puts it only on
            // its button.
            itemView.setOnClickListener { handleClick(clickListener, shareApps, this, it) }
        }

        private fun handleClick(
            clickListener: OnItemClickListener<ShareApps>,
            shareApps: ShareApps,
            holder: IconShareViewHolder,
            v: View
        ) {
            clickListener.onItemClick(shareApps, holder.bindingAdapterPosition)
        }
    }

    class TextShareViewHolder(private val binding: ItemWhatsappBinding) :
        ShareAppViewHolder(binding) {
        override fun bind(
            shareApps: ShareApps,
            clickListener: OnItemClickListener<ShareApps>
        ) {
            val resource = itemView.context.getString(shareApps.title)
            // The share app's title string is formatted into es_share_on to build the button text.
            binding.btnWhatsapp.text = itemView.context.getString(StringRes2.es_share_on, resource)
            binding.btnWhatsapp.setOnClickListener {
                handleClick(clickListener, shareApps, this, it)
            }
        }

        private fun handleClick(
            clickListener: OnItemClickListener<ShareApps>,
            shareApps: ShareApps,
            holder: TextShareViewHolder,
            v: View
        ) {
            clickListener.onItemClick(shareApps, holder.bindingAdapterPosition)
        }
    }
}
