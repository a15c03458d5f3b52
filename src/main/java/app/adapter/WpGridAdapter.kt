/*
 * Shows WpContentModel thumbnails in cards that all take the aspect ratio given as dimensionRatio.
 * Lists arrive through ListAdapter and are diffed with DIFF_CALLBACK. Each bind sets the card's
 * ConstraintLayout ratio, loads the thumbnail with Glide behind a placeholder, and sends a tap to
 * wpClickListener with the model and its position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisanex.model.WpContentModel
import logging.Logger
import app.resources2.AppLayouts
import app.resources2.DrawableIds
import app.resources2.ViewIds

class WpGridAdapter(
   private val dimensionRatio: String,
   private val wpClickListener: (model: WpContentModel, adapterPosition: Int) -> Unit
) : ListAdapter<WpContentModel, WpGridAdapter.WpGridViewHolder>(DIFF_CALLBACK) {

   class WpGridDiffCallback : DiffUtil.ItemCallback<WpContentModel>() {
      override fun areItemsTheSame(oldItem: WpContentModel, newItem: WpContentModel): Boolean {
         // Identity is decided by hashCode alone.
         return oldItem.hashCode() == newItem.hashCode()
      }

      override fun areContentsTheSame(oldItem: WpContentModel, newItem: WpContentModel): Boolean {
         // An unchanged itemId means the row is not rebound.
         return oldItem.itemId == newItem.itemId
      }
   }

   inner class WpGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
      val imageView = itemView.findViewById<ImageView>(ViewIds.image_wp)
      val cardView = itemView.findViewById<CardView>(ViewIds.card_view)
   }

   override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): WpGridViewHolder {
      val viewHolder = LayoutInflater.from(viewGroup.context)
         .inflate(AppLayouts.wp_item_content, viewGroup, false)
      return WpGridViewHolder(viewHolder)
   }

   override fun onBindViewHolder(holder: WpGridViewHolder, i1: Int) {
      // This runs for every bind, so it logs once for each row scrolled into view.
      Logger.log("onBindViewHolder triggered");
      val model = currentList[i1]

      val cardView = holder.cardView
      // The cast expects the card's parent in wp_item_content to be a ConstraintLayout; any other
      // parent type throws ClassCastException.
      val lp = cardView.layoutParams as ConstraintLayout.LayoutParams
      // The H prefix makes ConstraintLayout work out the height from the width. With
      // dimensionRatio "16:9" the value becomes "H,16:9", so a card 160 px wide is 90 px tall.
      lp.dimensionRatio = "H,$dimensionRatio"
      // Assigning layoutParams back requests a layout, so the new ratio takes effect.
      cardView.layoutParams = lp

      Glide.with(holder.itemView)
         .load(model.thumbURL)
         .placeholder(DrawableIds.wp_item_bg_placeholder)
         .into(holder.imageView)

      holder.itemView.setOnClickListener { view ->
         wpClickListener(model, i1)
      }

   }

   companion object {
      val DIFF_CALLBACK = WpGridDiffCallback()
   }

}
