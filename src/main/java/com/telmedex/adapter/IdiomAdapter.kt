/*
 * Shows Idioms rows in a RecyclerView through ListAdapter, which compares old and new lists using
 * the shared callback from getDiffCallback. Each bound row sends two kinds of tap to the single
 * listener set with setClickListener. A tap on the row reports the item, while a tap on the
 * favourite button flips isFav on the Idioms object itself, redraws the icon and then reports the
 * item.
 */
package com.telmedex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmedex.R
import com.telmedex.databinding.EiItemIdiomBinding
import com.telmedex.model.Idioms

class IdiomAdapter : ListAdapter<Idioms, IdiomAdapter.ViewHolder>(getDiffCallback()) {

    private var itemClickListener: ItemClickListener? = null

    fun setClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val idiom = getItem(position)
        holder.bind(idiom)
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClicked(idiom)
        }
        holder.binding.btnFav.setOnClickListener {
            // The item is changed in place, so the listener already sees the new isFav value.
            idiom.isFav = !idiom.isFav
            holder.binding.btnFav.setImageResource(if (idiom.isFav) R.drawable.ei_ic_added_fav else R.drawable.ei_ic_add_fav)
            itemClickListener?.onFavClicked(idiom)
        }
        // This runs on every bind because a recycled holder still shows the icon of the row it
        // held before.
        holder.binding.btnFav.setImageResource(if (idiom.isFav) R.drawable.ei_ic_added_fav else R.drawable.ei_ic_add_fav)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =  EiItemIdiomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: EiItemIdiomBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(idiom: Idioms) {
            binding.singleIdiom = idiom
            // Applies the binding at once, so the row shows this item before it is laid out.
            binding.executePendingBindings()
        }

    }


    interface ItemClickListener {
        fun onItemClicked(idiom: Idioms)
        fun onFavClicked(idiom: Idioms)
    }
}
