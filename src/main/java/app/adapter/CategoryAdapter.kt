/*
 * Shows CategoryModel items in a RecyclerView, each row with a Glide-loaded image from the model's
 * source and the model's name, and reports taps to the onCategoryClicked callback. Lists arrive
 * through ListAdapter and are diffed with the shared DIFF_CALLBACK. onCreateViewHolder inflates a
 * row, the holder looks up its two views once, and onBindViewHolder fills them for each position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisanex.model.CategoryModel
import app.resources2.AppLayouts
import app.resources2.ViewIds

class CategoryAdapter(
   private val onCategoryClicked: (model: CategoryModel) -> Unit
) : ListAdapter<CategoryModel, CategoryAdapter.CategoryViewHolder>(DIFF_CALLBACK) {

   class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryModel>() {
      override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
         // Identity rests on hashCode alone, so whichever fields CategoryModel's hashCode covers
         // decide whether a row is kept or replaced.
         return oldItem.hashCode() == newItem.hashCode()
      }

      override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
         return oldItem == newItem
      }
   }

   inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
      val imageView = itemView.findViewById<ImageView>(ViewIds.image_category)
      val nameView = itemView.findViewById<TextView>(ViewIds.text_category_name)
   }

   override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
      val model = currentList[position]

      Glide.with(holder.itemView)
         .load(model.source)
         .into(holder.imageView)

      holder.nameView.text = model.name

      // The listener is reset on every bind, so a recycled row reports the model bound now, not
      // the one from its earlier use.
      holder.itemView.setOnClickListener {
         onCategoryClicked(model)
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
      val itemView = LayoutInflater.from(parent.context)
         .inflate(AppLayouts.wp_item_category, parent, false)
      return CategoryViewHolder(itemView)
   }

   companion object {
      val DIFF_CALLBACK = CategoryDiffCallback()
   }

}
