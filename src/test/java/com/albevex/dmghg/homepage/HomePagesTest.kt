/*
 * Tests the recommend page inside HomePageFragment, plus one genre page, against the comics test
 * server. startHome builds MainActivity and picks the single RecommentFragment among the home
 * fragment's children. The tests wait for the asynchronously loaded banner and grid lists before
 * checking order, cover URLs, update text, the banner's auto-advance and its dots. Two tests
 * change what the server answers: a two-book JSON file written to the temporary folder, and no
 * server at all.
 */
package com.albevex.dmghg.homepage

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.albevex.dmghg.ComicsServerRule
import com.albevex.dmghg.MainActivity
import com.albevex.dmghg.homepage.bean.BookItemBean
import com.albevex.dmghg.homepage.fragment.DouShiFragment
import com.albevex.dmghg.homepage.fragment.RecommentFragment
import com.albevex.dmghg.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomePagesTest {
    @get:Rule
    val comics = ComicsServerRule()

    @get:Rule
    val temp = TemporaryFolder()

    private fun startHome(): Pair<MainActivity, RecommentFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the test unless setup has added exactly one RecommentFragment.
        return activity to home(activity).childFragmentManager.fragments.filterIsInstance<RecommentFragment>().single()
    }

    private fun home(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()

    private fun names(books: List<BookItemBean>) = books.map { it.name }

    /**
     * The three dot views are read in order, so list positions match indicator1 to indicator3.
     */
    private fun dots(page: RecommentFragment) =
        listOf(page.binding.indicator1, page.binding.indicator2, page.binding.indicator3).map { it.visibility }

    @Test
    fun recommendPageFillsBannerAndGridsFromTheServer() {
        val (activity, page) = startHome()
        // The wait covers the banner's update text as well as the second grid, because the
        // assertions below read both. A filled list alone does not show that the update text is
        // already set.
        waitFor { page.recommendMaoxianBooks.isNotEmpty() && page.bannerBooks.all { it.updateInfo == "更新至第3话" } }

        assertEquals(listOf("深海迷城", "霓虹街的侦探", "星光下的约定"), names(page.bannerBooks))
        // Cover URLs are built from the server base and the series id as
        // /api/v1/series/{id}/thumbnail.
        assertEquals("${comics.url}/api/v1/series/201/thumbnail", page.bannerBooks[0].coverUrl)
        assertEquals(listOf("星光下的约定", "初夏来信", "雨巷咖啡馆", "月下长歌"), names(page.recommendYanqinBooks))
        assertEquals(listOf("深海迷城", "风之旅团", "黄沙遗迹", "雪原猎人"), names(page.recommendMaoxianBooks))
        assertEquals("${comics.url}/api/v1/series/102/thumbnail", page.recommendYanqinBooks[1].coverUrl)
        assertEquals("初夏来信", page.recommendYanqinBooks[1].name)
        assertEquals("更新至第2话", page.recommendYanqinBooks[1].updateInfo)
        // Every cover of both grids is laid out, none cut off by the screen's height.
        assertEquals(listOf(4, 4), listOf(page.binding.recyclerYanqing.childCount, page.binding.recyclerMaoxian.childCount))
        // Three banner books give three visible dots.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), dots(page))

        // The banner moves on by itself every 3 s, and the dots follow it.
        assertEquals(1f, page.binding.indicator1.alpha)
        // Moving the clock 3 s fires the banner timer once. The pager goes from item 0 to 1, the
        // second dot becomes fully opaque and the first drops to 0.5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, page.binding.vpBanner.currentItem)
        assertEquals(1f, page.binding.indicator2.alpha)
        assertEquals(0.5f, page.binding.indicator1.alpha)

        // A cover in a grid opens that series.
        page.binding.recyclerYanqing.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ComicDetailActivity::class.java.name, opened.component!!.className)
        // The second cover in recyclerYanqing is series 102, so the extra_book bean carries id
        // 102.
        assertEquals("102", opened.getParcelableExtra<BookItemBean>("extra_book")!!.id)
    }

    @Test
    fun viewMoreSwitchesTheHomePagerToItsGenre() {
        val (activity, page) = startHome()
        val home = home(activity)
        page.binding.tvViewMoreYanqing.performClick()
        // The two view-more links select home pager pages 1 and 2.
        assertEquals(1, home.binding.vpContent.currentItem)
        page.binding.tvViewMoreMaoxian.performClick()
        assertEquals(2, home.binding.vpContent.currentItem)
    }

    @Test
    fun genrePageListsOnlyItsGenreNewestFirst() {
        val (activity, _) = startHome()
        val home = home(activity)
        // Tab 3 is the genre page checked here. idle lets the pager create its DouShiFragment
        // before it is looked up.
        home.binding.tabLayout.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.childFragmentManager.fragments.filterIsInstance<DouShiFragment>().single()
        waitFor { page.books.isNotEmpty() }
        // Only books of this page's genre are expected, sorted newest first.
        assertEquals(listOf("霓虹街的侦探", "星光下的约定", "末班地铁", "黄沙遗迹", "雨巷咖啡馆", "天台花园"), names(page.books))
        assertEquals("${comics.url}/api/v1/series/301/thumbnail", page.books[0].coverUrl)
        // The grid is taken as the first child of the fragment's root view, so the layout must
        // keep it there.
        val grid = page.view!!.let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        assertEquals(6, grid.adapter!!.itemCount)
    }

    @Test
    fun bannerShowsOneDotPerBookUpToThree() {
        val data = temp.newFile("two.json").toPath()
        // Two books, one per genre, with different added values. The 言情 book alone fills
        // recommendYanqinBooks, and both fill the banner.
        Files.writeString(data, """[
            {"id": "1", "name": "甲", "genres": ["言情"], "added": "2026-01-02", "chapters": [1], "summary": ""},
            {"id": "2", "name": "乙", "genres": ["冒险"], "added": "2026-01-01", "chapters": [1], "summary": ""}]""")
        comics.serve(data)
        val (_, page) = startHome()
        waitFor { page.bannerBooks.size == 2 && page.recommendMaoxianBooks.isNotEmpty() }
        // Two banner books show two dots and set the third to GONE.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), dots(page))
        assertEquals(listOf("甲"), names(page.recommendYanqinBooks))
    }

    @Test
    fun withNoServerAnsweringThePagesStayEmpty() {
        // serve(null) leaves no server answering, so every request fails.
        comics.serve(null)
        val (_, page) = startHome()
        // Each of the three requests fails and is logged.
        waitFor { ShadowLog.getLogsForTag("ComicApi").size == 3 }
        assertTrue(page.bannerBooks.isEmpty() && page.recommendYanqinBooks.isEmpty() && page.recommendMaoxianBooks.isEmpty())
        // With no banner books, all three dots are GONE.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), dots(page))
    }
}
