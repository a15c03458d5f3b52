/*
 * Exposes the Extension objects that apply to one item type.
 */
package app.listadapter

import androidx.recyclerview.widget.RecyclerView
import extensions.Extension

interface ExtensionProvider<Item : AdapterItem<out RecyclerView.ViewHolder>> {

    fun getExtensions(): List<Extension<Item>>
}
