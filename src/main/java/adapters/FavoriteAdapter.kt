/*
 * Shows submitted favourites, diffed by ListAdapter, each with its source and target text and an
 * always-active heart. A heart tap hands the favourite to the listener set with setListener. The
 * adapter does not drop the row itself; the row changes only when the caller submits a new list.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmevel.R
import com.ixmevel.databinding.PhItemPhraseBinding
import com.ixmevel.model.Favorite

/** The favourite phrases, each in its two languages; the heart removes it. */
class FavoriteAdapter : ListAdapter<Favorite, FavoriteAdapter.ViewHolder>(DIFF) {

    interface Listener {
        fun onFavoriteClick(phrase: Favorite)
    }

    /**
     * Null until setListener is called; heart taps before that do nothing.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PhItemPhraseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fav = getItem(position)
        holder.binding.txtSrc.text = fav.src
        holder.binding.txtTarget.text = fav.target
        holder.binding.btnFav.setImageResource(R.drawable.ph_fav_active)
        holder.binding.btnFav.setOnClickListener { listener?.onFavoriteClick(fav) }
    }

    class ViewHolder(val binding: PhItemPhraseBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Favorite>() {
            // Identity and content are both plain equality, so an edited favourite counts as one
            // removal plus one insertion rather than an in-place change.
            override fun areItemsTheSame(a: Favorite, b: Favorite) = a == b
            override fun areContentsTheSame(a: Favorite, b: Favorite) = a == b
        }
    }
}
