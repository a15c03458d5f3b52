/*
 * Binds WpContentModel thumbnails into rows for ResourceBinder, which is given DIFF_CALLBACK and
 * supplies items through getItem. A bound row loads its thumbnail URL with Glide behind a
 * placeholder drawable and passes the model and its position to wpClickListener on tap. A row with
 * no item is reset to the placeholder and takes no taps.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisanex.model.WpContentModel
import paging.ResourceBinder
import app.resources2.AppLayouts
import app.resources2.DrawableIds
import app.resources2.ViewIds

class WallpaperAdapter(
   private val wpClickListener: (model: WpContentModel, adapterPosition: Int) -> Unit
) : ResourceBinder<WpContentModel, WallpaperAdapter.WpViewHolder>(DIFF_CALLBACK) {

   class WpContentDiffCallback : DiffUtil.ItemCallback<WpContentModel>() {
      override fun areItemsTheSame(oldItem: WpContentModel, newItem: WpContentModel): Boolean {
         // Items count as the same only when their hash codes match.
         return oldItem.hashCode() == newItem.hashCode()
      }

      override fun areContentsTheSame(oldItem: WpContentModel, newItem: WpContentModel): Boolean {
         // For matching items, an unchanged itemId marks the row unchanged, so it is not rebound
         // even if other fields differ.
         return oldItem.itemId == newItem.itemId
      }
   }

   inner class WpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
      val imageView = itemView.findViewById<ImageView>(ViewIds.image_wp)
   }

   override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): WpViewHolder {
      val viewHolder = LayoutInflater.from(viewGroup.context)
         .inflate(AppLayouts.wp_item_content, viewGroup, false)
      return WpViewHolder(viewHolder)
   }

   override fun onBindViewHolder(holder: WpViewHolder, i: Int) {
      val model = getItem(i)

      // getItem may return null. In that case the image and click listener left by an earlier
      // bind are cleared.
      model?.let {
         Glide.with(holder.itemView)
            .load(it.thumbURL)
            .placeholder(DrawableIds.wp_item_bg_placeholder)
            .into(holder.imageView)
         
         holder.itemView.setOnClickListener { view ->
            wpClickListener(model, i)
         }         
      } ?: run {
         // Clearing the request first stops an image from an earlier bind from landing in this
         // recycled view after the placeholder is set.
         Glide.with(holder.itemView).clear(holder.imageView)
         holder.imageView.setImageResource(DrawableIds.wp_item_bg_placeholder)
         holder.itemView.setOnClickListener(null)
      }

   }

   companion object {
      val DIFF_CALLBACK = WpContentDiffCallback()
   }

}
