/*
 * Declares item callbacks for click, long click and touch, list changes (clear, replace, filter)
 * and range notifications; implementers decide what the Boolean results mean.
 */
package app.listadapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface AdapterEventListener<Item : AdapterItem<out RecyclerView.ViewHolder>> {
    fun onClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item): Boolean
    fun onLongClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item): Boolean
    fun onTouch(v: View, event: MotionEvent, position: Int,
                fastAdapter: FastAdapter<Item>, item: Item): Boolean

    fun clear()
    /**
     * The items may be null, and fireEvents lets the caller say whether the replacement should be
     * announced.
     */
    fun setItems(items: List<Item>?, fireEvents: Boolean)
    fun filter(constraint: CharSequence)

    fun notifyItemRangeChanged(position: Int, itemCount: Int, payload: Any?)
    fun notifyItemRangeInserted(position: Int, itemCount: Int)
    fun notifyItemRangeRemoved(position: Int, itemCount: Int)
}
