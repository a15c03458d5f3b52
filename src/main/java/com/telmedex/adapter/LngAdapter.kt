/*
 * Lists Country rows, each with a check box, filled by setData, which replaces the list and
 * redraws all rows. Until the first tap, selectedItem is -1 and a row is checked when its code
 * equals the countryCode saved in Preferences. After a tap, only the tapped position is checked. A
 * tap reports the country code to the listener before it updates the selection and refreshes the
 * list.
 */
package com.telmedex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmedex.databinding.EiItemCountryBinding
import com.telmedex.utils.Preferences
import com.telmedex.model.Country

class LngAdapter : RecyclerView.Adapter<LngAdapter.ViewHolder>() {
    private var countryList: ArrayList<Country> = ArrayList()
    /**
     * -1 means no row has been tapped yet; setData does not reset it, so a tapped position stays
     * in place when a new list is set.
     */
    private var selectedItem = -1
    private var checkedListener: CheckedListener? = null
    fun findLng(pref: Preferences, country: Country): Boolean {
        // This is a case-sensitive comparison, so a saved code that differs from country.code only
        // in case does not match.
        return pref.countryCode.equals(country.code)
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    fun setData(list: ArrayList<Country>) {
        countryList = list
        notifyDataSetChanged()
    }

    fun setListener(checkedListener: CheckedListener?) {
        this.checkedListener = checkedListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = countryList[position]
        holder.bind(country)
        val pref = Preferences.getInstance(holder.itemView.context)
        var code: String = pref.countryCode
        // Until the user picks an item, the saved country is shown as checked
        holder.binding.cbCountry.isChecked = if (selectedItem == -1)  findLng(pref, country) else selectedItem == position
        holder.itemView.setOnClickListener {
            code = country.code
            checkedListener?.onChecked(code)
            selectedItem = position
            // Redraws every row so the box that was checked before is cleared.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =  EiItemCountryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: EiItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(country: Country) {
            binding.c = country
            binding.pref = Preferences.getInstance(itemView.context)
            binding.executePendingBindings()
        }

    }

    interface CheckedListener {
        fun onChecked(code: String)
    }

}
