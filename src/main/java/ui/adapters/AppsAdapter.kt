/*
 * Displays Apps rows through a ListAdapter. The ListAdapter compares each submitted list with the
 * previous one using AppsDiffCallback and updates only the rows that changed. A tap on a row is
 * forwarded to a single optional listener registered with setListener, along with the item that
 * row was bound to.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.AppsDiffCallback
import bindings.ItemAppsBinding
import com.zentavex.translate.models.Apps

class AppsAdapter : ListAdapter<Apps, AppsAdapter.AppViewHolder>(AppsDiffCallback()) {

    interface OnAppClickListener {
        fun onAppClick(app: Apps)
    }

    /**
     * Stays null until setListener is called, and taps made before then do nothing.
     */
    private var listener: OnAppClickListener? = null

    fun setListener(listener: OnAppClickListener) {
        this.listener = listener
    }

    class AppViewHolder(private val binding: ItemAppsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(app: Apps) {
            binding.apps = app
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding = ItemAppsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // getItem reads from the list most recently applied by the ListAdapter.
        val app = getItem(position)
        holder.bind(app)
        holder.itemView.setOnClickListener {
            // The app was captured when the row was bound, while the listener is read at tap time.
            // So a listener set later still receives taps on rows already shown.
            listener?.onAppClick(app)
        }
    }
}
