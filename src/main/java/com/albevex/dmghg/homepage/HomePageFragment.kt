/*
 * Hosts the home tabs: a ViewPager2 filled by TabViewPagerAdapter and a TabLayout bound to it,
 * with each tab's title taken from the adapter. It also implements OnTabSwitchListener, so code
 * holding it as that listener can move the pager to a page.
 */
package com.albevex.dmghg.homepage

import com.google.android.material.tabs.TabLayoutMediator
import com.albevex.dmghg.R
import com.albevex.dmghg.base.EngineFragment
import com.albevex.dmghg.databinding.FragmentHomepageBinding
import com.albevex.dmghg.homepage.adapter.TabViewPagerAdapter

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage), OnTabSwitchListener {
    
    private lateinit var tabViewPagerAdapter: TabViewPagerAdapter
    
    override fun initData() {
    }
    
    override fun initView() {
        initTabLayoutAndViewPager()
    }
    
    private fun initTabLayoutAndViewPager() {
        // 初始化适配器
        tabViewPagerAdapter = TabViewPagerAdapter(this)
        
        // 设置ViewPager2
        binding.vpContent.adapter = tabViewPagerAdapter
        
        // 连接TabLayout和ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.vpContent) { tab, position ->
            tab.text = tabViewPagerAdapter.getTabTitle(position)
        }.attach()
    }
    
    override fun switchToTab(position: Int) {
        // Uses ViewPager2's default smooth scroll, and the attached TabLayoutMediator moves the
        // selected tab to match.
        binding.vpContent.setCurrentItem(position)
    }
}
