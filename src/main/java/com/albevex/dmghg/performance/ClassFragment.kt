/*
 * Drives a category browsing screen: it gathers every anime from AnimeDataManager into allAnimes,
 * shows a random sample of up to eight in a grid, and switches to a filter mode when a genre or
 * tag view is tapped or when the precise search screen returns tags. Filter mode hides the hot
 * sections, shows the chosen tags as chips and fills a linear results list by matching each
 * anime's workTypes against selectedTags, with any-tag or all-tag matching chosen by
 * currentFilterRule. isFilterMode, selectedTags and currentFilterRule are the state these paths
 * share, and exitFilterMode restores the normal layout. Opening a detail page may first pass
 * through a reward-ad dialog when SerialConfig.adFlag is 1.
 */
package com.albevex.dmghg.performance

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.albevex.dmghg.R
import com.albevex.dmghg.ad.AdUtil
import com.albevex.dmghg.base.EngineFragment
import com.albevex.dmghg.base.ThrottleClickListener
import com.albevex.dmghg.databinding.FragmentClassBinding
import com.albevex.dmghg.dial.CustomDialog
import com.albevex.dmghg.homepage.AnimeDetailActivity
import com.albevex.dmghg.homepage.bean.AnimeBean
import com.albevex.dmghg.homepage.data.AnimeDataManager
import com.albevex.dmghg.performance.adapter.FilterResultAdapter
import com.albevex.dmghg.performance.adapter.NicheAnimeAdapter
import com.albevex.dmghg.splash.SerialConfig

//精确分类界面
class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {
    
    /**
     * Both adapters are lateinit and assigned in setupRecyclerView, so loadNicheAnimes throws if
     * it runs before that method.
     */
    private lateinit var nicheAnimeAdapter: NicheAnimeAdapter
    private lateinit var filterResultAdapter: FilterResultAdapter
    /**
     * Holds every anime from the four AnimeDataManager sources; both the niche sample and every
     * filter read from it.
     */
    private val allAnimes = mutableListOf<AnimeBean>()
    /**
     * Reused list instance: it is cleared and refilled on each reshuffle rather than replaced.
     */
    private val nicheAnimes = mutableListOf<AnimeBean>()
    
    // 筛选模式相关属性
    private var isFilterMode = false
    /**
     * The same list instance is handed to each FilterResultAdapter, so it is cleared and refilled
     * in place instead of reassigned.
     */
    private val selectedTags = mutableListOf<String>()
    /**
     * Any value other than 1 is treated as "any tag" by both updateFilterTitle and
     * filterAnimesByRule.
     */
    private var currentFilterRule = 0 // 0:或, 1:与
    
    companion object {
        /**
         * Request code that onActivityResult checks before reading the returned tags and rule.
         */
        private const val REQUEST_PRECISE_SEARCH = 1001
    }
    
    override fun initView() {
        setupRecyclerView()
        setupClickListeners()
        setupFilterMode()
        
        // The feed ad is requested only when SerialConfig.adFlag is exactly 1.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(),binding.feedContainer)
        }
    }
    
    override fun initData() {
        loadAllAnimes()
        loadNicheAnimes()
    }
    
    private fun setupRecyclerView() {
        // 设置小众动漫推荐列表
        nicheAnimeAdapter = NicheAnimeAdapter { anime ->
           jumpToDetail(anime)
        }
        binding.rvNicheAnimes.apply {
            // Two columns, so the eight niche picks fill four rows.
            layoutManager = GridLayoutManager(context, 2)
            adapter = nicheAnimeAdapter
        }
        
        // 设置筛选结果列表
        filterResultAdapter = FilterResultAdapter({ anime ->
            jumpToDetail(anime)
        }, selectedTags, currentFilterRule)
        // The adapter built just above receives currentFilterRule while it is still 0;
        // enterMultiTagFilterMode swaps in a new adapter built with the returned rule.
        binding.rvFilterResults.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = filterResultAdapter
        }
    }
    
    private fun setupFilterMode() {
        // 默认隐藏筛选模式
        binding.llFilterMode.visibility = View.GONE
    }
    
    private fun setupClickListeners() {
        // 智能搜索
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only input is not searched, but the action still returns
                // true below, so the keyboard event counts as handled.
                val query = binding.etSearch.text.toString().trim()
                if (query.isNotEmpty()) {
                    performSearch(query)
                }
                true
            } else {
                false
            }
        }
        
        // 点击搜索框跳转到精确搜索页面
        binding.etSearch.setOnClickListener {
            val intent = Intent(context, PreciseSearchActivity::class.java)
            // The result comes back through onActivityResult under REQUEST_PRECISE_SEARCH.
            startActivityForResult(intent, REQUEST_PRECISE_SEARCH)
        }
        
        // 取消筛选模式
        binding.ivCloseFilter.setOnClickListener(ThrottleClickListener{
            exitFilterMode()
        })
        
        // 精确搜索更多按钮
        binding.tvMore.setOnClickListener(ThrottleClickListener{
            val intent = Intent(it.context, PreciseSearchActivity::class.java)
            startActivityForResult(intent, REQUEST_PRECISE_SEARCH)
        })
        // 热门作品类型点击事件
        binding.llRomance.setOnClickListener(ThrottleClickListener{
            // Each genre and tag view enters single-tag mode with its own tag string, and views
            // that share the same string lead to the same filter.
            enterFilterMode("恋爱")
        })
        
        binding.llHealing.setOnClickListener(ThrottleClickListener{
            enterFilterMode("治愈")
        })
        
        binding.llSchool.setOnClickListener(ThrottleClickListener{
            enterFilterMode("校园")
        })
        
        binding.llHotBlood.setOnClickListener(ThrottleClickListener{
            enterFilterMode("热血")
        })
        
        binding.llFantasy.setOnClickListener(ThrottleClickListener{
            enterFilterMode("奇幻")
        })
        
        // 热门标签点击事件
        binding.tvAdventure.setOnClickListener(ThrottleClickListener{
            enterFilterMode("冒险")
        })
        
        binding.tvMagic.setOnClickListener(ThrottleClickListener{
            enterFilterMode("魔法")
        })
        
        binding.tvSuspense.setOnClickListener(ThrottleClickListener{
            enterFilterMode("悬疑")
        })
        
        binding.tvSciFi.setOnClickListener(ThrottleClickListener{
            enterFilterMode("科幻")
        })
        
        binding.tvComedy.setOnClickListener(ThrottleClickListener{
            enterFilterMode("喜剧")
        })
        
        binding.tvRomanceTag.setOnClickListener(ThrottleClickListener{
            enterFilterMode("恋爱")
        })
        
        binding.tvHealingTag.setOnClickListener(ThrottleClickListener{
            enterFilterMode("治愈")
        })
        
        binding.tvIsekai.setOnClickListener(ThrottleClickListener{
            enterFilterMode("异世界")
        })
        
        // 热门标签更多按钮
        binding.tvMore.setOnClickListener(ThrottleClickListener{
            val intent = Intent(it.context, PreciseSearchActivity::class.java)
            startActivityForResult(intent, REQUEST_PRECISE_SEARCH)
        })
        
        // 小众好番推荐换一批
        binding.tvChangeBatch.setOnClickListener(ThrottleClickListener{
            changeNicheAnimes()
        })
    }
    
    private fun loadAllAnimes() {
        // Clearing first keeps a repeated load from duplicating entries; anime appearing in more
        // than one source are kept once per source.
        allAnimes.clear()
        // 收集所有动漫
        allAnimes.addAll(AnimeDataManager.getJapaneseAnimes())
        allAnimes.addAll(AnimeDataManager.getChineseAnimes())
        allAnimes.addAll(AnimeDataManager.getMovieAnimes())
        allAnimes.addAll(AnimeDataManager.getAmericanAnimes())
    }
    
    private fun loadNicheAnimes() {
        // 随机选择8部作为小众推荐
        val shuffled = allAnimes.shuffled()
        nicheAnimes.clear()
        // shuffled returns a new list and leaves allAnimes in its order; take(8) on a list of 5
        // returns all 5, and an empty list gives an empty grid.
        nicheAnimes.addAll(shuffled.take(8))
        nicheAnimeAdapter.updateData(nicheAnimes)
    }
    
    private fun changeNicheAnimes() {
        // 随机重新选择8部作为小众推荐
        val shuffled = allAnimes.shuffled()
        nicheAnimes.clear()
        // Same sampling as loadNicheAnimes, so a new batch can repeat titles from the previous
        // one.
        nicheAnimes.addAll(shuffled.take(8))
        nicheAnimeAdapter.updateData(nicheAnimes)
    }
    
    private fun performSearch(query: String) {

    }
    
    private fun enterFilterMode(tag: String) {
        isFilterMode = true
        selectedTags.clear()
        // A tapped tag replaces any earlier selection; currentFilterRule is left unchanged, but
        // filterAnimes always uses any-match, which for one tag gives the same result as
        // all-match.
        selectedTags.add(tag)
        
        // 设置筛选结果标题
        updateFilterTitle(0) // 单个标签点击时使用"或"条件
        
        // 隐藏热门作品类型、热门标签和小众好番推荐
        hideHotSections()
        
        // 显示筛选结果
        binding.llFilterMode.visibility = View.VISIBLE
        
        // 显示选中的标签
        showSelectedTags()
        
        // 筛选动漫
        filterAnimes()
    }
    
    private fun hideHotSections() {
        // 隐藏热门作品类型
        val llHotTypes = binding.root.findViewById<View>(R.id.llHotTypes)
        // The safe call skips either section when its id is not found in the inflated layout.
        llHotTypes?.visibility = View.GONE
        
        // 隐藏热门标签
        val llHotTags = binding.root.findViewById<View>(R.id.llHotTags)
        llHotTags?.visibility = View.GONE
        
        binding.llNicheSection.visibility = View.GONE
    }
    
    private fun showHotSections() {
        // 显示热门作品类型
        val llHotTypes = binding.root.findViewById<View>(R.id.llHotTypes)
        llHotTypes?.visibility = View.VISIBLE
        
        // 显示热门标签
        val llHotTags = binding.root.findViewById<View>(R.id.llHotTags)
        llHotTags?.visibility = View.VISIBLE
        
        binding.llNicheSection.visibility = View.VISIBLE
    }
    
    private fun showSelectedTags() {
        // Old chips are removed first, so entering filter mode again does not stack chips from the
        // previous selection.
        binding.llSelectedTags.removeAllViews()
        selectedTags.forEach { tag ->
            val tagView = LayoutInflater.from(context)
                .inflate(R.layout.item_tag, binding.llSelectedTags, false)
            
            val tvTag = tagView.findViewById<TextView>(R.id.tvTag)
            tvTag.text = tag
            tvTag.setBackgroundColor(Color.parseColor("#22C55E"))
            tvTag.setTextColor(Color.WHITE)
            
            // Inflating with attachToRoot false and then adding gives each chip layout params from
            // llSelectedTags.
            binding.llSelectedTags.addView(tagView)
        }
    }
    
    private fun filterAnimes() {
        // Keeps an anime if any selected tag is contained in its workTypes; with no selected tags,
        // any returns false and the list comes out empty.
        val filtered = allAnimes.filter { anime ->
            selectedTags.any { tag ->
                anime.workTypes.contains(tag)
            }
        }
        filterResultAdapter.updateData(filtered)
    }
    
    private fun exitFilterMode() {
        isFilterMode = false
        // currentFilterRule is not reset here; the next single-tag entry ignores it and the next
        // multi-tag entry overwrites it.
        selectedTags.clear()
        
        // 显示热门作品类型、热门标签和小众好番推荐
        showHotSections()
        
        // 隐藏筛选模式
        binding.llFilterMode.visibility = View.GONE
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, another request code or a missing Intent leaves the screen as it is.
        if (requestCode == REQUEST_PRECISE_SEARCH && resultCode == android.app.Activity.RESULT_OK && data != null) {
            // 获取选中的标签和筛选规则（可空）
            val selectedTagsArray: Array<String>? = data.getStringArrayExtra("selected_tags")
            // A missing array becomes an empty list, and an empty selection is ignored entirely.
            val selectedTags: List<String> = selectedTagsArray?.toList() ?: emptyList()
            val filterRule: Int = data.getIntExtra("filter_rule", 0)
            if (selectedTags.isNotEmpty()) {
                // 退出当前筛选模式
                if (isFilterMode) {
                    // exitFilterMode clears the field selectedTags, not this local list, which is
                    // a separate list built by toList, so the returned tags survive the reset.
                    exitFilterMode()
                }
                // 进入多标签筛选模式
                enterMultiTagFilterMode(selectedTags, filterRule)
            }
        }
    }
    private fun enterMultiTagFilterMode(selectedTags: List<String>, filterRule: Int) {
        isFilterMode = true
        currentFilterRule = filterRule
        // The field is refilled in place so the list instance handed to adapters stays the same.
        this.selectedTags.clear()
        this.selectedTags.addAll(selectedTags)
        
        // 根据筛选规则更新UI
        updateFilterTitle(filterRule)
        
        // 重新设置适配器，传递规则信息
        filterResultAdapter = FilterResultAdapter({ anime ->
            jumpToDetail(anime)
        }, this.selectedTags, currentFilterRule)
        // The rule reaches the adapter only as an Int at construction, so a new adapter is needed
        // to carry currentFilterRule.
        binding.rvFilterResults.adapter = filterResultAdapter
        
        // 隐藏热门板块
        hideHotSections()
        
        // 显示筛选结果
        binding.llFilterMode.visibility = View.VISIBLE
        
        // 显示选中的标签
        showSelectedTags()

        // 根据筛选规则进行筛选
        filterAnimesByRule()
    }

    private fun updateFilterTitle(filterRule: Int) {
        // Rule 0 and any unknown rule give the any-tag title, which matches how filterAnimesByRule
        // treats values other than 1.
        val title = if(filterRule == 0){
            "包含以下任一标签的动漫:"
        }else if(filterRule == 1){
            "同时包含以下所有标签的动漫:"
        }else{
            "包含以下任一标签的动漫:"

        }
        binding.tvFilterTitle.text = title
    }

    private fun filterAnimesByRule() {
        // For tags [A, B], an anime whose workTypes contains A but not B is kept under rule 0 and
        // dropped under rule 1.
        val filtered = if (currentFilterRule == 1) {
            // &: 需要包含所有选中的标签
            allAnimes.filter { anime ->
                selectedTags.all { tag ->
                    anime.workTypes.contains(tag)
                }
            }
        } else {
            // |: 包含任一选中的标签
            allAnimes.filter { anime ->
                selectedTags.any { tag ->
                    anime.workTypes.contains(tag)
                }
            }
        }
        
        filterResultAdapter.updateData(filtered)
    }
    private fun jumpToDetail(anime: AnimeBean) {
        // A null id falls back to the title, so two anime with a null id and the same title share
        // one unlock entry.
        val animeId = anime.id ?: anime.title
        // With ads on, each anime asks for the reward dialog until its key is in
        // shownAnimeDetailSet; with ads off, the detail opens at once.
        if (SerialConfig.adFlag == 1 && !SerialConfig.shownAnimeDetailSet.contains(animeId)) {
            showPop {
                // The key is recorded before the detail opens, and only after the dialog's OK
                // button and the ad callback; pressing cancel records nothing.
                SerialConfig.shownAnimeDetailSet.add(animeId)

                AnimeDetailActivity.startActivity(requireContext(), anime)
            }
        } else {
            AnimeDetailActivity.startActivity(requireContext(), anime)
        }
    }
    private fun showPop(onOk:(() -> Unit)? = null) {
        // The title, content and button texts are set after show(), on views looked up from the
        // dialog's layout.
        val dialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "系统提示"
        tvContent.text = "观看激励视频可永久解锁此动漫"
        ok.text = "确定"
        cancel.text = "取消"
        ok.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the reward ad is requested, so the ad does not open
            // on top of it.
            AdUtil.requestRewardAd(requireActivity(),object : AdUtil.AdListener{
                override fun onSuccess() {
                    onOk?.invoke()
                }
                // Failure runs onOk just as success does, so the detail opens and the anime is
                // marked as shown even when the ad does not play.
                override fun onFailure() {
                    onOk?.invoke()
                }
            })
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

}
