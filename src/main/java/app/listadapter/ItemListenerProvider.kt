/*
 * Supplies click and long-click handlers that take the view, the item adapter, the item and an
 * index and return a Boolean.
 */
package app.listadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ItemListenerProvider<Item : AdapterItem<out RecyclerView.ViewHolder>> {

    fun getOnClickListener(): (View, ItemAdapter<Item>, Item, Int) -> Boolean
    fun getOnLongClickListener(): (View, ItemAdapter<Item>, Item, Int) -> Boolean
}
