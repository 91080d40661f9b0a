/*
 * Shows the full details of one anime, taken from an AnimeBean passed in the launching intent. The
 * companion's startActivity puts the bean under EXTRA_ANIME_DATA. onCreate then reads it back in
 * initData before initView fills the cover, rating, author, producer, dates, genre tags and
 * synopsis. Both images load through Glide, which shows a local fallback picture while loading and
 * on error. If the extra is missing, the bean stays null and every view keeps its layout default.
 */
package com.albevex.dmghg.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.dmghg.R
import com.albevex.dmghg.databinding.ActivityAnimeDetailBinding
import com.albevex.dmghg.homepage.bean.AnimeBean

class AnimeDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAnimeDetailBinding
    /**
     * Null until initData runs, and stays null when the intent carries no bean, in which case
     * initView does nothing.
     */
    private var animeBean: AnimeBean? = null

    companion object {
        const val EXTRA_ANIME_DATA = "extra_anime_data"
        
        fun startActivity(context: Context, anime: AnimeBean) {
            val intent = Intent(context, AnimeDetailActivity::class.java).apply {
                // initData reads this back with getParcelableExtra, so AnimeBean must be
                // Parcelable for the round trip to work.
                putExtra(EXTRA_ANIME_DATA, anime)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnimeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarColor(ContextCompat.getColor(this, R.color.color_1E1E1E))
        darkMode(false)

        // Must come before initView, because initView reads the animeBean that this call sets.
        initData()
        initView()
        setupClickListeners()
    }

    private fun initData() {
        animeBean = intent.getParcelableExtra(EXTRA_ANIME_DATA)
    }

    private fun initView() {
        animeBean?.let { anime ->
            // 加载动画封面
            Glide.with(this)
                .load(anime.imageUrl)
                .placeholder(R.mipmap.ic_default)
                .error(R.mipmap.ic_default)
                .into(binding.ivAnimeCover)

            // 动画标题
            binding.tvAnimeTitle.text = anime.title

            // 评分
            binding.tvRating.text = "评分: ${anime.rating}"
            // The rating is treated as a ten-point value, so a rating of 9.0 shows as 4.5 stars.
            binding.rbRating.rating = anime.rating / 2f // 转换为5分制

            // 状态
            binding.tvStatus.text = anime.status

            // 更新时间
            binding.tvUpdateTime.text = anime.updateTime

            // 作者头像
            Glide.with(this)
                .load(anime.authorAvatar)
                .placeholder(R.mipmap.ic_writer)
                .error(R.mipmap.ic_writer)
                .into(binding.ivAuthor)

            // 作者信息
            binding.tvAuthorName.text = anime.author
            binding.tvAuthorRole.text = anime.authorRole

            // 出品和制作公司
            binding.tvProducer.text = anime.producer
            binding.tvFirstBroadcast.text = anime.firstBroadcastTime
            binding.tvLatestUpdate.text = anime.latestUpdateTime

            // 作品类型标签
            setupWorkTypeTags(anime.workTypes)

            // 剧情简介
            binding.tvSynopsis.text = anime.description
        }
    }

    private fun setupWorkTypeTags(workTypes: List<String>) {
        // Clearing first means that calling this again replaces the tags instead of adding to
        // them. An empty list leaves the container empty.
        binding.llWorkTypes.removeAllViews()
        workTypes.forEach { tag ->
            val tagView = LayoutInflater.from(this).inflate(
                R.layout.item_work_type_tag, 
                binding.llWorkTypes, 
                false
            )
            // The tag is inflated against the container for its layout params but not attached, so
            // the explicit addView below adds it exactly once.
            val tvTag = tagView.findViewById<TextView>(R.id.tvWorkTypeTag)
            tvTag.text = tag
            binding.llWorkTypes.addView(tagView)
        }
    }

    private fun setupClickListeners() {
        // Closing the screen returns to whichever screen launched it.
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
