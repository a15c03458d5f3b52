/*
 * Holds a private list of items for a RecyclerView adapter, replaces it wholesale through setItems
 * and hands each bound position's item to the subclass's bindItem.
 */
package app.adapters

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    private val items: MutableList<T> = arrayListOf()

    protected fun getItem(position: Int): T? {
        // Returns null only for an empty list; any other position indexes the list directly.
        return if (items.isEmpty()) null else items[position]
    }

    // Abstract method for binding item to ViewHolder
    protected abstract fun bindItem(holder: VH, item: T)

    fun setItems(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { bindItem(holder, it) }
    }

    override fun getItemCount(): Int = items.size

    interface OnItemClickListener<in T : Any> {
        fun onItemClick(item: T, position: Int)
    }
}
