/*
 * Shows a list of border choices and marks the one equal to SelectionStore's selected border.
 * While keys are visible, it puts a lock icon on any border whose id is not in the unlocked list.
 * Custom borders load from imageUrl and the rest from BorderResources.drawables() by
 * drawableIndex, both through Glide. A click hands the item, its position and its lock state to
 * the listener, then rebinds every row so the mark follows the store.
 */
package com.dordavo.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dordavo.databinding.ElItemBorderBinding
import com.dordavo.model.BorderColorModel
import com.dordavo.data.BorderResources
import com.dordavo.data.SelectionStore

class BorderColorAdapter(private val colorClickListener: ColorClickListener) :
    RecyclerView.Adapter<BorderColorAdapter.MyViewHolder>() {

    private var myList: List<BorderColorModel> = listOf()

    fun setData(newList: List<BorderColorModel>) {
        myList = newList
        notifyDataSetChanged()
    }

    private var isKeyVisible: Boolean = false

    fun setKeyVisible(isKeyVisible: Boolean) {
        this.isKeyVisible = isKeyVisible
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ElItemBorderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ElItemBorderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.apply {
            val currentItem = myList[position]

            val selectedColor = SelectionStore.getSelectedBorder()
            // Relies on BorderColorModel's equals, so which row is marked depends on how that
            // model compares.
            val isSelectedBackground = currentItem == selectedColor

            binding.imageSelected.visibility = if (isSelectedBackground) View.VISIBLE else View.GONE
            var isLocked = false
            if (isKeyVisible) {
                val unlockedList = SelectionStore.getUnlockedBorders()
                // A null unlocked list counts as nothing unlocked, so every row is locked in that
                // case.
                isLocked = unlockedList == null || !unlockedList.contains(currentItem.id)
            }
            binding.imageLocked.visibility = if (isLocked) View.VISIBLE else View.GONE
            // This runs after the lock icon's visibility is set, so a selected row can still show
            // the icon while its click reports isLocked as false.
            if(binding.imageSelected.visibility == View.VISIBLE){
                isLocked = false
            }
            val source =
                if (currentItem.isCustom) currentItem.imageUrl else BorderResources.drawables()[currentItem.drawableIndex]
            Glide.with(itemView).load(source).into(binding.imageBorder)

            itemView.setOnClickListener {
                colorClickListener.onColorClick(currentItem, position, isLocked)
                // Rebinding every row after the listener returns lets each row re-read the
                // selection from SelectionStore.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = myList.size
    interface ColorClickListener {
        fun onColorClick(item: BorderColorModel, position: Int, isLocked: Boolean)
    }
}
