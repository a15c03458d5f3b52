/*
 * Lists every MainMenu constant as a fixed row and forwards row taps to one listener. Rows follow
 * the enum's declaration order, so adding or reordering constants changes the menu.
 */
package com.zentavex.translate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bindings.ItemMenuBinding
import com.zentavex.translate.models.MainMenu

class HomeMenuAdapter : RecyclerView.Adapter<HomeMenuAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(menuItem: MainMenu) {
            binding.menu = menuItem
            binding.executePendingBindings()
        }
    }

    interface OnMenuClickListener {
        fun onMenuClick(menu: MainMenu)
    }

    /**
     * Null until setClickListener runs, so earlier taps are ignored.
     */
    private var listener: OnMenuClickListener? = null

    /**
     * Read once per adapter; position n maps to the nth declared constant, and getItemCount
     * returns the array's size.
     */
    private val menu = MainMenu.values()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = menu[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            listener?.onMenuClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menu.size
    }

    fun setClickListener(listener: OnMenuClickListener) {
        this.listener = listener
    }
}
