/*
 * Shows a fixed list of filter labels: ALL followed by "a" to "z", which is 27 items built once
 * when the adapter is created. selectedItem starts at 0, so ALL is highlighted first. A tap stores
 * the tapped position, rebinds every row so that only that row gets the selected state and colour,
 * and then passes the label string to the listener.
 */
package com.telmedex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmedex.R
import com.telmedex.databinding.EiItemLettersBinding

class LettersAdapter(private val context: Context?) :
    RecyclerView.Adapter<LettersAdapter.ViewHolder>() {

    /**
     * Index into letters of the highlighted row; it starts at 0 and is only ever set from a bound
     * position.
     */
    private var selectedItem = 0
    private val letters: ArrayList<String> = loadLetters()
    private var lettersClickListener: LetterClickListener? = null

    private fun loadLetters(): ArrayList<String> {
        val lettersList: ArrayList<String> = ArrayList()
        lettersList.add(ALL)
        for (a in 'a'..'z') {
            lettersList.add(a.toString())
        }
        return lettersList
    }

    override fun getItemCount(): Int {
        return letters.size
    }

    fun setClickListener(lettersClickListener: LetterClickListener) {
        this.lettersClickListener = lettersClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val letter = letters[position]
        holder.bind(letter)
        holder.itemView.setOnClickListener {
            selectedItem = position
            // A full refresh is needed so that the row that was selected before also loses its
            // highlight.
            notifyDataSetChanged()
            lettersClickListener?.onLetterClicked(letter)
        }
        // Selection state and text colour are both set on every bind, because holders are reused
        // for different positions.
        holder.binding.rootLay.isSelected = (selectedItem == position)
        val color = if ((selectedItem == position)) {
            ContextCompat.getColor(
                holder.binding.rootLay.context,
                R.color.ei_letter_selected_text_color
            )
        } else {
            ContextCompat.getColor(holder.binding.rootLay.context, android.R.color.white)
        }
        holder.binding.txtLetter.setTextColor(color)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =  EiItemLettersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: EiItemLettersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(letter: String) {
            binding.singleLetter = letter
            binding.executePendingBindings()
        }

    }

    interface LetterClickListener {
        fun onLetterClicked(letter: String)
    }

    companion object {
        /**
         * Reported to the listener in place of a letter when the first row is tapped.
         */
        const val ALL = "ALL"
    }
}
