/*
 * Lets the user pick anime tags from a fixed list shown in a four-column grid, choose whether
 * results must match any or all of them, and return that choice to the caller. The adapter gets
 * the selectedTags list and a callback that refreshes the confirm button. A dropdown under the
 * rule label sets currentRule to 0 or 1, and confirming finishes with RESULT_OK carrying the tags
 * as a String array plus the rule.
 */
package com.albevex.dmghg.performance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.dmghg.R
import com.albevex.dmghg.databinding.ActivityPreciseSearchBinding
import com.albevex.dmghg.performance.adapter.TagSelectionAdapter

class PreciseSearchActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivityPreciseSearchBinding
    private lateinit var tagAdapter: TagSelectionAdapter
    /**
     * This same list object goes to the adapter; the confirm handler returns it and
     * updateConfirmButton reads it.
     */
    private val selectedTags = mutableListOf<String>()
    /**
     * A value other than 0 or 1 is shown as the "any" rule by updateRuleDisplay.
     */
    private var currentRule = 0 // 0: 包含下列任一标签的动漫, 1: 包含下列所有标签的动漫
    private var rulePopupWindow: PopupWindow? = null
    
    // 所有可选标签
    private val allTags = listOf(
        "热血", "治愈", "科幻", "奇幻", "校园", "恋爱", "悬疑", "战斗",
        "日常", "搞笑", "机甲", "异世界", "推理", "暗黑", "百合", "耽美",
        "竞技", "历史", "吸血鬼", "冒险", "致郁", "智斗", "运动", "美食",
        "魔法", "妖怪", "战争", "末世", "穿越", "转生", "后宫", "乙女",
        "惊悚", "偶像", "音乐", "亲子", "古风", "萌系", "职场", "鬼怪",
        "架空历史", "灵异", "宅向", "赛博朋克"
    )
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreciseSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, R.color.color_1E1E1E))
        darkMode(false)
        
        // binding must be inflated first because each call goes through it, and tagAdapter is
        // assigned in initView before the clear button can use it.
        initView()
        initData()
        setupClickListeners()
    }
    
    private fun initView() {
        // 设置标题
        binding.tvTitle.text = "精准搜索"
        
        // 设置标签适配器
        tagAdapter = TagSelectionAdapter(
            allTags,
            selectedTags,
            3,
            1
        ) { selected ->
            updateConfirmButton()
        }
        
        binding.rvTags.layoutManager = GridLayoutManager(this, 4)
        binding.rvTags.adapter = tagAdapter
        
        // 设置筛选按钮
        updateRuleDisplay()
    }
    
    
    private fun setupClickListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        
        binding.tvClear.setOnClickListener {
            // Both the shared list and the adapter's own selection are reset, then confirm is
            // disabled because the list is now empty.
            selectedTags.clear()
            tagAdapter.clearSelection()
            updateConfirmButton()
        }

        // 筛选按钮点击事件（使用LinearLayout）
        binding.llRuleSelector.setOnClickListener {
            showRulePopup()
        }

        binding.btnConfirm.setOnClickListener {
            // With nothing selected the tap does nothing, so an empty result is never returned;
            // e.g. tags 热血 and 治愈 under rule 1 give a two-element selected_tags and filter_rule 1.
            if (selectedTags.isNotEmpty()) {
                val resultIntent = Intent().apply {
                    putExtra("selected_tags", selectedTags.toTypedArray())
                    putExtra("filter_rule", currentRule)
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    private fun showRulePopup() {
        // A tap while the popup is open only closes it, so the selector toggles; otherwise a new
        // popup is built.
        if (rulePopupWindow?.isShowing == true) {
            rulePopupWindow?.dismiss()
            return
        }

        val popupView = LayoutInflater.from(this).inflate(R.layout.popup_rule_selector, null)
        val tvOption1 = popupView.findViewById<TextView>(R.id.tvOption1)
        val tvOption2 = popupView.findViewById<TextView>(R.id.tvOption2)

        // 设置点击事件
        tvOption1.setOnClickListener {
            currentRule = 0
            updateRuleDisplay()
            rulePopupWindow?.dismiss()
        }

        tvOption2.setOnClickListener {
            currentRule = 1
            updateRuleDisplay()
            rulePopupWindow?.dismiss()
        }

        // 设置选中状态
        tvOption1.setBackgroundResource(if (currentRule == 0) R.drawable.bg_rule_option_selected else android.R.color.transparent)
        tvOption2.setBackgroundResource(if (currentRule == 1) R.drawable.bg_rule_option_selected else android.R.color.transparent)

        // 创建PopupWindow，设置与按钮相同的宽度
        val popupWidth = binding.tvRule.width
        rulePopupWindow = PopupWindow(
            popupView,
            popupWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            isOutsideTouchable = true
            isFocusable = true
            elevation = 8f
            // 设置背景样式
            setBackgroundDrawable(ContextCompat.getDrawable(this@PreciseSearchActivity, R.drawable.bg_rule_popup))
        }

        // 显示在下方
        rulePopupWindow?.showAsDropDown(binding.tvRule, 0, 4)
    }

    private fun updateRuleDisplay() {
        binding.tvRule.text = when (currentRule) {
            0 -> "包含以下任一标签的动漫"
            1 -> "同时包含以下所有标签的动漫"
            else -> "包含以下任一标签的动漫"
        }
    }

    private fun initData() {

    }

    
    private fun updateConfirmButton() {
        // Enabled exactly when selectedTags holds at least one tag.
        binding.btnConfirm.isEnabled = selectedTags.isNotEmpty()
    }
}
