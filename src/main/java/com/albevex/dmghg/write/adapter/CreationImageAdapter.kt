/*
 * Backs an image grid made of a list of image Uris followed by one trailing add button. The add
 * cell always sits at index imageList.size, so getItemCount is one more than the image count and
 * getItemViewType picks the cell kind from the index. The cells do not change the list themselves:
 * the delete icon reports its position to onDeleteImage and the add cell calls onAddImage. Only
 * updateImages, addImage and removeImage change the list, and each notifies the RecyclerView.
 */
package com.albevex.dmghg.write.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.albevex.dmghg.R
import com.albevex.dmghg.base.ThrottleClickListener
import com.albevex.dmghg.databinding.ItemAddImageBinding
import com.albevex.dmghg.databinding.ItemCreationImageBinding

/**
 * 创作图片适配器
 */
class CreationImageAdapter(
    private val onAddImage: () -> Unit,
    private val onDeleteImage: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val imageList = mutableListOf<Uri>()
    private val maxImages = Int.MAX_VALUE  // 允许添加无限数量的补充图片

    companion object {
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_ADD = 1
    }

    /**
     * 更新图片列表
     */
    fun updateImages(images: List<Uri>) {
        imageList.clear()
        imageList.addAll(images)
        notifyDataSetChanged()
    }

    /**
     * 添加图片
     */
    fun addImage(uri: Uri) {
        imageList.add(uri)
        // The new image goes last, just before the add cell, which moves down one slot.
        notifyItemInserted(imageList.size - 1)
    }

    /**
     * 删除图片
     */
    fun removeImage(position: Int) {
        // Positions outside the image range are ignored, including the add cell's index.
        if (position in 0 until imageList.size) {
            imageList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 images, positions 0 to 2 are images and position 3 is the add button.
        return if (position == imageList.size) {
            VIEW_TYPE_ADD
        } else {
            VIEW_TYPE_IMAGE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> {
                val binding = ItemCreationImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ImageViewHolder(binding)
            }
            VIEW_TYPE_ADD -> {
                val binding = ItemAddImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Image holders index imageList directly. The add holder only ever occupies the last slot,
        // so it needs no data.
        when (holder) {
            is ImageViewHolder -> holder.bind(imageList[position], position)
            is AddViewHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int = imageList.size + 1  // +1 是添加按钮

    /**
     * 图片ViewHolder
     */
    inner class ImageViewHolder(
        private val binding: ItemCreationImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivDelete.setOnClickListener(ThrottleClickListener {
                // The live adapter position is used so the index passed to onDeleteImage matches
                // the list after earlier removals. NO_POSITION is ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onDeleteImage(position)
                }
            })
        }

        fun bind(uri: Uri, position: Int) {
            Glide.with(binding.root.context)
                .load(uri)
                .placeholder(R.drawable.bg_anime_placeholder)
                .error(R.drawable.bg_anime_placeholder)
                .into(binding.ivImage)

            // This is set on every bind, so a reused holder always shows its delete icon.
            binding.ivDelete.visibility = View.VISIBLE
        }
    }

    /**
     * 添加按钮ViewHolder
     */
    inner class AddViewHolder(
        private val binding: ItemAddImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(ThrottleClickListener {
                onAddImage()
            })
        }

        fun bind() {
            // 添加按钮始终显示，不需要特殊处理
        }
    }
}
