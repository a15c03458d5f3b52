package app.util

import androidx.recyclerview.widget.DiffUtil
import com.zentavex.translate.models.Apps

/**
 * Item identity and content both reduce to the package name, so a changed label alone triggers no
 * rebind.
 */
class AppsDiffCallback : DiffUtil.ItemCallback<Apps>() {

    override fun areItemsTheSame(oldItem: Apps, newItem: Apps): Boolean {
        // Package names are unique, so apps with the same package are the same item
        return oldItem.packageName == newItem.packageName
    }

    override fun areContentsTheSame(oldItem: Apps, newItem: Apps): Boolean {
        // Only the package name is compared
        return oldItem.packageName == newItem.packageName
    }
}
