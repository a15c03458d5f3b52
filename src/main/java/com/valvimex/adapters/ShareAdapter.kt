/*
 * Offers every ShareApps value as a share target, loaded once in init in enum order. Position 0
 * uses a wide layout whose text button shows the es_share_on string filled with the app's title.
 * Every other position shows the app's bg image. When attached to a grid, the first item spans a
 * full row, and both holders pass the item and their current position to the listener on click.
 */
package com.valvimex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.valvimex.R
import com.valvimex.databinding.EsItemOtherBinding
import com.valvimex.databinding.EsItemWhatsappBinding
import com.valvimex.model.ShareApps

class ShareAdapter(private val itemClickListener: BaseAdapter.ItemClickListener<in ShareApps>) :
    BaseAdapter<ShareApps, ShareAdapter.BaseHolder>() {

    companion object {
        /**
         * View type constants; getItemViewType returns holderWhatsapp only for position 0.
         */
        private const val holderWhatsapp = 0
        private const val holderOther = 1
    }

    init {
        setData(ShareApps.values().toList())
    }

    override fun getItemViewType(pos: Int): Int {
        // Decided by position alone, so whichever item is first gets the wide layout.
        return if (pos == 0) holderWhatsapp else holderOther
    }

    abstract class BaseHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(shareApps: ShareApps, clickListener: BaseAdapter.ItemClickListener<in ShareApps>)
    }

    class HolderWhatsApp(private val binding: EsItemWhatsappBinding) : BaseHolder(binding) {
        override fun bind(shareApps: ShareApps, clickListener: BaseAdapter.ItemClickListener<in ShareApps>) {
            val title = itemView.context.getString(shareApps.title)
            val shareOn = itemView.context.getString(R.string.es_share_on, title)
            binding.btnWhatsapp.text = shareOn
            // The listener sits on the button, whereas HolderOther listens on the whole row.
            binding.btnWhatsapp.setOnClickListener { clickListener.onItemClick(shareApps, bindingAdapterPosition) }
        }
    }

    class HolderOther(private val binding: EsItemOtherBinding) : BaseHolder(binding) {
        override fun bind(shareApps: ShareApps, clickListener: BaseAdapter.ItemClickListener<in ShareApps>) {
            binding.btnAction.setImageResource(shareApps.bg)
            itemView.setOnClickListener { clickListener.onItemClick(shareApps, bindingAdapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            holderOther -> HolderOther(EsItemOtherBinding.inflate(inflater, parent, false))
            else -> HolderWhatsApp(EsItemWhatsappBinding.inflate(inflater, parent, false))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // Checked only when the adapter is attached, so a layout manager set afterwards gets no
        // span lookup.
        if (layoutManager != null && layoutManager is GridLayoutManager) {
            // The first item spans the whole row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // For example, with spanCount 3, item 0 fills the first row and items 1 to 3
                    // share the second.
                    return if (position == 0) layoutManager.spanCount else 1
                }
            }
        }
    }

    override fun bindViewHolder(holder: BaseHolder, data: ShareApps) {
        holder.bind(data, itemClickListener)
    }
}
