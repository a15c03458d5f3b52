/*
 * Shows a checkbox row per app and reports each user toggle to the onCheckedChange callback passed
 * in. setData swaps in a whole new list and redraws every row, with no diffing.
 */
package com.zentavex.translate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bindings.ItemMoveAppBinding
import com.zentavex.translate.models.Apps

class MoveAppAdapter(
    private val onCheckedChange: (Apps, Boolean) -> Unit
) : RecyclerView.Adapter<MoveAppAdapter.MyViewHolder>() {
    private var mList = emptyList<Apps>()

    fun setData(newList: List<Apps>) {
        mList = newList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemMoveAppBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(apps: Apps) {
            binding.app = apps
            binding.executePendingBindings()
            // Attached after executePendingBindings, so any checked state the binding sets reaches
            // the listener left from the row's previous item; the isPressed check below filters
            // that out.
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                // React only to user taps, not to state set by binding
                if (buttonView.isPressed) {
                    onCheckedChange(apps, isChecked)
                    // Set after the callback runs, so the callback still sees the old added value.
                    apps.added = isChecked
                }
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemMoveAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
