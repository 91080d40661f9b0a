/*
 * Shows a grid of books, each with its cover, name and update line, and reports a tapped book to
 * the callback. It keeps the caller's list, not a copy of it. The caller fills or edits the books
 * in that list and then notifies the adapter, and the next bind shows the new values.
 */
package com.albevex.dmghg.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.albevex.dmghg.R
import com.albevex.dmghg.databinding.ItemAnimeGridBinding
import com.albevex.dmghg.homepage.bean.BookItemBean
import com.bumptech.glide.Glide

/**
 * A grid of books: cover and name, and the update line once the series' details arrive.
 */
class RecommendBookAdapter(
    private val books: List<BookItemBean>,
    private val onItemClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<RecommendBookAdapter.BookViewHolder>() {

    class BookViewHolder(val binding: ItemAnimeGridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        return BookViewHolder(ItemAnimeGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        // Reads the shared list at bind time, so changes made by the caller appear after a notify.
        val book = books[position]
        holder.binding.tvAnimeTitle.text = book.name
        // Empty until the series' details set it.
        holder.binding.tvAnimeUpdate.text = book.updateInfo
        Glide.with(holder.binding.ivAnimeCover)
            .load(book.coverUrl)
            .placeholder(R.mipmap.ic_default)
            .error(R.mipmap.ic_default)
            .into(holder.binding.ivAnimeCover)
        holder.binding.root.setOnClickListener { onItemClick(book) }
    }

    /**
     * Follows the caller's list size.
     */
    override fun getItemCount(): Int = books.size
}
