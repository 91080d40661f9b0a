/*
 * Builds the main screen's four pages and its tab bar in initView and links them one way. A tab
 * tap moves the pager, but nothing here moves the tab bar when the page changes.
 */
package com.albevex.dmghg

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.albevex.dmghg.base.EngineActivity
import com.albevex.dmghg.databinding.ActivityMainBinding
import com.albevex.dmghg.homepage.HomePageFragment
import com.albevex.dmghg.mine.MineFragment
import com.albevex.dmghg.performance.ClassFragment
import com.albevex.dmghg.write.WriteFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * The main screen: four tabs over a pager whose fragments live in this activity's own fragment
 * manager. HomePageFragment keeps its pages as child fragments, where RecommentFragment finds it as
 * its OnTabSwitchListener.
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Titles are matched to fragments by index, so this order must follow the fragment list in
     * initView.
     */
    private val tabTitles = listOf("首页", "分类", "创作", "我的")

    override fun initView() {
        val fragments = listOf<Fragment>(HomePageFragment(), ClassFragment(), WriteFragment(), MineFragment())
        // With a limit of 4, every page is in range of any current page, so all four are created
        // up front and kept.
        binding.vp2.offscreenPageLimit = fragments.size
        binding.vp2.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]
        }
        binding.ctLayout.setTabData(ArrayList<CustomTabEntity>(tabTitles.map { title ->
            object : CustomTabEntity {
                override fun getTabTitle() = title

                // Every tab uses the same pair of icons; only the title differs.
                override fun getTabSelectedIcon() = R.drawable.ic_tab_selected

                override fun getTabUnselectedIcon() = R.drawable.ic_tab_unselected
            }
        }))
        binding.ctLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false switches pages without a scroll animation.
                binding.vp2.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun initData() {
    }
}
