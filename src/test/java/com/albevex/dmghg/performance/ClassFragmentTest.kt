/*
 * Tests the class tab of MainActivity: the niche list and its new batch, filtering by one hot tag,
 * filtering by tags returned from PreciseSearchActivity, and the unlock prompt on a filtered
 * result. Before each test the global SerialConfig is reset, the tab is selected and its binding
 * is kept in b. Expected filter results are computed from catalogue, so they come out in catalogue
 * order. Helpers read which sections are visible and which tag chips are shown, and feed a result
 * back as if the search screen had returned.
 */
package com.albevex.dmghg.performance

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.albevex.dmghg.ComicsServerRule
import com.albevex.dmghg.MainActivity
import com.albevex.dmghg.R
import com.albevex.dmghg.databinding.FragmentClassBinding
import com.albevex.dmghg.homepage.checkUnlock
import com.albevex.dmghg.homepage.data.AnimeDataManager
import com.albevex.dmghg.homepage.detailOf
import com.albevex.dmghg.homepage.idle
import com.albevex.dmghg.homepage.titles
import com.albevex.dmghg.splash.SerialConfig
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassFragmentTest {
    @get:Rule
    val comics = ComicsServerRule()

    private lateinit var activity: MainActivity
    private lateinit var b: FragmentClassBinding
    /**
     * The fragment's result list must follow this order (Japanese, Chinese, movie, American) for
     * the filtered expectations to match.
     */
    private val catalogue =
        with(AnimeDataManager) { getJapaneseAnimes() + getChineseAnimes() + getMovieAnimes() + getAmericanAnimes() }

    @Before
    fun selectClassTab() {
        // Called first, so the state is clean before the activity reads it.
        resetConfig()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.binding.ctLayout.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        idle()
        // Clicking child 1 of the bottom bar must move the main pager to page 1.
        assertEquals(1, activity.binding.vp2.currentItem)
        b = activity.supportFragmentManager.fragments.filterIsInstance<ClassFragment>().single().binding
    }

    @After
    fun resetConfig() {
        SerialConfig.adFlag = 0
        SerialConfig.shownAnimeDetailSet.clear()
    }

    /**
     * While a filter is shown, only llFilterMode is visible among the four sections.
     */
    private val filtering = listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE)

    private fun sections() = listOf(R.id.llHotTypes, R.id.llHotTags, R.id.llNicheSection, R.id.llFilterMode)
        .map { b.root.findViewById<View>(it).visibility }

    private fun chips() = (0 until b.llSelectedTags.childCount)
        .map { b.llSelectedTags.getChildAt(it).findViewById<TextView>(R.id.tvTag).text.toString() }

    /**
     * Fails unless the last started activity is PreciseSearchActivity. It then delivers resultCode
     * with the tags and the rule under the extra names that PreciseSearchActivity returns.
     */
    private fun returnFromPreciseSearch(resultCode: Int, tags: List<String>, rule: Int) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PreciseSearchActivity::class.java.name, intent.component!!.className)
        val data = Intent().putExtra("selected_tags", tags.toTypedArray()).putExtra("filter_rule", rule)
        // receiveResult matches this result to the earlier request through that intent.
        shadowOf(activity).receiveResult(intent, resultCode, data)
        idle()
    }

    @Test
    fun eightNicheAnimesNewBatchAndTapOpensDetail() {
        val first = titles(b.rvNicheAnimes)
        assertEquals(8, first.size)
        // The batch is drawn from the catalogue, so all eight titles must be in it.
        assertTrue(catalogue.map { it.title }.containsAll(first))
        b.tvChangeBatch.performClick()
        idle()
        val second = titles(b.rvNicheAnimes)
        // The new batch must differ from the first.
        assertNotEquals(first, second)
        b.rvNicheAnimes.getChildAt(0).performClick()
        assertEquals(second[0], detailOf(shadowOf(activity).nextStartedActivity).title)
    }

    @Test
    fun hotTagShowsOnlyItsAnimesAndCloseRestoresSections() {
        b.tvAdventure.performClick()
        idle()
        assertEquals(filtering, sections())
        // A single hot tag uses the any-tag title.
        assertEquals("包含以下任一标签的动漫:", b.tvFilterTitle.text.toString())
        assertEquals(listOf("冒险"), chips())
        assertEquals(catalogue.filter { "冒险" in it.workTypes }.map { it.title }, titles(b.rvFilterResults))
        b.ivCloseFilter.performClick()
        idle()
        // Closing the filter restores the three normal sections and hides the filter mode.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), sections())
    }

    @Test
    fun preciseSearchTagsFilterByAllForRule1AndAnyForRule0() {
        val tags = listOf("恋爱", "校园")
        b.tvMore.performClick()
        // Rule 1 keeps animes holding every chosen tag (containsAll). Rule 0, below, keeps animes
        // holding any of them.
        returnFromPreciseSearch(Activity.RESULT_OK, tags, 1)
        assertEquals(filtering, sections())
        assertEquals("同时包含以下所有标签的动漫:", b.tvFilterTitle.text.toString())
        assertEquals(tags, chips())
        assertEquals(catalogue.filter { it.workTypes.containsAll(tags) }.map { it.title }, titles(b.rvFilterResults))

        b.etSearch.performClick()
        returnFromPreciseSearch(Activity.RESULT_OK, tags, 0)
        val anyTag = catalogue.filter { a -> tags.any { it in a.workTypes } }.map { it.title }
        assertEquals("包含以下任一标签的动漫:", b.tvFilterTitle.text.toString())
        assertEquals(anyTag, titles(b.rvFilterResults))

        // Back from the search leaves the filter as it was.
        b.etSearch.performClick()
        // A cancelled result still carries other tags and a rule, yet the shown list must stay the
        // any-tag result.
        returnFromPreciseSearch(Activity.RESULT_CANCELED, listOf("热血"), 1)
        assertEquals(anyTag, titles(b.rvFilterResults))
    }

    @Test
    fun unlockPromptGuardsTheDetail() {
        b.tvAdventure.performClick()
        idle()
        // The expected bean is the first catalogue anime tagged 冒险, which is also the first filter
        // row.
        checkUnlock(activity, catalogue.first { "冒险" in it.workTypes }) {
            b.rvFilterResults.getChildAt(0).performClick()
        }
    }
}
