/*
 * Shows GIF search results as a paged grid. Each row loads the GIF's original image into its
 * ImageView with Glide and shows a gray placeholder until the image arrives. A tap hands that
 * row's GIF to onClick. Diff lets the paging adapter match rows by id and redraw a row when any of
 * its fields differ.
 */
package com.elronex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elronex.R
import com.elronex.model.GifSubContent

/**
 * The paged GIF grid; a tap reports the GIF.
 */
class GifContentAdapter(private val context: Context, private val onClick: (GifSubContent) -> Unit) :
    PagingDataAdapter<GifSubContent, GifContentAdapter.ViewHolder>(Diff) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image_gif_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.gif_item_content, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for a position whose data is not loaded; such a row is left unbound.
        val gif = getItem(position) ?: return
        // Loading into the same ImageView replaces any earlier load, so a recycled row never shows
        // the previous GIF once its new one arrives.
        Glide.with(holder.itemView).load(gif.images.original.url)
            .placeholder(R.drawable.gif_rounded_inside_gray)
            .into(holder.image)
        // The listener is set again on each bind, so a recycled row reports the GIF it shows now.
        holder.itemView.setOnClickListener { onClick(gif) }
    }

    private object Diff : DiffUtil.ItemCallback<GifSubContent>() {
        /**
         * The same id means the same GIF, so a moved item is animated rather than replaced.
         */
        override fun areItemsTheSame(oldItem: GifSubContent, newItem: GifSubContent) = oldItem.id == newItem.id
        /**
         * Data-class equality compares every field, including the nested image data.
         */
        override fun areContentsTheSame(oldItem: GifSubContent, newItem: GifSubContent) = oldItem == newItem
    }
}
