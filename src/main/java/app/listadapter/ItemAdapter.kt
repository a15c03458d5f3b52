/*
 * Contract for an item source that takes a FastAdapter and an order and answers getItem, which may
 * be null, and size.
 */
package app.listadapter

import androidx.recyclerview.widget.RecyclerView

interface ItemAdapter<Item : AdapterItem<out RecyclerView.ViewHolder>> {

    fun setAdapter(adapter: FastAdapter<Item>?)
    fun setOrder(order: Int)

    fun getItem(position: Int): Item?
    fun size(): Int

}
