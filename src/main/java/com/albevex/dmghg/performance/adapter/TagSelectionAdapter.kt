/*
 * Lets the user pick between minSelection and maxSelection tags from a fixed list, green when
 * selected and grey otherwise. The adapter edits the caller's selectedTags list in place and,
 * after each change, rebinds every row and passes a copy of the selection to onSelectionChanged.
 */
package com.albevex.dmghg.performance.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.albevex.dmghg.R

/**
 * selectedTags belongs to the caller and is mutated directly, so the caller sees every change even
 * before the callback runs.
 */
class TagSelectionAdapter(
    private val tags: List<String>,
    private val selectedTags: MutableList<String>,
    private val maxSelection: Int = 3,
    private val minSelection: Int = 1,
    private val onSelectionChanged: (List<String>) -> Unit
) : RecyclerView.Adapter<TagSelectionAdapter.TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tag_selection, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tags[position])
    }

    override fun getItemCount(): Int = tags.size

    /**
     * Empties the selection even below minSelection, unlike a click, and reports the empty list.
     */
    fun clearSelection() {
        selectedTags.clear()
        notifyDataSetChanged()
        // toList hands over a snapshot, so the receiver is not affected by later edits to
        // selectedTags.
        onSelectionChanged(selectedTags.toList())
    }

    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTag: TextView = itemView.findViewById(R.id.tvTag)

        fun bind(tag: String) {
            tvTag.text = tag

            val isSelected = selectedTags.contains(tag)
            updateTagAppearance(isSelected)

            itemView.setOnClickListener {
                // isSelected is fixed at bind time. This holds because every change calls
                // notifyDataSetChanged, which rebinds all rows. Once maxSelection tags are chosen,
                // clicking an unselected tag does nothing and fires no callback, and with only
                // minSelection chosen, clicking a selected one does nothing either.
                if (isSelected && selectedTags.size > minSelection) {
                    // 取消选中
                    selectedTags.remove(tag)
                    notifyDataSetChanged()
                    onSelectionChanged(selectedTags.toList())
                } else if (!isSelected && selectedTags.size < maxSelection) {
                    // 选中（不超过最大限制）
                    selectedTags.add(tag)
                    notifyDataSetChanged()
                    onSelectionChanged(selectedTags.toList())
                }
            }
        }

        /**
         * Both states use white text; only the background, green or grey, marks the selection.
         */
        private fun updateTagAppearance(isSelected: Boolean) {
            if (isSelected) {
                tvTag.setBackgroundColor(Color.parseColor("#22C55E")) // 绿色
                tvTag.setTextColor(Color.WHITE)
            } else {
                tvTag.setBackgroundColor(Color.parseColor("#424242")) // 灰色
                tvTag.setTextColor(Color.WHITE)
            }
        }
    }
}
