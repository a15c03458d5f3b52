/*
 * Shows categories by their name in the current language, falling back to the plain category name,
 * and marks one row as activated. The screen pushes a list and language through submit. A tap
 * records the new position, rebinds every row so only that one is activated, then reports the
 * category to the callback.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmevel.databinding.PhItemCategoryBinding
import com.ixmevel.model.Category

/** The categories of the phrase screen, named in the source language; the chosen one is selected. */
class CategoryAdapter(private val onClick: (Category) -> Unit) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    private var categories: List<Category> = emptyList()
    private var lng = "en"
    var selected = 0
        private set

    fun submit(list: List<Category>, lng: String) {
        categories = list
        this.lng = lng
        // Keeps the selection in range when the new list is shorter. For example, selected 5 with
        // a 3-item list goes back to the first row.
        if (selected >= list.size) selected = 0
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PhItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.title.text = category.categoryMap?.get(lng) ?: category.category
        holder.binding.root.isActivated = position == selected
        holder.binding.root.setOnClickListener {
            // Reads the holder's current position at tap time, so a position captured at bind time
            // is not used after the list shifts.
            selected = holder.bindingAdapterPosition
            notifyDataSetChanged()
            onClick(category)
        }
    }

    class ViewHolder(val binding: PhItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
