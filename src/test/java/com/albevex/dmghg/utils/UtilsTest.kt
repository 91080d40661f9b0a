/*
 * Tests StringUtils, ChannelManager and DisplayUtils against the Robolectric application: app info
 * from the package manager, base64 text to bitmap, an install intent with a FileProvider URI,
 * channel values from manifest meta-data, and dp to px.
 */
package com.albevex.dmghg.utils

import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    /**
     * A getter, so each access reads the current test's application instead of one captured when
     * the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun appInfoComesFromThePackageAndBlankOrUnknownNamesGiveNothing() {
        with(StringUtils) {
            assertEquals(listOf("1.1.0", 110, "动漫工坊", "com.albevex.dmghg"),
                listOf(getAppVersionName(), getAppVersionCode(), getAppName(), getAppPackageName()))
            // Blank, empty and null names give null for the version name and app name, and -1 for
            // the version code.
            assertEquals(listOf(null, -1, null), listOf(getAppVersionName(" "), getAppVersionCode(""), getAppName(null)))
            // A package that is not installed gives the same null, -1, null.
            assertEquals(listOf(null, -1, null), listOf("com.example.none").flatMap { listOf(getAppVersionName(it), getAppVersionCode(it), getAppName(it)) })
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun base64PngBecomesABitmapAndOtherTextNull() {
        // Native graphics mode lets a real 3 by 2 PNG be encoded here and decoded by
        // stringToBitmap.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bitmap = StringUtils.stringToBitmap(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))!!
        assertEquals(3 to 2, bitmap.width to bitmap.height)
        // Valid base64 that is not an image, and text that is not base64 at all, both give null
        // rather than throwing.
        assertNull(StringUtils.stringToBitmap(Base64.encodeToString("hello".toByteArray(), Base64.DEFAULT)))
        assertNull(StringUtils.stringToBitmap("不是图片"))
    }

    @Test
    fun installIntentCarriesAReadableContentUri() {
        val apk = File(app.filesDir, "update.apk").apply { writeText("apk") }
        val intent = StringUtils.getInstallAppIntent(apk, "com.albevex.dmghg.fileprovider", true)!!
        // The file under filesDir maps to the provider path files/update.apk, so the provider's
        // paths must expose filesDir under the name files.
        assertEquals(Uri.parse("content://com.albevex.dmghg.fileprovider/files/update.apk"), intent.data)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The intent carries exactly two flags: read permission on the content URI, and a new
        // task.
        assertEquals(FLAG_GRANT_READ_URI_PERMISSION or FLAG_ACTIVITY_NEW_TASK, intent.flags)
        // Reading through the content resolver returns the file's text, so the URI resolves to the
        // real file.
        assertEquals("apk", app.contentResolver.openInputStream(intent.data!!)!!.reader().readText())
    }

    @Test
    fun channelComesFromTheManifestMetaData() {
        assertEquals(listOf("channel", "官方渠道"), listOf(ChannelManager.getChannelId(app), ChannelManager.getChannelNameId(app)))
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun dp2pxScalesByTheDensity() {
        // xxhdpi is density 3, so 16 dp gives exactly 48 px.
        assertEquals(48f, DisplayUtils.dp2px(app, 16f), 0f)
    }
}
