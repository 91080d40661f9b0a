/*
 * Tests the tag picker that ClassFragment opens. Tags are tapped in rvTags, a rule is picked from
 * a popup, and confirm finishes with RESULT_OK, the tags as a string array under selected_tags and
 * the rule as an int under filter_rule. Every click is followed by idle, so posted work runs
 * before the next step.
 */
package com.albevex.dmghg.performance

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.dmghg.R
import com.albevex.dmghg.homepage.idle
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreciseSearchActivityTest {

    private lateinit var activity: PreciseSearchActivity

    @Before
    fun start() {
        activity = Robolectric.buildActivity(PreciseSearchActivity::class.java).setup().get()
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Finds the one laid-out row whose tvTag text equals the tag. single() fails if the tag is not
     * laid out or appears twice.
     */
    private fun tap(vararg tags: String) = tags.forEach { tag ->
        val rv = activity.findViewById<RecyclerView>(R.id.rvTags)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvTag).text == tag }.performClick()
        idle()
    }

    private fun assertReturned(tags: List<String>, rule: Int) {
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val data = shadowOf(activity).resultIntent
        assertArrayEquals(tags.toTypedArray(), data.getStringArrayExtra("selected_tags"))
        // The default of -1 makes a missing rule extra fail the check instead of reading as rule
        // 0.
        assertEquals(rule, data.getIntExtra("filter_rule", -1))
    }

    @Test
    fun confirmReturnsChosenTagsAndPopupRule() {
        tap("恋爱", "校园")
        click(R.id.llRuleSelector)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // tvOption2 selects rule 1, all tags.
        popup.contentView.findViewById<View>(R.id.tvOption2).performClick()
        idle()
        assertFalse(popup.isShowing)
        assertEquals("同时包含以下所有标签的动漫", activity.findViewById<TextView>(R.id.tvRule).text.toString())
        click(R.id.btnConfirm)
        assertReturned(listOf("恋爱", "校园"), 1)
    }

    @Test
    fun confirmNeedsATagClearEmptiesAndThreeTagsAtMost() {
        // With no tag chosen, confirm does nothing.
        click(R.id.btnConfirm)
        assertFalse(activity.isFinishing)
        tap("热血", "治愈")
        assertTrue(activity.findViewById<View>(R.id.btnConfirm).isEnabled)
        click(R.id.tvClear)
        assertFalse(activity.findViewById<View>(R.id.btnConfirm).isEnabled)
        click(R.id.btnConfirm)
        assertFalse(activity.isFinishing)
        // A fourth tag is refused; unselecting one makes room again.
        tap("热血", "治愈", "科幻", "奇幻", "治愈", "悬疑")
        click(R.id.btnConfirm)
        // No rule was picked here, so rule 0 is the default.
        assertReturned(listOf("热血", "科幻", "悬疑"), 0)
    }
}
