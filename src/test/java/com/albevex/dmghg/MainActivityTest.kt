/*
 * Starts MainActivity under Robolectric, with the comics server rule pointing the app at a test
 * server. It checks that there are four tabs, in order, with their titles. It then clicks each
 * tab, and then the first tab again, checking that the pager and the tab strip agree and that only
 * that tab's top-level fragment is resumed. A RecommentFragment nested under the home page is
 * checked to be resumed only while the first tab is selected.
 */
package com.albevex.dmghg

import android.os.Looper
import android.view.ViewGroup
import com.albevex.dmghg.homepage.HomePageFragment
import com.albevex.dmghg.homepage.fragment.RecommentFragment
import com.albevex.dmghg.mine.MineFragment
import com.albevex.dmghg.performance.ClassFragment
import com.albevex.dmghg.write.WriteFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val comics = ComicsServerRule()

    @Test
    fun startsOnHomeAndMovesThroughTheFourTabs() {
        // setup() runs the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.ctLayout
        assertEquals(listOf("首页", "分类", "创作", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text })

        val pages = listOf(HomePageFragment::class, ClassFragment::class, WriteFragment::class, MineFragment::class)
        val fragments = activity.supportFragmentManager.fragments
        // The home pager's own page lives with the home tab, resumed only while 首页 is shown.
        val recommend = (fragments + fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<RecommentFragment>().single()
        // Ending with tab 0 again checks that the home pages resume after being left.
        for (tab in listOf(0, 1, 2, 3, 0)) {
            (tabs.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
            // Runs the main looper's pending work so the tab switch and fragment lifecycle changes
            // have happened before the assertions.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, activity.binding.vp2.currentItem)
            assertEquals(tab, tabs.currentTab)
            val resumed = activity.supportFragmentManager.fragments.filter { it.isResumed }.map { it::class }
            // Only the four tab pages are compared; any other resumed fragments are filtered out.
            assertEquals(listOf(pages[tab]), resumed.filter { it in pages })
            assertEquals(tab == 0, recommend.isResumed)
        }
    }
}
