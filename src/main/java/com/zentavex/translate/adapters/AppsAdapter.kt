/*
 * Shows a list of Apps rows bound through data binding and reports row taps to one registered
 * listener. Lists are submitted through ListAdapter, which compares them with AppComparator before
 * updating rows.
 */
package com.zentavex.translate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentavex.translate.databinding.ItemAppsBinding
import com.zentavex.translate.models.Apps
import com.zentavex.translate.utils.AppComparator

class AppsAdapter : ListAdapter<Apps, AppsAdapter.Viewholder>(AppComparator()) {
    interface OnAppClickListener {
        fun onAppClick(app: Apps)
    }

    /**
     * Stays null until setAppClickListener is called, so taps before then do nothing.
     */
    private var listener: OnAppClickListener? = null

    class Viewholder(private val binding: ItemAppsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(apps: Apps) {
            binding.apps = apps
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The lambda captures the item bound at this position, so a recycled row reports the app
        // it shows now.
        holder.itemView.setOnClickListener {
            listener?.onAppClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val binding = ItemAppsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Viewholder(binding)
    }

    fun setAppClickListener(listener: OnAppClickListener) {
        this.listener = listener
    }
}
