/*
 * Shows the RevenueCat packages handed to setData as data-bound rows.
 */
package com.zentavex.translate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentavex.translate.databinding.ItemRemoveAdsBinding
import com.revenuecat.purchases.Package

class SubscAdapter() : RecyclerView.Adapter<SubscAdapter.ViewHolder>() {

    private var packageList = ArrayList<Package>()

    /**
     * Caps the list at one row: an empty list gives 0 and a list of three gives 1, so only the
     * first package is shown.
     */
    override fun getItemCount() = if(packageList.size < 1) packageList.size else 1

    fun setData(packages: List<Package>) {
        // The caller's list is cast, not copied, and then every row is redrawn.
        this.packageList = packages as ArrayList<Package>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRemoveAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(packageList[position])
    }

    class ViewHolder (val binding: ItemRemoveAdsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pack: Package) {
            // Binds immediately so the recycled row is not stale.
            binding.pack = pack
            binding.executePendingBindings()
        }
    }
}
