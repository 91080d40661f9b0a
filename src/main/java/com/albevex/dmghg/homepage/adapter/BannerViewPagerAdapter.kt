/*
 * Supplies ViewPager2 pages for the banner: each page is a rounded image filling the pager, with a
 * book's cover loaded by Glide. The item count is Int.MAX_VALUE whenever there are books, and
 * onBindViewHolder maps a position back to a book by taking it modulo the list's size. A tap on a
 * page reports its book to the callback.
 */
package com.albevex.dmghg.homepage.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.dmghg.ComRoundImageView
import com.albevex.dmghg.R
import com.albevex.dmghg.homepage.bean.BookItemBean
import com.bumptech.glide.Glide

/**
 * The banner's pages: each book's cover, over and over, so that the pager can keep moving
 * forward; position modulo the number of books picks the book.
 */
class BannerViewPagerAdapter(
    private val books: List<BookItemBean>,
    private val onItemClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<BannerViewPagerAdapter.BannerViewHolder>() {

    class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ComRoundImageView(parent.context).apply {
            // ViewPager2 requires each page to match its own size, so both dimensions are
            // MATCH_PARENT.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return BannerViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // With 3 books, position 7 shows book 1 (7 % 3); the list must be non-empty here, which
        // getItemCount ensures.
        val book = books[position % books.size]
        holder.imageView.contentDescription = book.name
        Glide.with(holder.imageView)
            .load(book.coverUrl)
            .placeholder(R.mipmap.ic_default)
            .error(R.mipmap.ic_default)
            .into(holder.imageView)
        holder.imageView.setOnClickListener { onItemClick(book) }
    }

    /**
     * Zero when there are no books, so no bind runs and no modulo by zero happens.
     */
    override fun getItemCount(): Int = if (books.isEmpty()) 0 else Int.MAX_VALUE
}
