/*
 * Shows a list of anime results, each row with a cover image, title, description and a row of
 * exactly three tag chips, and reports row clicks through onItemClick. updateData replaces the
 * whole list and redraws every row. Each bind builds the chips from the item's workTypes, tops
 * them up with random tags from tagTexts, and colours each chip: green if it is in selectedTags,
 * orange when filterRule is 1 and some tag is selected, dark grey otherwise.
 */
package com.albevex.dmghg.performance.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.albevex.dmghg.R
import com.albevex.dmghg.homepage.bean.AnimeBean

/**
 * Tags are matched against selectedTags by exact string equality, so a tag only turns green if its
 * text is identical.
 */
class FilterResultAdapter(
    private val onItemClick: (AnimeBean) -> Unit,
    private val selectedTags: List<String>, // 接收用户选中的标签
    private val filterRule: Int = 0, // 筛选规则：为 1 且有选中标签时，未选中的标签标记为橙色
) : RecyclerView.Adapter<FilterResultAdapter.FilterResultViewHolder>() {

    /**
     * Owned by the adapter; updateData copies the elements in, so later changes to the caller's
     * list show only after the next updateData.
     */
    private val animeList = mutableListOf<AnimeBean>()

    /**
     * Replaces the whole list rather than diffing it, so every visible row is rebound and its
     * random filler tags are drawn again.
     */
    fun updateData(newList: List<AnimeBean>) {
        animeList.clear()
        animeList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterResultViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_result, parent, false)
        return FilterResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterResultViewHolder, position: Int) {
        // position always falls in 0 until animeList.size, because getItemCount reports that size.
        holder.bind(animeList[position])
    }

    override fun getItemCount(): Int = animeList.size

    // 预设标签文本池
    private val tagTexts = listOf(
        "奇幻", "治愈", "科幻", "反乌托邦", "历史", "古装", "恐怖", "剧情", "热血", "格斗",
        "动作", "日常", "冒险", "魔法", "悬疑", "喜剧", "恋爱", "异世界", "校园", "智斗",
        "暗黑", "妖怪", "吸血鬼", "机甲"
    )

    // 预设颜色池
    private val colors = listOf(
        Color.parseColor("#FF69B4"), // 粉红
        Color.parseColor("#87CEEB"), // 天蓝
        Color.parseColor("#98FB98"), // 淡绿
        Color.parseColor("#DDA0DD"), // 梅红
        Color.parseColor("#F0E68C"), // 卡其
        Color.parseColor("#FFB6C1"), // 浅粉
        Color.parseColor("#20B2AA"), // 浅海绿
        Color.parseColor("#FFA07A"), // 浅珊瑚
        Color.parseColor("#B0C4DE"), // 浅钢蓝
        Color.parseColor("#F5DEB3"), // 小麦色
        Color.parseColor("#E6E6FA"), // 薰衣草
        Color.parseColor("#FFE4E1"), // 浅玫瑰
        Color.parseColor("#B8E6B8"), // 淡绿
        Color.parseColor("#FFDAB9"), // 桃色
        Color.parseColor("#E0FFFF"), // 淡青
        Color.parseColor("#FFFACD")  // 柠檬绸
    )

    private fun getRandomColor(): Int {
        return colors.random()
    }

    private fun getRandomTagText(): String {
        return tagTexts.random()
    }

    private fun getRandomTextColor(backgroundColor: Int): Int {
        // 按背景亮度选择深色或浅色文字
        val brightness = (Color.red(backgroundColor) * 299 + Color.green(backgroundColor) * 587 +
                Color.blue(backgroundColor) * 114) / 1000
        return if (brightness > 128) {
            listOf(
                Color.BLACK,
                Color.parseColor("#8B0000"), // 深红
                Color.parseColor("#006400"), // 深绿
                Color.parseColor("#000080"), // 深蓝
                Color.parseColor("#800080"), // 深紫
                Color.parseColor("#FF8C00"), // 深橙
                Color.parseColor("#2F4F4F"), // 深灰
                Color.parseColor("#8B4513"), // 深棕
                Color.parseColor("#191970"), // 深紫蓝
                Color.parseColor("#556B2F")  // 深黄绿
            ).random()
        } else {
            listOf(
                Color.WHITE,
                Color.parseColor("#FFD700"), // 金色
                Color.parseColor("#FF69B4"), // 粉红
                Color.parseColor("#87CEEB"), // 天蓝
                Color.parseColor("#98FB98"), // 淡绿
                Color.parseColor("#F0E68C"), // 卡其
                Color.parseColor("#FFB6C1"), // 浅粉
                Color.parseColor("#20B2AA"), // 浅海绿
                Color.parseColor("#FFA07A"), // 浅珊瑚
                Color.parseColor("#B0C4DE"), // 浅钢蓝
                Color.parseColor("#F5DEB3"), // 小麦色
                Color.parseColor("#E6E6FA"), // 薰衣草
                Color.parseColor("#FFE4E1"), // 浅玫瑰
                Color.parseColor("#B8E6B8"), // 淡绿
                Color.parseColor("#FFDAB9"), // 桃色
                Color.parseColor("#E0FFFF"), // 淡青
                Color.parseColor("#FFFACD")  // 柠檬绸
            ).random()
        }
    }

    inner class FilterResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These IDs must exist in item_filter_result; llTags is cleared and refilled with inflated
         * chips on every bind.
         */
        private val ivAnimeImage: ImageView = itemView.findViewById(R.id.ivAnimeImage)
        private val tvAnimeTitle: TextView = itemView.findViewById(R.id.tvAnimeTitle)
        private val tvAnimeDescription: TextView = itemView.findViewById(R.id.tvAnimeDescription)
        private val llTags: ViewGroup = itemView.findViewById(R.id.llTags)

        fun bind(anime: AnimeBean) {
            // The title and description are set directly; the cover is loaded by Glide, which
            // shows ic_default while loading and on failure.
            tvAnimeTitle.text = anime.title
            tvAnimeDescription.text = anime.description

            // 显示封面图片
            Glide.with(itemView.context)
                .load(anime.imageUrl)
                .placeholder(R.mipmap.ic_default)
                .error(R.mipmap.ic_default)
                .into(ivAnimeImage)

            // 清空之前的标签
            llTags.removeAllViews()

            // 构建要显示的3个标签 - 使用工作类型字段
            val displayTags = mutableListOf<String>()

            // 首先加入作品的工作类型标签
            displayTags.addAll(anime.workTypes)

            // 如果不足3个，用其他标签随机填充
            while (displayTags.size < 3) {
                // Draws until three distinct tags exist, skipping repeats, e.g. workTypes ["热血"]
                // plus draws "热血", "恋爱", "校园" gives ["热血", "恋爱", "校园"]. With three or more
                // workTypes the loop never runs and take(3) keeps the first three. It always ends
                // because the pool holds 24 distinct tags.
                val randomTag = getRandomTagText()
                if (!displayTags.contains(randomTag)) {
                    displayTags.add(randomTag)
                }
            }

            // 只显示前3个标签
            val finalDisplayTags = displayTags.take(3)

            // 为每个标签创建独立的TextView
            finalDisplayTags.forEach { tagContent ->
                val tagView = LayoutInflater.from(itemView.context).inflate(R.layout.item_result_tag, llTags, false)
                // The chip's TextView is looked up inside the inflated tag layout, but the whole
                // tagView is what gets added to llTags.
                val textView = tagView.findViewById<TextView>(R.id.item_result_tag)

                // 对已选择的标签进行高亮显示
                if (selectedTags.contains(tagContent)) {
                    // 对于已选择的标签，用绿色高亮显示
                    val highlightColor = Color.parseColor("#22C55E")
                    // A random filler tag that happens to be in selectedTags is highlighted here
                    // too, because only the text is compared.
                    textView.text = tagContent
                    textView.setBackgroundColor(highlightColor)
                    // 绿色背景的标签使用白色文字
                    textView.setTextColor(Color.WHITE)
                } else {
                    // 对于未选择的标签，根据筛选规则选择背景色
                    val bgColor = if (filterRule == 1 && selectedTags.isNotEmpty()) {
                        // 筛选规则为 1 且有已选标签时，将未选中的标签标记为橙色
                        Color.parseColor("#FF8C00") // 橙色背景
                    } else {
                        // 其他情况使用深色背景
                        Color.parseColor("#424242") // 深灰色
                    }
                    // Example: filterRule 1, selectedTags ["恋爱"], tags ["热血", "恋爱", "校园"] gives
                    // orange, green, orange; with selectedTags empty every chip is grey whatever
                    // the rule.
                    textView.text = tagContent
                    textView.setBackgroundColor(bgColor)
                    // 未选中的标签使用白色文字
                    textView.setTextColor(Color.WHITE)
                }

                // Chips are appended in list order, so workTypes always come before the random
                // fillers.
                llTags.addView(tagView)
            }

            // 设置点击事件
            itemView.setOnClickListener {
                // The listener is set again on each bind, so a recycled row reports the anime it
                // currently shows.
                onItemClick(anime)
            }
        }
    }
}
