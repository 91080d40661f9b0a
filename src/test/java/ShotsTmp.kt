import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ListView
import com.albevex.dmghg.ComicsServerRule
import com.albevex.dmghg.MainActivity
import com.albevex.dmghg.R
import com.albevex.dmghg.homepage.ComicDetailActivity
import com.albevex.dmghg.homepage.HomePageFragment
import com.albevex.dmghg.homepage.ReaderActivity
import com.albevex.dmghg.homepage.bean.BookItemBean
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class ShotsTmp {
    @get:Rule val comics = ComicsServerRule()
    fun settle() = repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(80) }
    fun shot(v: View, name: String) {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888); v.draw(Canvas(b))
        File("target/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test fun home() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(); shot(a.window.decorView, "s_home")
        val home = a.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        home.binding.tabLayout.getTabAt(3)!!.select(); settle(); shot(a.window.decorView, "s_doushi")
        val i = Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity::class.java).putExtra("extra_book", BookItemBean("101", "星光下的约定"))
        val d = Robolectric.buildActivity(ComicDetailActivity::class.java, i).setup().get()
        settle(); shot(d.window.decorView, "s_detail")
        d.findViewById<ListView>(R.id.lvChapters).performItemClick(null, 0, 0)
        val r = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(d).nextStartedActivity).setup().get()
        settle(); shot(r.window.decorView, "s_reader")
        r.binding.seekBarPage.progress = 2; r.binding.ivThemeToggle.performClick(); settle(); shot(r.window.decorView, "s_reader2")
        r.binding.ivChapter.performClick(); settle(); shot(ShadowDialog.getLatestDialog().window!!.decorView, "s_chapters")
    }
}
