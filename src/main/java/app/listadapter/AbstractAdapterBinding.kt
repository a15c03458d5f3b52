/*
 * Stores the FastAdapter and order handed to an ItemAdapter and leaves getItem and size to
 * subclasses; its getters are open for overriding.
 */
package app.listadapter

import androidx.recyclerview.widget.RecyclerView

abstract class AbstractAdapterBinding<Item : AdapterItem<out RecyclerView.ViewHolder>> :
    ItemAdapter<Item> {

    private var adapter: FastAdapter<Item>? = null

    /**
     * Stays -1 until setOrder is called.
     */
    private var order = -1

    override fun setAdapter(adapter: FastAdapter<Item>?) {
        this.adapter = adapter
    }

    override fun setOrder(order: Int) {
        this.order = order
    }

    open fun getAdapter(): FastAdapter<Item>? = adapter

    open fun getOrder(): Int = order
}
