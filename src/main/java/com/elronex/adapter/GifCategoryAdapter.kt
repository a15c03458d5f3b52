/*
 * Shows the categories in a ListAdapter that diffs by encoded name. The adapter itself tracks
 * which index is selected. A tap moves the highlight by rebinding the old and new rows, then
 * reports the index to onSelect.
 */
package com.elronex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elronex.R
import com.elronex.model.Category

/**
 * The row of GIPHY categories; a tap reports the category's index and marks it selected.
 */
class GifCategoryAdapter(private val context: Context, private val onSelect: (Int) -> Unit) :
    ListAdapter<Category, GifCategoryAdapter.ViewHolder>(Diff) {

    /**
     * Starts at 0, so the first category is highlighted before any tap. It is not reset when a new
     * list is submitted.
     */
    private var selected = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.text_gif_category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.gif_item_category, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = getItem(position).name
        holder.name.isSelected = position == selected
        holder.itemView.setOnClickListener {
            // Read at click time, because the position given at bind can be stale. It is
            // NO_POSITION while the row is being removed.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            val old = selected
            selected = index
            // Only the two affected rows are rebound.
            notifyItemChanged(old)
            notifyItemChanged(index)
            onSelect(index)
        }
    }

    private object Diff : DiffUtil.ItemCallback<Category>() {
        /**
         * Rows count as the same category when their encoded names match.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.name_encoded == newItem.name_encoded
        override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem == newItem
    }
}
