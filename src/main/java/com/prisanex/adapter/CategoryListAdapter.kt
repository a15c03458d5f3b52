/*
 * Shows paged wallpaper thumbnails fed by PagingData, and reports a tap with the tapped model and
 * its position. The companion object is the diff callback: items match by itemId and contents by
 * hashCode, so a row with the same itemId is redrawn only when its hash differs. Each bind loads
 * the thumbnail through Glide, showing a placeholder drawable until the image arrives.
 */
package com.prisanex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisanex.R
import com.prisanex.model.WpContentModel

class CategoryListAdapter(val onWpClicked: (WpContentModel, Int) -> Unit) : PagingDataAdapter<WpContentModel, CategoryListAdapter.ViewHolder>(CategoryListAdapter) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageWpContent: ImageView = itemView.findViewById(R.id.image_wp)
    }

    companion object : DiffUtil.ItemCallback<WpContentModel>() {
        override fun areItemsTheSame(oldItem: WpContentModel, newItem: WpContentModel): Boolean = oldItem.itemId == newItem.itemId
        override fun areContentsTheSame(oldItem: WpContentModel, newItem: WpContentModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryListAdapter.ViewHolder {
        val itemWpContent = LayoutInflater.from(parent.context).inflate(R.layout.wp_item_content, parent, false)
        return ViewHolder(itemWpContent)
    }

    override fun onBindViewHolder(holder: CategoryListAdapter.ViewHolder, position: Int) {
        // getItem returns null for placeholders that paging has not loaded yet, and such rows are
        // left unbound.
        getItem(position)?.let {wp ->

            Glide.with(holder.itemView)
                .load(wp.thumbURL)
                .placeholder(R.drawable.wp_item_bg_placeholder)
                .into(holder.imageWpContent)

            // The position captured here is the one passed to this bind, so the callback receives
            // the row's adapter position at bind time.
            holder.itemView.setOnClickListener {
                onWpClicked(wp, position)
            }
        }
    }
}
