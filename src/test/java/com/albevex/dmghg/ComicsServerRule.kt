package com.albevex.dmghg

import android.os.Looper
import comics.ComicsServer
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path

/** Runs the comics server stand-in on this machine for a test and points the app at it. */
class ComicsServerRule : ExternalResource() {
    private var server: ComicsServer? = null

    val url get() = System.getProperty("comics.server")

    override fun before() = serve(ComicsServer.DATA)

    /** Serves other data, or with none stops answering at the same address. */
    fun serve(data: Path?) {
        server?.close()
        server = data?.let { ComicsServer.start(it, 0) }
        server?.let { System.setProperty("comics.server", it.url()) }
    }

    override fun after() {
        server?.close()
        System.clearProperty("comics.server")
    }
}

/** Lets the main looper run, as the server's answers arrive, until the condition holds. */
fun waitFor(condition: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out")
}
