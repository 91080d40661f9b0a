/*
 * Feeds a ViewPager2 four tab pages: the page count comes from tabTitles, createFragment builds a
 * new fragment for each position, and getTabTitle returns the matching label, so the titles and
 * the when-branches must stay in the same order.
 */
package com.albevex.dmghg.homepage.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.albevex.dmghg.homepage.fragment.DouShiFragment
import com.albevex.dmghg.homepage.fragment.MaoXianFragment
import com.albevex.dmghg.homepage.fragment.RecommentFragment
import com.albevex.dmghg.homepage.fragment.YanQingFragment

class TabViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragments = mutableListOf<Fragment>()
    private val tabTitles = listOf("推荐", "言情", "冒险", "都市") // 四个标签标题


    /**
     * Adding a title without a matching branch below makes that position throw.
     */
    override fun getItemCount(): Int = tabTitles.size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RecommentFragment()
            1 -> YanQingFragment()
            2 -> MaoXianFragment()
            3 -> DouShiFragment()
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
    // 获取标签标题
    fun getTabTitle(position: Int): String {
        return tabTitles[position]
    }
}
