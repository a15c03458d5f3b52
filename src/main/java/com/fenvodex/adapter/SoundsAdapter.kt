/*
 * Lists PetSound entries in a RecyclerView, each row showing the sound's title and a play/pause
 * button. All rows share one MediaHolder built with the adapter's context, and a tap hands it the
 * sound's path together with the tapped button. setSounds replaces the whole list and redraws
 * every row.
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
import com.fenvodex.model.PetSound
import com.fenvodex.h.MediaHolder

class SoundsAdapter(var context: Context) :
    RecyclerView.Adapter<SoundsAdapter.ViewHolder>() {

    var soundList: List<PetSound> = listOf(*PetSound.values())
    /**
     * One instance serves every row; it is nullable, and once it is set to null, taps on the
     * buttons do nothing.
     */
    var mediaHolder: MediaHolder? = MediaHolder(context)

    fun setSounds(sounds: List<PetSound>) {
        this.soundList = sounds
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt: TextView = itemView.findViewById(R.id.itemTitle)
        val btnPlayPause: ImageView = itemView.findViewById(R.id.btnPlayPause)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pb_item_sounds, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        soundList[position].let {
            holder.txt.text = it.title()
            // The listener's parameter is named _ so that it still refers to the PetSound bound by
            // let.
            holder.btnPlayPause.setOnClickListener { _ ->
                mediaHolder?.playPause(it.path(), holder.btnPlayPause)
            }
        }
    }

    override fun getItemCount(): Int = soundList.size
}
