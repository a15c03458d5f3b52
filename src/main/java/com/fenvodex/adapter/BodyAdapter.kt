/*
 * Shows a list of BodyLanguage entries in a RecyclerView, one row per entry with a localized title
 * and an icon. The list starts as every value of BodyLanguage, and setBodyLng swaps it out as a
 * whole and redraws all rows.
 */
package com.fenvodex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvodex.R
import com.fenvodex.model.BodyLanguage

class BodyAdapter(var context: Context) :
    RecyclerView.Adapter<BodyAdapter.ViewHolder>() {

    var bodyList: List<BodyLanguage> = listOf(*BodyLanguage.values())

    /**
     * Replaces the list by reference and calls notifyDataSetChanged, so every visible row rebinds
     * and no per-item diff is computed.
     */
    fun setBodyLng(bodyList: List<BodyLanguage>) {
        this.bodyList = bodyList
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt: TextView = itemView.findViewById(R.id.txtTitle)
        val imgIcon: ImageView = itemView.findViewById(R.id.imgIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pb_item_body, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The title and icon are resource ids supplied by the entry itself, and position must fall
        // inside the current bodyList.
        bodyList[position].let {
            holder.txt.setText(context.getString(it.titleRes()))
            holder.imgIcon.setImageResource(it.iconRes())
        }
    }

    override fun getItemCount(): Int = bodyList.size
}
