/*
 * Shows the user's saved creations in a two-column grid with the newest edit first, or an
 * empty-state view when there are none. initView builds the adapter and click handlers and may
 * request a feed ad. initData obtains the CreationDataManager and does the first load, and
 * onResume loads again so edits made in CreationEditActivity show on return. Each load clears and
 * refills creationList, then updateUI switches visibility and passes the list to the adapter.
 */
package com.albevex.dmghg.write

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.albevex.dmghg.R
import com.albevex.dmghg.ad.AdUtil
import com.albevex.dmghg.base.EngineFragment
import com.albevex.dmghg.base.ThrottleClickListener
import com.albevex.dmghg.databinding.FragmentWriteBinding
import com.albevex.dmghg.splash.SerialConfig
import com.albevex.dmghg.write.adapter.CreationAdapter
import com.albevex.dmghg.write.bean.CreationBean
import com.albevex.dmghg.write.data.CreationDataManager

class WriteFragment : EngineFragment<FragmentWriteBinding>(R.layout.fragment_write) {

    private lateinit var creationAdapter: CreationAdapter
    private lateinit var dataManager: CreationDataManager
    private val creationList = mutableListOf<CreationBean>()

    override fun initView() {
        // 设置RecyclerView
        setupRecyclerView()

        // 设置点击监听
        setupClickListeners()

        // The feed ad is requested only when SerialConfig.adFlag equals 1, and it is placed in
        // feedContainer.
        if (SerialConfig.adFlag == 1){
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    override fun initData() {
        // 初始化数据管理器
        dataManager = CreationDataManager.getInstance(requireContext())

        // 加载创作数据
        loadCreationData()
    }

    private fun setupRecyclerView() {
        // Tapping an item opens the editor with that creation, while the add button passes null to
        // open it empty.
        creationAdapter = CreationAdapter { creation ->
            // 处理点击事件，跳转到创作编辑界面
            CreationEditActivity.startActivity(requireContext(), creation)
        }

        binding.rvCreationList.apply {
            layoutManager = GridLayoutManager(context, 2) // 2列网格布局
            adapter = creationAdapter
        }
    }

    private fun setupClickListeners() {
        // 点击添加按钮打开创作编辑界面
        binding.ivAdd.setOnClickListener(ThrottleClickListener {
            CreationEditActivity.startActivity(requireContext(), null)
        })
    }

    private fun loadCreationData() {
        // 清空现有数据
        creationList.clear()

        // 添加用户创作
        val userCreations = dataManager.getAllCreations()
        // sortedByDescending returns a sorted copy, so the manager's list is not reordered. The
        // sort is stable, so creations with equal lastEditTime keep their original relative order.
        creationList.addAll(userCreations.sortedByDescending {
            // 按最后编辑时间降序排序（最新的在前面）
            it.lastEditTime
        })

        updateUI()
    }

    private fun formatTimeForSorting(timeString: String): String {
        var result = timeString
        try {
            // 含空格时只保留前10个字符（日期部分）
            if (result.contains(" ")) {
                result = result.substring(0, 10)
            }
        } catch (e: Exception) {
        }
        return result
    }

    private fun updateUI() {
        // The adapter is updated only for a non-empty list, so with zero creations it keeps its
        // previous rows, hidden behind the GONE RecyclerView.
        if (creationList.isEmpty()) {
            // 显示空状态
            binding.rvCreationList.visibility = View.GONE
            binding.llEmptyState.visibility = View.VISIBLE
        } else {
            // 显示有内容状态
            binding.rvCreationList.visibility = View.VISIBLE
            binding.llEmptyState.visibility = View.GONE

            // 更新RecyclerView数据
            creationAdapter.updateData(creationList)
        }
    }

    /**
     * 刷新数据（供外部调用）
     */
    fun refreshData() {
        loadCreationData()
    }

    override fun onResume() {
        super.onResume()
        // 刷新数据以显示最新的创作内容
        refreshData()
    }
}
