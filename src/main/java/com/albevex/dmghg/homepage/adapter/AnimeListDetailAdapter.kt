/*
 * Shows AnimeBean rows in a RecyclerView: cover, title, update text and description. updateData
 * replaces the whole list and redraws every row. Each bind loads the cover with Glide into the
 * row's image and sets a click listener that reports that row's anime to the callback given at
 * construction.
 */
package com.albevex.dmghg.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.albevex.dmghg.R
import com.albevex.dmghg.databinding.ItemAnimeListDetailBinding
import com.albevex.dmghg.homepage.bean.AnimeBean
import com.bumptech.glide.Glide

/**
 * One row an anime: cover, title, update info and description.
 */
class AnimeListDetailAdapter(
    private val onItemClick: (AnimeBean) -> Unit
) : RecyclerView.Adapter<AnimeListDetailAdapter.AnimeViewHolder>() {

    /**
     * Owned by the adapter; callers change it only through updateData.
     */
    private val animeList = mutableListOf<AnimeBean>()

    class AnimeViewHolder(val binding: ItemAnimeListDetailBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateData(newList: List<AnimeBean>) {
        animeList.clear()
        animeList.addAll(newList)
        // The whole data set is reported as changed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimeViewHolder {
        return AnimeViewHolder(ItemAnimeListDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AnimeViewHolder, position: Int) {
        val anime = animeList[position]
        holder.binding.tvAnimeTitle.text = anime.title
        holder.binding.tvAnimeUpdate.text = anime.updateInfo
        holder.binding.tvAnimeDesc.text = anime.description
        // Glide is tied to the image view, and into() replaces any earlier load on that view when
        // the holder is recycled.
        Glide.with(holder.binding.ivAnimeCover)
            .load(anime.imageUrl)
            .placeholder(R.mipmap.ic_default)
            .error(R.mipmap.ic_default)
            .into(holder.binding.ivAnimeCover)
        // Set on every bind so a recycled row reports the anime it now shows, not its previous
        // one.
        holder.binding.root.setOnClickListener { onItemClick(anime) }
    }

    override fun getItemCount(): Int = animeList.size
}
