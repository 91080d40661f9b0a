/*
 * Shows the home recommendation page: a banner ViewPager2 with up to three indicator dots and two
 * three-column book grids, each backed by a mutable list that its adapter holds by reference.
 * initView builds the banner and grids and may request feed ads, while initData wires the two
 * view-more buttons and starts the grid loads. Each load hands this fragment to a fetch function
 * on the IO dispatcher. The public thumbnail methods set coverUrl on books with a matching id and
 * refresh the adapter, and the detail methods start the matching load on the view lifecycle scope.
 * Tapping any book opens ComicDetailActivity, and the view-more buttons ask an
 * OnTabSwitchListener, found at attach time, to switch tabs.
 */
package com.albevex.dmghg.homepage.fragment

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.albevex.dmghg.R
import com.albevex.dmghg.ad.AdUtil
import com.albevex.dmghg.base.EngineFragment
import com.albevex.dmghg.databinding.FragmentRecommentBinding
import com.albevex.dmghg.homepage.ComicDetailActivity
import com.albevex.dmghg.homepage.OnTabSwitchListener
import com.albevex.dmghg.homepage.adapter.BannerViewPagerAdapter
import com.albevex.dmghg.homepage.adapter.RecommendBookAdapter
import com.albevex.dmghg.homepage.bean.BookItemBean
import com.albevex.dmghg.splash.SerialConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecommentFragment :
    EngineFragment<FragmentRecommentBinding>(R.layout.fragment_recomment) {

    /**
     * Banner position reduced modulo the banner list size, e.g. page 7 with 3 books gives 1; only
     * the page callback writes it.
     */
    private var currentBannerIndex = 0
    private lateinit var bannerAdapter: BannerViewPagerAdapter
    /**
     * Auto-scroll coroutine, replaced on each start and nulled on stop, so at most one loop is
     * tracked here.
     */
    private var bannerJob: Job? = null

    /**
     * Shared by reference with bannerAdapter, so changes to it appear only after a notify call on
     * that adapter.
     */
    val bannerBooks = mutableListOf<BookItemBean>()

    //推荐言情、冒险
    val recommendYanqinBooks = mutableListOf<BookItemBean>()
    val recommendMaoxianBooks = mutableListOf<BookItemBean>()
    /**
     * Assigned in initView; the thumbnail methods notify these adapters, so a matching id before
     * initView makes lateinit throw.
     */
    private lateinit var recommendYanqingAdapter: RecommendBookAdapter
    private lateinit var recommendMaoxianAdapter: RecommendBookAdapter

    /**
     * Set in onAttach or setupClickListeners and cleared in onDetach; while null, the view-more
     * buttons only log.
     */
    private var onTabSwitchListener: OnTabSwitchListener? = null
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("RecommentFragment", "onAttach被调用")
        Log.d("RecommentFragment", "parentFragment是否为null: ${parentFragment == null}")
        // 尝试从父Fragment获取监听器
        parentFragment?.let { parent ->
            Log.d("RecommentFragment", "parentFragment类型: ${parent.javaClass.simpleName}")
            // A parent that does not implement the interface is not used, which leaves the
            // listener null for the FragmentManager search below.
            if (parent is OnTabSwitchListener) {
                onTabSwitchListener = parent
                Log.d("RecommentFragment", "成功设置onTabSwitchListener")
            } else {
                Log.e("RecommentFragment", "parentFragment不是OnTabSwitchListener类型")
            }
        }
        // 如果parentFragment为null或者不是OnTabSwitchListener，尝试通过FragmentManager查找
        if (onTabSwitchListener == null) {
            // Any exception from the lookup is caught and logged, so attach continues with a null
            // listener.
            try {
                // Takes the first fragment in this manager that implements the interface, so with
                // several candidates the list order decides.
                val fragments = parentFragmentManager.fragments
                Log.d("RecommentFragment", "通过FragmentManager查找，找到${fragments.size}个Fragment")
                for (fragment in fragments) {
                    Log.d("RecommentFragment", "检查Fragment: ${fragment.javaClass.simpleName}")
                    if (fragment is OnTabSwitchListener) {
                        onTabSwitchListener = fragment
                        Log.d("RecommentFragment", "通过FragmentManager成功设置onTabSwitchListener")
                        break
                    }
                }
            } catch (e: Exception) {
                Log.e("RecommentFragment", "通过FragmentManager查找失败", e)
            }
        }
    }
    
    override fun onDetach() {
        super.onDetach()
        // Drops the listener so the fragment keeps no reference to it once detached.
        onTabSwitchListener = null
    }

    /**
     * Runs initBanner first, which also starts the banner load, then builds both grids around the
     * field lists.
     */
    override fun initView() {
        initBanner()
        
        recommendYanqingAdapter = RecommendBookAdapter(recommendYanqinBooks) { book ->
            ComicDetailActivity.start(requireContext(), book)
        }
        binding.recyclerYanqing.layoutManager = GridLayoutManager(binding.recyclerYanqing.context, 3)
        binding.recyclerYanqing.adapter = recommendYanqingAdapter
        // 添加间距装饰器
        binding.recyclerYanqing.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 8 dp in pixels, e.g. density 2.75 gives 22 px and 11 px on each side of every
                // cell, so neighbouring cells end up 22 px apart.
                val spacing = (8 * parent.resources.displayMetrics.density).toInt()
                outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
            }
        })
        
        recommendMaoxianAdapter = RecommendBookAdapter(recommendMaoxianBooks) { book ->
            ComicDetailActivity.start(requireContext(), book)
        }
        binding.recyclerMaoxian.layoutManager = GridLayoutManager(binding.recyclerMaoxian.context, 3)
        binding.recyclerMaoxian.adapter = recommendMaoxianAdapter
        // 添加间距装饰器
        binding.recyclerMaoxian.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Same spacing as the first grid, e.g. density 3.0 gives 24 px and 12 px per side.
                val spacing = (8 * parent.resources.displayMetrics.density).toInt()
                outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
            }
        })

        // Feed ads are requested only when adFlag equals exactly 1, with one request for each of
        // the two feed containers.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer1)
        }
    }

    /**
     * Click listeners are set before the grid loads start; the two loads run as separate
     * coroutines.
     */
    override fun initData() {
        // 设置点击事件
        setupClickListeners()
        
        getRecommendYanqingData()
        getRecommendMaoxianData()
    }

    /**
     * Retries the lookup only through parentFragment, not through the FragmentManager search used
     * in onAttach.
     */
    private fun setupClickListeners() {
        Log.d("RecommentFragment", "设置点击事件监听器")
        Log.d("RecommentFragment", "onTabSwitchListener是否为null: ${onTabSwitchListener == null}")
        
        // 如果onTabSwitchListener为null，尝试再次获取
        if (onTabSwitchListener == null) {
            parentFragment?.let { parent ->
                if (parent is OnTabSwitchListener) {
                    onTabSwitchListener = parent
                    Log.d("RecommentFragment", "在setupClickListeners中成功设置onTabSwitchListener")
                }
            }
        }
        
        // 查看更多言情按钮点击事件
        binding.tvViewMoreYanqing.setOnClickListener {
            Log.d("RecommentFragment", "点击了查看更多言情按钮")
            Log.d("RecommentFragment", "onTabSwitchListener是否为null: ${onTabSwitchListener == null}")
            // The Yanqing button passes tab 1 and the Maoxian button below passes tab 2 to
            // switchToTab.
            onTabSwitchListener?.let { listener ->
                listener.switchToTab(1)
                Log.d("RecommentFragment", "成功调用switchToTab(1)")
            } ?: Log.e("RecommentFragment", "onTabSwitchListener为null，无法切换Tab")
        }
        
        // 查看更多冒险按钮点击事件
        binding.tvViewMoreMaoxian.setOnClickListener {
            Log.d("RecommentFragment", "点击了查看更多冒险按钮")
            Log.d("RecommentFragment", "onTabSwitchListener是否为null: ${onTabSwitchListener == null}")
            onTabSwitchListener?.let { listener ->
                listener.switchToTab(2)
                Log.d("RecommentFragment", "成功调用switchToTab(2)")
            } ?: Log.e("RecommentFragment", "onTabSwitchListener为null，无法切换Tab")
             
        }
    }

    /**
     * The adapter and page callback are set up before getBannerData runs, so the load starts only
     * once both exist.
     */
    private fun initBanner() {
        // 初始化适配器
        bannerAdapter = BannerViewPagerAdapter(bannerBooks) { book ->
            // 轮播图点击事件处理
            Log.d("HomePageFragment", "点击了轮播图: ${book.name}")
            // 跳转到详情页
             ComicDetailActivity.start(requireContext(), book)
        }

        // 设置ViewPager2
        binding.vpBanner.adapter = bannerAdapter

        //设置页面切换监听器
        binding.vpBanner.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The empty check avoids a division by zero in the modulo when a page is selected
                // before any banner book exists.
                if (bannerBooks.isNotEmpty()) {
                    // 循环显示时，位置会不断增长，需要取模
                    currentBannerIndex = position % bannerBooks.size
                    updateIndicator(currentBannerIndex)
                }
            }
        })

        getBannerData()
    }

    private fun getBannerData() {
        // viewLifecycleOwner throws when there is no view, so this needs a live view, and the
        // coroutine is cancelled when that view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                fetchBannerBooks(this@RecommentFragment)
            }
        }
    }

    fun getSeriesThumbnail(seriesId: String) {
        // Only builds the URL from comicsServer and the id; nothing is downloaded here.
        val thumbnailUrl = "$comicsServer/api/v1/series/$seriesId/thumbnail"
        Log.d("HomePageFragment", "设置封面URL: $thumbnailUrl for seriesId: $seriesId")
        // 为对应的书籍设置封面URL
        bannerBooks.forEach { book ->
            if (book.id == seriesId) {
                book.coverUrl = thumbnailUrl
                Log.d("HomePageFragment", "已更新书籍 ${book.name} 的封面URL: $thumbnailUrl")
                // Refreshes the whole banner once for each matching book; with no match the
                // adapter is not touched.
                bannerAdapter.notifyDataSetChanged()
            }
        }
    }

    fun getSeriesDetail(seriesId: String) {
        // Uses the view lifecycle scope like getBannerData, but loadSeriesDetail is started on
        // that scope's main dispatcher rather than on IO.
        viewLifecycleOwner.lifecycleScope.launch {
            loadSeriesDetail(seriesId,this@RecommentFragment)
        }
    }
    /**
     * There are exactly three dots. Dots past the banner count are hidden, and an index of 3 or
     * more highlights none: with 5 books at index 4, three dimmed dots show, and with 2 books the
     * third dot is hidden.
     */
    fun updateIndicator(index: Int) {
        val indicators = listOf(
            binding.indicator1,
            binding.indicator2,
            binding.indicator3
        )

        // 确保最多显示3个指示点
        indicators.forEachIndexed { i, view ->
            if (i < bannerBooks.size) {
                view.visibility = View.VISIBLE

                if (i == index) {
                    // 当前位置：setBackgroundResource(R.drawable.circle_7d_r7) + alpha(1f)
                    view.setBackgroundResource(R.drawable.circle_7d_r7)
                    view.alpha = 1f
                } else {
                    view.setBackgroundResource(R.drawable.circle_white_r7)
                    view.alpha = 0.5f
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }

    // 轮播图自动滚动
    fun startBannerAutoScroll() {
        bannerJob?.cancel()
        // Runs on its own Main scope, not the view lifecycle, so stopBannerAutoScroll in
        // onDestroyView is what ends it; a second start cancels the earlier loop first.
        bannerJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(3000) // 每3秒滚动一次
                if (bannerBooks.isNotEmpty()) {
                    // Moves one page forward from the current one, e.g. page 4 becomes 5, and the
                    // page callback maps that back into the book range.
                    val nextPosition = binding.vpBanner.currentItem + 1
                    binding.vpBanner.setCurrentItem(nextPosition, true)
                }
            }
        }
    }

    /**
     * Calling this with no job running does nothing.
     */
    private fun stopBannerAutoScroll() {
        bannerJob?.cancel()
        bannerJob = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the loop here because it reads binding.vpBanner every three seconds and would
        // otherwise outlive the view.
        stopBannerAutoScroll()
    }

    /**
     * Same pattern as getBannerData: the fetch receives this fragment and runs on IO inside the
     * view lifecycle scope.
     */
    private fun getRecommendYanqingData() {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                fetchRecommendYanqingData(this@RecommentFragment)
            }
        }
    }
    /**
     * Same as getSeriesThumbnail but for the Yanqing list and its adapter.
     */
    fun getRecommendSeriesYanqingThumbnail(seriesId: String) {
        val thumbnailUrl = "$comicsServer/api/v1/series/$seriesId/thumbnail"
        Log.d("HomePageFragment", "设置推荐封面URL: $thumbnailUrl for seriesId: $seriesId")
        // 为对应的推荐书籍设置封面URL
        recommendYanqinBooks.forEach { book ->
            if (book.id == seriesId) {
                book.coverUrl = thumbnailUrl
                Log.d("HomePageFragment", "已更新推荐书籍 ${book.name} 的封面URL: $thumbnailUrl")
                // 通知推荐适配器刷新数据
                recommendYanqingAdapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * Starts the Yanqing detail load on the view lifecycle scope, so it needs a live view.
     */
    fun getRecommendSeriesYanqingDetail(seriesId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            loadRecommendSeriesYanqingDetail(seriesId,this@RecommentFragment)
        }
    }

    private fun getRecommendMaoxianData() {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                fetchRecommendMaoxianData(this@RecommentFragment)
            }
        }
    }
    /**
     * Same update as the Yanqing thumbnail method, applied to the Maoxian list and adapter.
     */
    fun getRecommendSeriesMaoxianThumbnail(seriesId: String) {
        val thumbnailUrl = "$comicsServer/api/v1/series/$seriesId/thumbnail"
        Log.d("HomePageFragment", "设置推荐封面URL: $thumbnailUrl for seriesId: $seriesId")
        // 为对应的推荐书籍设置封面URL
        recommendMaoxianBooks.forEach { book ->
            if (book.id == seriesId) {
                book.coverUrl = thumbnailUrl
                Log.d("HomePageFragment", "已更新推荐书籍 ${book.name} 的封面URL: $thumbnailUrl")
                // 通知推荐适配器刷新数据
                recommendMaoxianAdapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * Needs a live view, like the other detail launchers, and is cancelled along with it.
     */
    fun getRecommendSeriesMaoxianDetail(seriesId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            loadRecommendSeriesMaoxianDetail(seriesId,this@RecommentFragment)
        }
    }

}
