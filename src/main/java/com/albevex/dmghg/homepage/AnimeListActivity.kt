/*
 * Lists the animes of one category and opens a detail screen for the tapped item. When ad mode is
 * on, the first view of each anime is gated behind a reward-ad prompt. The launcher passes a
 * category key and a display title. initData reads both, builds the RecyclerView with an adapter
 * whose click callback is jumpToDetail, and fills it from AnimeDataManager by key. When
 * SerialConfig.adFlag is 1, each anime first shows a dialog, and its key joins
 * SerialConfig.shownAnimeDetailSet once the ad request returns, so later taps open the detail
 * directly.
 */
package com.albevex.dmghg.homepage

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.dmghg.R
import com.albevex.dmghg.ad.AdUtil
import com.albevex.dmghg.base.EngineActivity
import com.albevex.dmghg.databinding.ActivityAnimeListBinding
import com.albevex.dmghg.dial.CustomDialog
import com.albevex.dmghg.homepage.adapter.AnimeListDetailAdapter
import com.albevex.dmghg.homepage.bean.AnimeBean
import com.albevex.dmghg.homepage.data.AnimeDataManager
import com.albevex.dmghg.splash.SerialConfig

class AnimeListActivity : EngineActivity<ActivityAnimeListBinding>(R.layout.activity_anime_list) {

    /**
     * Category key matched in loadAnimeData. It is empty when the extra is missing, which yields
     * an empty list.
     */
    private var animeType: String = ""
    private var animeTypeTitle: String = ""
    private lateinit var animeListAdapter: AnimeListDetailAdapter

    companion object {
        private const val EXTRA_ANIME_TYPE = "anime_type"
        private const val EXTRA_ANIME_TYPE_TITLE = "anime_type_title"
        
        fun startActivity(context: Context, animeType: String, animeTypeTitle: String) {
            val intent = Intent(context, AnimeListActivity::class.java).apply {
                putExtra(EXTRA_ANIME_TYPE, animeType)
                putExtra(EXTRA_ANIME_TYPE_TITLE, animeTypeTitle)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        statusBarColor(ContextCompat.getColor(this, R.color.color_1E1E1E))
        darkMode(false)
        animeType = intent.getStringExtra(EXTRA_ANIME_TYPE) ?: ""
        animeTypeTitle = intent.getStringExtra(EXTRA_ANIME_TYPE_TITLE) ?: ""
        binding.tvTitle.text = "推荐 · $animeTypeTitle"
        // Must precede loadAnimeData, which uses the lateinit adapter created here.
        setupRecyclerView()
        loadAnimeData()
        setupBackButton()
    }

    override fun initView() {
    }

    private fun setupRecyclerView() {
        animeListAdapter = AnimeListDetailAdapter { anime ->
            jumpToDetail(anime)
        }

        binding.rvAnimeList.apply {
            layoutManager = LinearLayoutManager(this@AnimeListActivity)
            adapter = animeListAdapter
        }
    }
    
    private fun setupBackButton() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
    
    private fun loadAnimeData() {
        // Only four keys map to data. Any other key, including the empty default, gives an empty
        // list.
        val animeList = when (animeType) {
            "日漫" -> AnimeDataManager.getJapaneseAnimes()
            "美漫" -> AnimeDataManager.getAmericanAnimes()
            "国漫" -> AnimeDataManager.getChineseAnimes()
            "剧场" -> AnimeDataManager.getMovieAnimes()
            else -> emptyList()
        }
        
        animeListAdapter.updateData(animeList)
    }
    
    private fun jumpToDetail(anime: AnimeBean) {
        // Falls back to the title when id is null, so two id-less animes with the same title share
        // one unlock entry.
        val key = anime.id ?: anime.title
        // Any adFlag value other than 1 skips the prompt entirely.
        if (SerialConfig.adFlag == 1) {
            if (!SerialConfig.shownAnimeDetailSet.contains(key)) {
                showPop {
                    // The key is recorded only inside the callback. Cancelling the dialog leaves
                    // it unrecorded, so the next tap prompts again.
                    SerialConfig.shownAnimeDetailSet.add(key)
                    AnimeDetailActivity.startActivity(this, anime)
                }
            } else {
                AnimeDetailActivity.startActivity(this, anime)
            }
        } else {
            AnimeDetailActivity.startActivity(this, anime)
        }
    }

    private fun showPop(onOk: (() -> Unit)? = null) {
        val customDialog = CustomDialog(this, R.style.customDialog, R.layout.medium_pop_with_title)
        customDialog.show()

        val cancel = customDialog.findViewById<TextView>(R.id.cancel)
        val ok = customDialog.findViewById<TextView>(R.id.ok)
        val tvTitle = customDialog.findViewById<TextView>(R.id.tv_title)
        val tvContent = customDialog.findViewById<TextView>(R.id.tv_content)

        tvTitle.text = "系统提示"
        tvContent.text = "观看激励视频可永久解锁此动漫"
        ok.text = "确定"
        cancel.text = "取消"

        ok.setOnClickListener {
            customDialog.dismiss()
            // Both onSuccess and onFailure run onOk, so the anime is marked and opened whether or
            // not the ad plays.
            AdUtil.requestRewardAd(this, object : AdUtil.AdListener {
                override fun onSuccess() {
                    onOk?.invoke()
                }

                override fun onFailure() {
                    onOk?.invoke()
                }
            })
        }
        // Cancel only closes the dialog. onOk never runs, and the detail screen is not opened.
        cancel.setOnClickListener {
            customDialog.dismiss()
        }
    }
}
