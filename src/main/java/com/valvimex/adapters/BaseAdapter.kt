/*
 * Holds an adapter's items in one owned list that setData replaces wholesale. Each position is
 * bound by passing its item to the subclass's bindViewHolder.
 */
package com.valvimex.adapters

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>() :
    RecyclerView.Adapter<VH>() {

    private val dataList: ArrayList<T> = ArrayList()

    interface ItemClickListener<T> {
        fun onItemClick(item: T, position: Int)
    }

    protected fun getItem(position: Int): T? {
        // Returns null only for an empty list; any other out-of-range position still throws.
        return if (dataList.isEmpty()) null else dataList[position]
    }

    protected abstract fun bindViewHolder(holder: VH, data: T)

    protected fun getDataList(): ArrayList<T> {
        // Returns the live list, so a caller that changes it must notify the adapter itself.
        return dataList
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { bindViewHolder(holder, it) }
    }

    fun setData(data: List<T>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
