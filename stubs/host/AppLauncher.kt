/*
 * The host's part of a start, with Robolectric standing in for the phone: starts the comics server
 * stand-in, launches MainActivity, selects the tab given by -Dtab (0 to 3, default 0) as a tap
 * would, saves a PNG of the window to target/screen.png and prints the texts on screen.
 * Run it as the README says: mvn -q test -Dtest=AppLauncher -Dtab=0
 */
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.albevex.dmghg.MainActivity
import comics.ComicsServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppLauncher {

    @Test
    fun launch() {
        ComicsServer.start(ComicsServer.DATA, 0).use { server ->
            System.setProperty("comics.server", server.url())
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val tabs = activity.binding.ctLayout.getChildAt(0) as ViewGroup
            tabs.getChildAt(System.getProperty("tab", "0").toInt()).performClick()
            // Lets the server's answers and the images arrive, as time passes on a phone.
            repeat(30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            val window = activity.window.decorView
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            val png = File("target/screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved ${png.absolutePath}")
            printTexts(window)
        }
    }

    private fun printTexts(view: View) {
        if (!view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
