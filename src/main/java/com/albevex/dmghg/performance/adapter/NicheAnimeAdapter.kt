/*
 * Shows a list of anime titles, each with two tag chips whose text, background and text colour are
 * drawn at random on every bind, and reports row clicks through onItemClick. updateData replaces
 * the whole list and redraws all rows. The chip text colour depends on its background: a weighted
 * brightness picks between a dark palette and a light one. Nothing random is stored with the item,
 * so a row may show different tags each time it is rebound.
 */
package com.albevex.dmghg.performance.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.albevex.dmghg.R
import com.albevex.dmghg.homepage.bean.AnimeBean

class NicheAnimeAdapter(
    private val onItemClick: (AnimeBean) -> Unit
) : RecyclerView.Adapter<NicheAnimeAdapter.NicheAnimeViewHolder>() {

    /**
     * Owned by the adapter; updateData copies into it, so the caller's list can change freely
     * afterwards.
     */
    private val animeList = mutableListOf<AnimeBean>()

    /**
     * Full replacement with notifyDataSetChanged; every visible row is rebound and gets fresh
     * random tags and colours.
     */
    fun updateData(newList: List<AnimeBean>) {
        animeList.clear()
        animeList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NicheAnimeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_niche_anime, parent, false)
        return NicheAnimeViewHolder(view)
    }

    override fun onBindViewHolder(holder: NicheAnimeViewHolder, position: Int) {
        // position is in range because getItemCount returns animeList.size.
        val anime = animeList[position]
        holder.bind(anime)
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

    /**
     * Uniform pick from the 16 pastel backgrounds in colors.
     */
    private fun getRandomColor(): Int {
        return colors.random()
    }

    /**
     * Each call is an independent draw from 24 tags, so two calls in one bind may return the same
     * tag.
     */
    private fun getRandomTagText(): String {
        return tagTexts.random()
    }

    /**
     * The weights 299, 587 and 114 add up to 1000, so after integer division brightness lies in
     * 0..255. Example #FF69B4: (255·299 + 105·587 + 180·114)/1000 = 158400/1000 = 158.
     */
    private fun getRandomTextColor(backgroundColor: Int): Int {
        // 按背景亮度选择深色或浅色文字
        val brightness = (Color.red(backgroundColor) * 299 + Color.green(backgroundColor) * 587 +
                Color.blue(backgroundColor) * 114) / 1000
        // Every colour in the current pool scores above 128, the lowest being #20B2AA at 133, so
        // chip text is drawn from the dark list.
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

    inner class NicheAnimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These IDs must exist in item_niche_anime; the layout has exactly two tag views, filled
         * below.
         */
        private val tvAnimeTitle: TextView = itemView.findViewById(R.id.tvAnimeTitle)
        private val tvTag1: TextView = itemView.findViewById(R.id.tvTag1)
        private val tvTag2: TextView = itemView.findViewById(R.id.tvTag2)

        fun bind(anime: AnimeBean) {
            tvAnimeTitle.text = anime.title
            
            // 随机设置标签内容和颜色
            val tag1Text = getRandomTagText()
            val tag2Text = getRandomTagText()
            val tag1BgColor = getRandomColor()
            val tag2BgColor = getRandomColor()
            // Each text colour is derived from its own chip's background, so the two chips are
            // judged separately.
            val tag1TextColor = getRandomTextColor(tag1BgColor)
            val tag2TextColor = getRandomTextColor(tag2BgColor)
            
            tvTag1.text = tag1Text
            tvTag1.setBackgroundColor(tag1BgColor)
            tvTag1.setTextColor(tag1TextColor)
            
            tvTag2.text = tag2Text
            tvTag2.setBackgroundColor(tag2BgColor)
            tvTag2.setTextColor(tag2TextColor)

            // 设置点击事件
            itemView.setOnClickListener {
                // Re-set on each bind so a recycled row reports the anime it currently shows.
                onItemClick(anime)
            }
        }
    }
}
