/*
 * Checks that the anime detail screen, started through AnimeDetailActivity.startActivity with the
 * first Japanese bean, shows each text field, the rating bar and one tag view per work type, and
 * that the back icon finishes it. The started intent is written to a parcel and read back before
 * the activity is built, so the screen reads its bean from parcelled extras and not from the
 * object the caller put in.
 */
package com.albevex.dmghg.homepage

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.widget.RatingBar
import android.widget.TextView
import android.view.ViewGroup
import com.albevex.dmghg.R
import com.albevex.dmghg.homepage.bean.AnimeBean
import com.albevex.dmghg.homepage.data.AnimeDataManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimeDetailActivityTest {

    @Test
    fun showsEveryFieldAndTagOfTheBeanAndBackCloses() {
        val anime = AnimeDataManager.getJapaneseAnimes()[0]
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AnimeDetailActivity.startActivity(caller, anime)
        // As between processes on a phone, the bean crosses a parcel.
        val parcel = Parcel.obtain()
        shadowOf(caller).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The extras class loader is set to the one that loaded AnimeBean so the bean inside the
        // parcelled extras can be read back.
        val intent = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(AnimeBean::class.java.classLoader) }
        val activity = Robolectric.buildActivity(AnimeDetailActivity::class.java, intent).setup().get()

        val ids = listOf(
            R.id.tvAnimeTitle, R.id.tvRating, R.id.tvStatus, R.id.tvUpdateTime, R.id.tvAuthorName, R.id.tvAuthorRole,
            R.id.tvProducer, R.id.tvFirstBroadcast, R.id.tvLatestUpdate, R.id.tvSynopsis
        )
        assertEquals(
            with(anime) {
                // The expected texts follow the order of ids. Only the rating line is a fixed
                // string, so the test holds only while the first Japanese anime's score is 9.1.
                listOf(title, "评分: 9.1", status, updateTime, author, authorRole, producer,
                    firstBroadcastTime, latestUpdateTime, description)
            },
            ids.map { activity.findViewById<TextView>(it).text.toString() }
        )
        // 4.55 is half of the 9.1 in the rating text, and the bar is checked to within 0.06 of it.
        assertEquals(4.55f, activity.findViewById<RatingBar>(R.id.rbRating).rating, 0.06f)
        val tags = activity.findViewById<ViewGroup>(R.id.llWorkTypes)
        // Tag views are compared in child order, so the activity must add them in workTypes order
        // and add no other children to llWorkTypes.
        assertEquals(anime.workTypes, (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
        activity.findViewById<android.view.View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
