/*
 * Drives the comic detail and reader screens against the test server that ComicsServerRule
 * provides. openDetail starts ComicDetailActivity for book 101 and waits for its chapters to load.
 * The reader test then clicks a chapter, builds ReaderActivity from the intent the detail started,
 * and checks page text, page URL, chapter switching, zoom, theme and back. The last test only
 * round-trips a chapter bean through a parcel.
 */
package com.albevex.dmghg.homepage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Parcel
import android.widget.ListView
import org.robolectric.RuntimeEnvironment
import com.albevex.dmghg.ComicsServerRule
import com.albevex.dmghg.R
import com.albevex.dmghg.homepage.bean.BookBean
import com.albevex.dmghg.homepage.bean.BookItemBean
import com.albevex.dmghg.homepage.bean.MediaBean
import com.albevex.dmghg.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ComicReaderTest {
    /**
     * The rule's url is the base of every page URL asserted below.
     */
    @get:Rule
    val comics = ComicsServerRule()

    private fun openDetail(): ComicDetailActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ComicDetailActivity::class.java)
            .putExtra("extra_book", BookItemBean("101", "星光下的约定"))
        val detail = Robolectric.buildActivity(ComicDetailActivity::class.java, intent).setup().get()
        // Chapters load asynchronously, so the test blocks in waitFor until they arrive. Using the
        // detail any earlier would see an empty list.
        waitFor { detail.chapters.isNotEmpty() }
        return detail
    }

    @Test
    fun detailListsTheSeriesChaptersFromTheServer() {
        val detail = openDetail()
        val list = detail.findViewById<ListView>(R.id.lvChapters)
        // Each row reads 第N话 · page count, which ties these strings to the three chapters of 5, 4
        // and 6 pages that the server serves for series 101.
        assertEquals(listOf("第1话 · 5页", "第2话 · 4页", "第3话 · 6页"), (0 until list.count).map { list.getItemAtPosition(it) })
        assertEquals("新人设计师林夏在一次展会上重遇旧友，两人约定在星光下完成一件作品。",
            detail.findViewById<android.widget.TextView>(R.id.tvSummary).text)
    }

    @Test
    fun readerTurnsPagesAndSwitchesChapters() {
        val detail = openDetail()
        val list = detail.findViewById<ListView>(R.id.lvChapters)
        list.performItemClick(null, 0, 0)
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val binding = reader.binding
        // Page info is one-based over the chapter's page count.
        assertEquals("1 / 5", binding.tvPageInfo.text)
        assertEquals("第1话", binding.tvChapterNumber.text)
        assertEquals("${comics.url}/api/v1/series/101/chapters/1/pages/1", reader.pageUrl)

        // Progress 3 shows 4 / 5 and a URL ending in pages/4, so page number = progress + 1.
        binding.seekBarPage.progress = 3
        assertEquals("4 / 5", binding.tvPageInfo.text)
        assertEquals("${comics.url}/api/v1/series/101/chapters/1/pages/4", reader.pageUrl)

        // The chapter icon opens a dialog with its own lvChapters list, and item 1 is the second
        // chapter.
        binding.ivChapter.performClick()
        val chapters = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lvChapters)
        chapters.performItemClick(null, 1, 1)
        // The chapter switch only shows after the main looper runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("第2话", binding.tvChapterNumber.text)
        // Switching resets the reader to the first page of the new chapter, whose page count is 4.
        assertEquals("1 / 4", binding.tvPageInfo.text)
        assertEquals(0, binding.seekBarPage.progress)
        assertEquals("${comics.url}/api/v1/series/101/chapters/2/pages/1", reader.pageUrl)

        // One zoom in takes the scale from 1.0 to 1.25, and two zoom outs from there give 0.75, so
        // each step moves the scale by 0.25.
        binding.ivZoomIn.performClick()
        assertEquals(1.25f, binding.ivReaderPage.scaleX)
        binding.ivZoomOut.performClick()
        binding.ivZoomOut.performClick()
        assertEquals(0.75f, binding.ivReaderPage.scaleY)
        // The theme toggle sets the root's background to a black ColorDrawable.
        binding.ivThemeToggle.performClick()
        assertEquals(Color.BLACK, (binding.rlRootLayout.background as ColorDrawable).color)
        binding.ivBack.performClick()
        assertTrue(reader.isFinishing)
    }

    @Test
    fun chapterSurvivesAParcelRoundTrip() {
        val chapter = BookBean("101-2", "/api/v1/series/101/chapters/2", MediaBean(4), "2")
        val parcel = Parcel.obtain()
        chapter.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The restored bean must equal the original, so writeToParcel and CREATOR must cover the
        // same fields in the same order, including the nested MediaBean.
        assertEquals(chapter, BookBean.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
