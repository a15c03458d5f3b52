/*
 * Shows wallpaper thumbnails loaded by Glide from thumbnailUrl. While keys are visible, a row is
 * locked when it sits at an odd position and its originalUrl is not in SelectionStore's unlocked
 * list. A click passes the model at that position and the lock state to the listener.
 */
package com.dordavo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dordavo.databinding.ElItemImageBinding
import com.dordavo.model.WallpaperModel
import com.dordavo.data.SelectionStore

class WallpaperAdapter(private val wallpaperClickListener: WallpaperClickListener) :
    RecyclerView.Adapter<WallpaperAdapter.MyViewHolder>() {

    private var isKeyVisible: Boolean = false
    fun setKeyVisible(isKeyVisible: Boolean) {
        this.isKeyVisible = isKeyVisible
        // Lock state is worked out only in onBindViewHolder, so every row must be rebound for the
        // change to show.
        notifyDataSetChanged()
    }

    private var myList: List<WallpaperModel> = listOf()

    fun setData(newList: List<WallpaperModel>) {
        myList = newList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ElItemImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding =
            ElItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.apply {

            val currentItem = myList[position]
            Glide.with(itemView).load(myList[position].thumbnailUrl)
                    .into(binding.image)

            // Only odd positions can be locked
            var isLocked = if(isKeyVisible){

                if(position % 2 == 1) {
                    val unlockedList = SelectionStore.getUnlockedWallpapers()
                    // A null list yields null, which is not true, so the row is locked. For
                    // example, position 3 with its URL absent is locked, while position 2 never
                    // is.
                    unlockedList?.contains(currentItem.originalUrl) != true
                } else {
                    false
                }
            } else {
                false
            }

            binding.imageLocked.visibility = if (isLocked) View.VISIBLE else View.GONE

            itemView.setOnClickListener {
                // Uses the position captured at bind time, and setData rebinds every row, so the
                // captured position is refreshed whenever the list is replaced.
                wallpaperClickListener.onWallpaperClick(
                    myList[position], isLocked
                )
            }

        }
    }

    override fun getItemCount(): Int = myList.size

    interface WallpaperClickListener {
        fun onWallpaperClick(position: WallpaperModel, isLocked: Boolean)
    }
}
