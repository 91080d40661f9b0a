/*
 * Checks the mine tab's entries and the screens they open. The test selects the tab, clicks four
 * rows in turn and collects each started intent. The last two go to WebViewActivity with different
 * URL extras, and the web screen is then built from one of them to check that it loads that URL
 * and shows it as its title. A second test reads the version text and the toolbar titles of the
 * about and contact screens.
 */
package com.albevex.dmghg.mine

import android.os.Looper
import android.view.ViewGroup
import com.albevex.dmghg.ComicsServerRule
import com.albevex.dmghg.MainActivity
import com.albevex.dmghg.splash.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val comics = ComicsServerRule()

    private val privacy = "https://www.app.example/dm/privacy.html"
    private val user = "https://www.app.example/dm/user.html"

    @Test
    fun mineEntriesOpenTheirScreensAndTheWebPageLoadsItsUrl() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.binding.ctLayout.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        // Child 3 of the bottom bar's first child was clicked. idle lets MineFragment be added
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding
        // Each click is followed at once by reading nextStartedActivity, which also removes that
        // intent from the queue, so every list element pairs with its own row.
        val started = listOf(mine.rlAbout, mine.rlMessage, mine.rlPrivacy, mine.rlClean).map {
            it.performClick()
            shadowOf(main).nextStartedActivity
        }
        assertEquals(listOf(AboutUsActivity::class.java, ContactActivity::class.java, WebViewActivity::class.java, WebViewActivity::class.java).map { it.name },
            started.map { it.component!!.className })
        // rlPrivacy opens the privacy page and rlClean opens the user page.
        assertEquals(listOf(privacy, user), started.drop(2).map { it.getStringExtra(WebViewActivity.EXTRA_URL) })

        val web = Robolectric.buildActivity(WebViewActivity::class.java, started[3]).setup().get()
        assertEquals(user, shadowOf(web.binding.webView).lastLoadedUrl)
        // The web screen's toolbar title is the URL itself.
        assertEquals(user, web.actionbar.toolbar.title)
    }

    @Test
    fun aboutShowsTheVersionAndContactItsTitle() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The version text matches the version name 1.1.0 that UtilsTest reads from the package.
        assertEquals("版本号：1.1.0", about.binding.versionName.text.toString())
        assertEquals("关于我们", about.actionbar.toolbar.title)
        assertEquals("联系我们", Robolectric.buildActivity(ContactActivity::class.java).setup().get().actionbar.toolbar.title)
    }
}
