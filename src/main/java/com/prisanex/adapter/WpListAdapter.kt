/*
 * Shows wallpaper thumbnails from a submitted list and passes a tapped item with its position to
 * onWpClicked. Each card is sized to an aspect ratio given at construction. Items are diffed by
 * itemId and contents by hashCode through the companion object. Each bind sets the card's layout
 * params, loads the thumbnail with a placeholder through Glide, and replaces the click listener.
 */
package com.prisanex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisanex.R
import com.prisanex.model.WpContentModel
import com.prisanex.util.Logger

/**
 * dimensionRatio is a ConstraintLayout ratio string without the side prefix, such as "9:16",
 * because onBindViewHolder adds "H," itself.
 */
class WpListAdapter(private val dimensionRatio: String, val onWpClicked: (WpContentModel, Int) -> Unit) : ListAdapter<WpContentModel, WpListAdapter.ViewHolder>(WpListAdapter) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageWpContent: ImageView = itemView.findViewById(R.id.image_wp)
        val cardView: CardView = itemView.findViewById(R.id.card_view)
    }

    companion object : DiffUtil.ItemCallback<WpContentModel>() {
        override fun areItemsTheSame(oldItem: WpContentModel, newItem: WpContentModel): Boolean = oldItem.itemId == newItem.itemId
        override fun areContentsTheSame(oldItem: WpContentModel, newItem: WpContentModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemWpContent = LayoutInflater.from(parent.context).inflate(R.layout.wp_item_content, parent, false)
        return ViewHolder(itemWpContent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Logger.log("onBindViewHolder triggered")
        val wp = currentList[position]

        // The cast needs card_view in wp_item_content to sit directly inside a ConstraintLayout.
        // Any other parent makes it throw ClassCastException.
        val params = holder.cardView.layoutParams as ConstraintLayout.LayoutParams
        // The H prefix makes the height follow the width. With "9:16" and a card 360px wide, the
        // height becomes 640px.
        params.dimensionRatio = "H,$dimensionRatio"
        // Assigning the params back makes the card request a new layout with the ratio applied.
        holder.cardView.layoutParams = params

        Glide.with(holder.itemView)
            .load(wp.thumbURL)
            .placeholder(R.drawable.wp_item_bg_placeholder)
            .into(holder.imageWpContent)

        holder.itemView.setOnClickListener {
            onWpClicked(wp, position)
        }
    }
}
