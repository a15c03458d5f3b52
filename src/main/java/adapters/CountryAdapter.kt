/*
 * Binds a fixed country list through data binding and marks as selected the row whose lng equals
 * the language last passed to selectLanguage. A tap only reports the country to the listener, so
 * the highlight moves only when the caller calls selectLanguage.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmevel.databinding.PhItemCountryBinding
import com.ixmevel.model.Country

/** The phrasebook's language list; the current language is shown selected. */
class CountryAdapter(
    private val countries: List<Country>,
    private val listener: Listener
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    interface Listener {
        fun onCountrySelected(country: Country)
    }

    /**
     * Null until selectLanguage is first called, so no row starts selected.
     */
    private var selectedLng: String? = null

    fun selectLanguage(lng: String) {
        selectedLng = lng
        notifyDataSetChanged()
    }

    override fun getItemCount() = countries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PhItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = countries[position]
        holder.binding.c = country
        // Applies the new variable now rather than on the next frame, so a recycled row never
        // briefly shows the previous country.
        holder.binding.executePendingBindings()
        holder.binding.root.isSelected = country.lng == selectedLng
        holder.binding.root.setOnClickListener { listener.onCountrySelected(country) }
    }

    class ViewHolder(val binding: PhItemCountryBinding) : RecyclerView.ViewHolder(binding.root)
}
