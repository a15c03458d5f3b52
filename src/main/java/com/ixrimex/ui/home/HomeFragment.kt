package com.ixrimex.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixrimex.HiddenMessengerActivity
import com.ixrimex.R
import com.ixrimex.databinding.HmFragmentHomeBinding
import com.ixrimex.databinding.HmItemApplicationBinding
import com.ixrimex.model.AppList
import com.ixrimex.model.Conversation
import viewmodel.ChatViewModel

/**
 * The captured conversations, newest first; a tap opens one. The row of apps above filters them
 * by messenger app (a second tap on the chosen app shows all again).
 */
class HomeFragment : Fragment() {

    private var binding: HmFragmentHomeBinding? = null
    private var all: List<Conversation> = emptyList()
    private var selected: AppList? = null
    private val conversations = ConversationAdapter { (requireActivity() as HiddenMessengerActivity).openConversation(it) }
    private val apps = AppAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HmFragmentHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.back.setOnClickListener { requireActivity().finish() }
        binding.conversationRecyclerView.adapter = conversations
        binding.applications.adapter = apps
        ViewModelProvider(this)[ChatViewModel::class.java].getConversations().observe(viewLifecycleOwner) {
            all = it
            show()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun show() {
        val binding = binding ?: return
        val counts = all.groupingBy { AppList.find(it.packageName) }.eachCount()
        apps.items = AppList.entries.filter { counts.containsKey(it) }.map { it to counts.getValue(it) }
        apps.notifyDataSetChanged()
        conversations.items = all.filter { selected == null || AppList.find(it.packageName) == selected }
        conversations.notifyDataSetChanged()
        binding.application.text = selected?.getLabel(requireContext()) ?: getString(R.string.hm_title)
        binding.notFound.visibility = if (conversations.items.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class AppAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Pair<AppList, Int>> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(HmItemApplicationBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (app, count) = items[position]
            val row = HmItemApplicationBinding.bind(holder.itemView)
            row.name.text = app.getLabel(holder.itemView.context)
            row.count.text = count.toString()
            row.selected.visibility = if (app == selected) View.VISIBLE else View.GONE
            row.root.setOnClickListener {
                selected = if (app == selected) null else app
                show()
            }
        }

        override fun getItemCount() = items.size
    }

    private class ConversationAdapter(val onClick: (Conversation) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Conversation> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.hm_item_conversation, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val c = items[position]
            val v = holder.itemView
            v.findViewById<TextView>(R.id.hm_conversation_title).text = c.title
            v.findViewById<TextView>(R.id.hm_conversation_app).text = AppList.find(c.packageName)?.getLabel(v.context)
            v.setOnClickListener { onClick(c) }
        }

        override fun getItemCount() = items.size
    }
}
