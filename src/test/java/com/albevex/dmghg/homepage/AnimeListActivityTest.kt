/*
 * Tests the anime list screen and holds helpers that ClassFragmentTest reuses: draining the main
 * looper, reading shown titles, checking and unwrapping a detail intent, and walking the unlock
 * prompt. Each test calls AnimeListActivity.startActivity from a plain activity and builds the
 * list from the intent that call started. SerialConfig is global state, so adFlag and
 * shownAnimeDetailSet are reset around every test so they do not leak into the next one.
 */
package com.albevex.dmghg.homepage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.dmghg.R
import com.albevex.dmghg.homepage.bean.AnimeBean
import com.albevex.dmghg.homepage.data.AnimeDataManager
import com.albevex.dmghg.splash.SerialConfig
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs what is posted and moves the clock past ThrottleClickListener's 500 ms. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

/**
 * Reads only the rows the RecyclerView has laid out as children, which may be fewer than the
 * adapter's items. Callers therefore compare against take(rv.childCount).
 */
internal fun titles(rv: RecyclerView) =
    (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvAnimeTitle).text.toString() }

/**
 * Fails unless the intent targets AnimeDetailActivity, then returns its parcelable bean. A missing
 * intent, component or extra fails through the !! operators.
 */
internal fun detailOf(intent: Intent?): AnimeBean {
    assertEquals(AnimeDetailActivity::class.java.name, intent!!.component!!.className)
    return intent.getParcelableExtra(AnimeDetailActivity.EXTRA_ANIME_DATA)!!
}

/** The unlock prompt with adFlag 1: 取消 opens and marks nothing; 确定 marks the anime and opens it; then no prompt. */
internal fun checkUnlock(host: Activity, anime: AnimeBean, tap: () -> Unit) {
    SerialConfig.adFlag = 1
    tap(); idle()
    // The first tap shows the prompt. Its cancel button closes it, starts nothing and leaves
    // shownAnimeDetailSet empty, so the prompt comes back on the next tap.
    val cancelled = ShadowDialog.getLatestDialog()
    assertEquals("系统提示", cancelled.findViewById<TextView>(R.id.tv_title).text)
    cancelled.findViewById<View>(R.id.cancel).performClick(); idle()
    assertFalse(cancelled.isShowing)
    assertNull(shadowOf(host).nextStartedActivity)
    assertTrue(SerialConfig.shownAnimeDetailSet.isEmpty())
    // The second tap must show a fresh dialog, because the cancelled one is no longer showing.
    tap(); idle()
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing)
    dialog.findViewById<View>(R.id.ok).performClick(); idle()
    assertFalse(dialog.isShowing)
    // The ok button records the anime's id in the set and starts the detail with that same anime.
    assertEquals(setOf(anime.id), SerialConfig.shownAnimeDetailSet)
    assertEquals(anime, detailOf(shadowOf(host).nextStartedActivity))
    tap(); idle()
    // With the id already in the set, the third tap opens the detail at once. The latest dialog is
    // still the one from the second tap, which proves no new prompt was made.
    assertSame(dialog, ShadowDialog.getLatestDialog())
    assertEquals(anime, detailOf(shadowOf(host).nextStartedActivity))
}

@RunWith(RobolectricTestRunner::class)
class AnimeListActivityTest {

    /**
     * Annotated as both Before and After, so each test starts from adFlag 0 and an empty set and
     * leaves the same state for the next class.
     */
    @Before
    @After
    fun resetConfig() {
        SerialConfig.adFlag = 0
        SerialConfig.shownAnimeDetailSet.clear()
    }

    private fun start(type: String): AnimeListActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The same type string is passed for both parameters.
        AnimeListActivity.startActivity(caller, type, type)
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(AnimeListActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsThe15JapaneseAnimesAndATapOpensItsDetail() {
        val activity = start("日漫")
        val rv = activity.binding.rvAnimeList
        val japanese = AnimeDataManager.getJapaneseAnimes()
        assertEquals("推荐 · 日漫", activity.binding.tvTitle.text.toString())
        // The adapter holds all 15 Japanese animes, even though only the first childCount rows are
        // laid out.
        assertEquals(15, rv.adapter!!.itemCount)
        assertEquals(japanese.take(rv.childCount).map { it.title }, titles(rv))
        rv.getChildAt(1).performClick()
        assertEquals(japanese[1], detailOf(shadowOf(activity).nextStartedActivity))
    }

    @Test
    fun eachTypeListsItsOwnAnimesAndAnUnknownTypeNone() {
        // 国漫 is opened in the unlock test.
        mapOf("美漫" to AnimeDataManager.getAmericanAnimes(), "剧场" to AnimeDataManager.getMovieAnimes(), "韩漫" to emptyList())
            .forEach { (type, animes) ->
                val rv = start(type).binding.rvAnimeList
                // The type is the assertion message, so a failure names which type's list was
                // wrong. 韩漫 has no data and must give zero items.
                assertEquals(type, animes.size, rv.adapter!!.itemCount)
                assertEquals(type, animes.take(rv.childCount).map { it.title }, titles(rv))
            }
    }

    @Test
    fun unlockPromptGuardsTheDetail() {
        val activity = start("国漫")
        // The first Chinese anime is the top row, so tapping child 0 must open exactly that bean.
        checkUnlock(activity, AnimeDataManager.getChineseAnimes()[0]) {
            activity.binding.rvAnimeList.getChildAt(0).performClick()
        }
    }
}
