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
import com.ixrimex.model.AppList
import com.ixrimex.model.Conversation
import viewmodel.ChatViewModel

/** The captured conversations, newest first; a tap opens one. */
class HomeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HmFragmentHomeBinding.inflate(inflater, container, false)
        binding.back.setOnClickListener { requireActivity().finish() }
        val adapter = ConversationAdapter { (requireActivity() as HiddenMessengerActivity).openConversation(it) }
        binding.conversationRecyclerView.adapter = adapter
        ViewModelProvider(this)[ChatViewModel::class.java].getConversations().observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
            binding.notFound.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        return binding.root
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
