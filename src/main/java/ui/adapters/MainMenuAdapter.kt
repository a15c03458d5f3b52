/*
 * Lists every MainMenu enum constant as a fixed menu, one row per constant, in declaration order.
 * Each row puts its constant into the item's data binding. Taps are passed to a single optional
 * listener registered with setListener. The set of rows is fixed when the adapter is built and
 * never changes afterwards.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bindings.ItemMenuBinding
import com.zentavex.translate.models.MainMenu

class MainMenuAdapter() :
    RecyclerView.Adapter<MainMenuAdapter.MenuViewHolder>() {

    /**
     * values() returns the constants in declaration order, so row position equals the constant's
     * ordinal. For example, row 0 is the first constant declared.
     */
    private val menus = MainMenu.values()

    interface OnMenuClickListener {
        fun onMenuClick(menu: MainMenu)
    }

    private var listener: OnMenuClickListener? = null

    fun setListener(listener: OnMenuClickListener) {
        this.listener = listener
    }

    class MenuViewHolder(private val binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menuItem: MainMenu) {
            binding.menu = menuItem
            binding.executePendingBindings()
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = ItemMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menuItem = menus[position]
        holder.bind(menuItem)
        holder.itemView.setOnClickListener {
            // The listener is read when the row is tapped, so it can be set after binding; while
            // it is null, taps are ignored.
            listener?.onMenuClick(menuItem)
        }
    }

    /**
     * This is the number of MainMenu constants, because the menus array is never changed.
     */
    override fun getItemCount(): Int {
        return menus.size
    }
}
