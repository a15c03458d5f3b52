/*
 * Lists every MainMenu value as a data-bound row and reports row taps to one optional listener.
 */
package com.zentavex.translate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentavex.translate.databinding.ItemMenuBinding
import com.zentavex.translate.models.MainMenu

class MenuAdapter() : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    interface OnMenuItemClickListener {
        fun onMenuItemClicked(item: MainMenu)
    }

    /**
     * Rows follow the enum's declaration order, and getItemCount is its size.
     */
    private val menu: Array<MainMenu> = MainMenu.values()

    private var listener: OnMenuItemClickListener? = null

    override fun getItemCount() = menu.size

    fun setClickListener(listener: OnMenuItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = menu.get(position)
        holder.bind(item)

        // The listener is read at click time, so one set after binding still receives taps; with
        // none set, taps do nothing.
        holder.itemView.setOnClickListener {
            if (listener != null) {
                listener!!.onMenuItemClicked(item)
            }
        }
    }

    class ViewHolder(private val binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(menuItem: MainMenu) {
            binding.menu = menuItem
            // Applies the binding now, so a recycled row shows the new item before the next frame.
            binding.executePendingBindings()
        }
    }
}
