/*
 * Values are turned into strings once (null becomes ""), and the keys are sorted once, so each row
 * position always maps to the same key. Each holder listens to its own value box and writes every
 * edit back into the map under the key it is bound to.
 */
package debug

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import resources.R

/**
 * One row per remote-config key with its value in an editable box; edits go into the adapter's
 * own copy, which [getData] returns.
 */
class RcAdapter(values: Map<String, Any?>) : RecyclerView.Adapter<RcAdapter.Holder>() {

    private val data = HashMap<String, String>().apply {
        values.forEach { (key, value) -> put(key, value?.toString() ?: "") }
    }
    /**
     * Rows are indexed through this list, so the map's key set must stay fixed after construction.
     */
    private val keys = data.keys.sorted()

    fun getData(): HashMap<String, String> = data

    override fun getItemCount(): Int = keys.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_custom_rc, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The key is set before setText because setText fires afterTextChanged. Set first, that
        // callback writes the same value back under the right key. In the reverse order, a
        // recycled holder would write the new row's text under the previous row's key.
        holder.key = keys[position]
        holder.keyView.text = keys[position]
        holder.valueView.setText(data[keys[position]])
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view), TextWatcher {
        val keyView: TextView = view.findViewById(R.id.rcKey)
        val valueView: EditText = view.findViewById(R.id.rcValue)
        /**
         * Null until the first bind, so text changes before then write nothing.
         */
        var key: String? = null

        init {
            // One watcher per holder for its lifetime; recycling changes only key.
            valueView.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {
            key?.let { data[it] = s?.toString() ?: "" }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
