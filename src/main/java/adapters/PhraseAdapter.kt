/*
 * For each phrase, builds a Favorite from its id, the two language codes and its texts in them,
 * shows the texts, and fills the heart when that Favorite is among the phrase's favourites.
 * Phrases and languages arrive together through submit. A heart tap passes the built Favorite to
 * the callback; the icon changes only on a later submit.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmevel.R
import com.ixmevel.databinding.PhItemPhraseBinding
import com.ixmevel.model.Favorite
import com.ixmevel.model.Phrase

/** The phrases of one category in the source and target language; the heart toggles the favourite. */
class PhraseAdapter(private val onFav: (Favorite) -> Unit) : RecyclerView.Adapter<PhraseAdapter.ViewHolder>() {

    private var phrases: List<Phrase> = emptyList()
    private var src = "en"
    private var target = "en"

    fun submit(list: List<Phrase>, src: String, target: String) {
        phrases = list
        this.src = src
        this.target = target
        notifyDataSetChanged()
    }

    override fun getItemCount() = phrases.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PhItemPhraseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val phrase = phrases[position]
        // A language missing from phraseMap gives an empty text rather than null. The heart test
        // below depends on this Favorite equalling one stored in the phrase's favourites.
        val fav = Favorite(phrase.id, src, target, phrase.phraseMap[src].orEmpty(), phrase.phraseMap[target].orEmpty())
        holder.binding.txtSrc.text = fav.src
        holder.binding.txtTarget.text = fav.target
        val isFav = phrase.favorites.orEmpty().contains(fav)
        holder.binding.btnFav.setImageResource(if (isFav) R.drawable.ph_fav_active else R.drawable.ph_fav_passive)
        holder.binding.btnFav.setOnClickListener { onFav(fav) }
    }

    class ViewHolder(val binding: PhItemPhraseBinding) : RecyclerView.ViewHolder(binding.root)
}
