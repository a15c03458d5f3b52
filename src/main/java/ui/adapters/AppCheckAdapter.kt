/*
 * Shows a list of Apps rows, each with a checkbox, and reports check changes the user makes by
 * touch to the callback passed in. updateList swaps in a whole new list, and every row is then
 * redrawn. Each bind puts the item into the row's data binding and then attaches a fresh checkbox
 * listener. That listener calls the callback first and only then writes the new state into the
 * item's added flag.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bindings.ItemMoveAppBinding
import com.zentavex.translate.models.Apps

class AppCheckAdapter(
    private val onCheckedChange: (Apps, Boolean) -> Unit
) : RecyclerView.Adapter<AppCheckAdapter.AppCheckViewHolder>() {

    private var apps: List<Apps> = emptyList()

    fun updateList(newList: List<Apps>) {
        apps = newList
        // There is no diffing, so every visible row is rebound, even when most items are
        // unchanged.
        notifyDataSetChanged()
    }

    inner class AppCheckViewHolder(private val binding: ItemMoveAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(apps: Apps) {
            binding.apps = apps
            // This runs before the new listener is attached. On a recycled holder, the listener
            // from its previous bind is still in place at this point.
            binding.executePendingBindings()

            // Detect user interaction
            binding.checkBox.setOnCheckedChangeListener { checkBox, isChecked ->
                if (checkBox.isPressed) {
                    // The callback runs before added is updated, so inside it the item still shows
                    // its old added value.
                    onCheckedChange(apps, isChecked)
                    apps.added = isChecked
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppCheckViewHolder {
        val binding = ItemMoveAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppCheckViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppCheckViewHolder, position: Int) {
        holder.bind(apps[position])
    }

    override fun getItemCount(): Int = apps.size
}
