/*
 * Shows a list of categories. Each row shows an image that Glide loads from the category's source,
 * plus the category's name, and tapping a row passes its category to the callback given at
 * construction. Lists arrive through ListAdapter's submitList, and the companion object is the
 * DiffUtil callback that decides which rows change.
 */
package com.prisanex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisanex.R
import com.prisanex.model.CategoryModel

class CategoryAdapter(val onCategoryClicked: (CategoryModel) -> Unit) : ListAdapter<CategoryModel, CategoryAdapter.ViewHolder>(CategoryAdapter) {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val imageCategory: ImageView = itemView.findViewById(R.id.image_category)
        val textCategoryName: TextView = itemView.findViewById(R.id.text_category_name)
    }

    companion object: DiffUtil.ItemCallback<CategoryModel>() {
        /**
         * Two rows are the same item only when the two models are equal, and their contents are
         * then compared by hashCode.
         */
        override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean = oldItem.hashCode() == newItem.hashCode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryAdapter.ViewHolder {
        val itemWpContent = LayoutInflater.from(parent.context).inflate(R.layout.wp_item_category, parent, false)
        return ViewHolder(itemWpContent)
    }

    override fun onBindViewHolder(holder: CategoryAdapter.ViewHolder, position: Int) {
        // currentList is the list last committed by submitList, and position indexes straight into
        // it.
        val category = currentList[position]

        Glide.with(holder.itemView)
            .load(category.source)
            .into(holder.imageCategory)

        holder.textCategoryName.text = category.name

        // The listener is replaced on every bind, so a recycled row reports the category it shows
        // now and not the one it showed before.
        holder.itemView.setOnClickListener {
            onCategoryClicked(category)
        }
    }
}
