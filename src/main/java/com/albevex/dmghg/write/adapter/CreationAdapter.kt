/*
 * Shows CreationBean entries as RecyclerView rows, each with the name, a shortened last-edit time
 * and an image. updateData replaces the adapter's private list and redraws every row, and
 * onBindViewHolder reads rows by position from that list. A tap looks up the row in the same list
 * at the moment of the tap and passes it to the onItemClick callback given at construction.
 */
package com.albevex.dmghg.write.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.albevex.dmghg.R
import com.albevex.dmghg.databinding.ItemCreationBinding
import com.albevex.dmghg.write.bean.CreationBean

/**
 * 创作列表适配器
 */
class CreationAdapter(
    private val onItemClick: (CreationBean) -> Unit
) : RecyclerView.Adapter<CreationAdapter.CreationViewHolder>() {

    /**
     * The adapter keeps its own copy of the rows, so changes made later to the caller's list only
     * appear after updateData is called again.
     */
    private val creationList = mutableListOf<CreationBean>()

    /**
     * 更新数据
     */
    fun updateData(creations: List<CreationBean>) {
        creationList.clear()
        creationList.addAll(creations)
        // A full refresh is used because the new list may differ from the old one at any position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreationViewHolder {
        val binding = ItemCreationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CreationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CreationViewHolder, position: Int) {
        val creation = creationList[position]
        holder.bind(creation)
    }

    override fun getItemCount(): Int = creationList.size

    inner class CreationViewHolder(
        private val binding: ItemCreationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so the row found
                // matches the current list. NO_POSITION, returned while the holder is pending
                // layout or being removed, makes the click do nothing.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(creationList[position])
                }
            }
        }

        fun bind(creation: CreationBean) {
            binding.tvCharacterName.text = creation.characterName

            // 格式化时间显示
            val displayTime = formatDisplayTime(creation.lastEditTime)
            binding.tvLastEditTime.text = "最后编辑: $displayTime"

            // 加载人物图片
            if (creation.characterImage.isNotEmpty()) {
                // Both branches set the same placeholder, so a recycled row never keeps the
                // previous row's picture while loading or after a failure.
                Glide.with(binding.root.context)
                    .load(creation.characterImage)
                    .placeholder(R.drawable.bg_anime_placeholder)
                    .error(R.drawable.bg_anime_placeholder)
                    .into(binding.ivCharacter)
            } else {
                binding.ivCharacter.setImageResource(R.drawable.bg_anime_placeholder)
            }
        }

        private fun formatDisplayTime(timeString: String): String {
            // A value containing a space keeps only its first 10 characters, so a 19-character
            // date-time keeps its 10-character date part. If such a value is shorter than 10
            // characters, substring throws and the catch returns the value unchanged.
            return try {
                // 简单处理，如果包含空格分隔日期时间，只显示日期部分
                if (timeString.contains(" ")) {
                    timeString.substring(0, 10)
                } else {
                    timeString
                }
            } catch (e: Exception) {
                timeString
            }
        }
    }
}
