/*
 * Tells ListAdapter's diff which Apps entries match: both identity and content checks compare only
 * packageName, so equal package names count as unchanged.
 */
package com.zentavex.translate.utils

import androidx.recyclerview.widget.DiffUtil
import com.zentavex.translate.models.Apps

class AppComparator : DiffUtil.ItemCallback<Apps>() {
    override fun areItemsTheSame(oldItem: Apps, newItem: Apps): Boolean {
        return oldItem.packageName == newItem.packageName
    }

    override fun areContentsTheSame(oldItem: Apps, newItem: Apps): Boolean {
        return oldItem.packageName == newItem.packageName
    }
}
