package com.elronex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elronex.databinding.ListLoadStateFooterBinding

/**
 * Header/footer of the GIF list: a progress bar while a page loads; a tap after a failed load
 * retries it.
 */
class GifContentLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<GifContentLoadStateAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListLoadStateFooterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        ViewHolder(ListLoadStateFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.binding.progressBar.isVisible = loadState is LoadState.Loading
        holder.binding.root.setOnClickListener { if (loadState is LoadState.Error) retry() }
    }
}
