/*
 * Tests the write tab's creation list and CreationEditActivity against CreationDataManager
 * storage. Each test clears the manager's singleton and takes a fresh one for the current
 * application, then seeds data with saveCreation, drives the list or editor, and reads back
 * getAllCreations. fill opens a row's text dialog and confirms it, savedImages writes one-byte
 * files into creation_images, and editor builds the edit screen from an intent carrying
 * extra_creation_data. Cases cover a new creation with a picked image, the empty state and reload
 * on resume, re-editing under the same id, an empty name, a removed image, and a denied gallery
 * permission.
 */
package com.albevex.dmghg.write

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.dmghg.ComicsServerRule
import com.albevex.dmghg.MainActivity
import com.albevex.dmghg.R
import com.albevex.dmghg.homepage.idle
import com.albevex.dmghg.write.bean.CreationBean
import com.albevex.dmghg.write.data.CreationDataManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreationTest {
    @get:Rule
    val comics = ComicsServerRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var data: CreationDataManager

    @Before
    fun setUp() {
        // The singleton outlives Robolectric's per-test application and would keep the last test's list.
        CreationDataManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        data = CreationDataManager.getInstance(app)
    }

    /**
     * Builds MainActivity, clicks child 2 of the bottom bar to reach the write tab, and returns
     * the controller so tests can pause and resume it.
     */
    private fun writeTab() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        (it.get().binding.ctLayout.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        idle()
    }

    private fun list(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<WriteFragment>().single().binding

    private fun names(rv: RecyclerView) =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvCharacterName).text.toString() }

    private fun editor(intent: Intent) =
        Robolectric.buildActivity(CreationEditActivity::class.java, intent).setup().get().also { idle() }

    private fun editor(bean: CreationBean?) =
        editor(Intent(app, CreationEditActivity::class.java).putExtra("extra_creation_data", bean))

    /**
     * Assumes the dialog's custom view holds the EditText as its first child. The text is
     * committed through the positive button.
     */
    private fun fill(row: View, text: String) {
        row.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        ((shadowOf(dialog).view as ViewGroup).getChildAt(0) as EditText).setText(text)
        dialog.getButton(BUTTON_POSITIVE).performClick()
    }

    private fun savedImages(id: String, vararg bytes: Byte): List<String> {
        val dir = File(app.filesDir, "creation_images").apply { mkdirs() }
        // Each byte becomes its own file named id_index.jpg holding that single byte, and the
        // paths are returned in byte order.
        return bytes.mapIndexed { i, b -> File(dir, "${id}_$i.jpg").apply { writeBytes(byteArrayOf(b)) }.path }
    }

    @Test
    fun newCreationFromTheListIsSavedWithItsImageAndListedFirst() {
        // An older creation is saved first so the list order can be checked once the new one is
        // saved.
        data.saveCreation(CreationBean("1", "旧角色", "", "2020-01-01 10:00:00"))
        val main = writeTab()
        list(main.get()).ivAdd.performClick()
        val edit = editor(shadowOf(main.get()).nextStartedActivity)
        val b = edit.binding
        val texts = listOf(b.llCharacterName to "小林", b.llRace to "人类", b.llAppearance to "黑发", b.llPersonality to "温柔",
            b.llCatchphrase to "加油", b.llHeight to "160cm", b.llKeyExperiences to "转学", b.llRelationships to "姐姐")
        texts.forEach { (row, text) -> fill(row, text) }
        // Filling the name row also sets the title.
        assertEquals("小林", b.tvTitle.text.toString())
        b.llGender.performClick()
        // Gender item 1 is saved as 女.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // The date picker's updateDate takes a zero-based month, so month 2 is saved as 3月.
        b.llBirthday.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2001, 2, 4) }.getButton(BUTTON_POSITIVE).performClick()
        idle()

        // The permission is granted before the tap, so the add slot goes straight to the picker
        // instead of requesting it.
        shadowOf(app).grantPermissions(READ_MEDIA_IMAGES)
        val picked = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // With no images yet, child 0 is the add slot.
        b.rvImages.getChildAt(0).performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // The picked file lives in cacheDir, and the editor copies it when saving.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        b.btnSave.performClick()

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        // The new creation is the one whose id is not 1.
        val saved = data.getAllCreations().single { it.id != "1" }
        // Expected values are the name, gender and birthday, then the other seven texts in the
        // order of texts, with the name skipped.
        assertEquals(listOf("小林", "女", "2001年3月4日") + texts.drop(1).map { it.second },
            with(saved) { listOf(characterName, gender, birthday, race, appearance, personality, catchphrase, height, keyExperiences, relationships) })
        // The character image is the copy, not the picked file. It sits in creation_images with
        // the same three bytes and is also the only additional image.
        val copy = File(saved.characterImage)
        assertEquals(listOf(copy.path), saved.additionalImages)
        assertEquals(File(app.filesDir, "creation_images"), copy.parentFile)
        assertArrayEquals(byteArrayOf(1, 2, 3), copy.readBytes())
        // Pausing and resuming makes the list reload, and the new creation comes before the older
        // one.
        main.pause().resume()
        idle()
        assertEquals(listOf("小林", "旧角色"), names(list(main.get()).rvCreationList))
    }

    @Test
    fun listShowsEmptyStateReloadsOnResumeAndTapEditsTheItem() {
        val main = writeTab()
        val list = list(main.get())
        // With nothing saved, the empty state shows and the list is hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(list.llEmptyState.visibility, list.rvCreationList.visibility))
        data.saveCreation(CreationBean("7", "阿星", "", "2024-01-01 08:00:00", race = "精灵"))
        main.pause().resume()
        idle()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(list.llEmptyState.visibility, list.rvCreationList.visibility))
        list.rvCreationList.getChildAt(0).performClick()
        val edit = editor(shadowOf(main.get()).nextStartedActivity)
        assertEquals(listOf("阿星", "精灵"), listOf(edit.binding.tvCharacterName.text.toString(), edit.binding.tvRace.text.toString()))
    }

    @Test
    fun reopenedCreationSavesUnderItsIdAndKeepsItsImage() {
        val images = savedImages("42", 9)
        val bean = CreationBean("42", "阿星", images[0], "2020-01-01 10:00:00", race = "精灵", additionalImages = images)
        data.saveCreation(bean)
        val edit = editor(bean)
        assertEquals(2, edit.binding.rvImages.adapter!!.itemCount) // the image and the + slot
        fill(edit.binding.llCharacterName, "阿星二")
        edit.binding.btnSave.performClick()
        val saved = data.getAllCreations().single()
        // Saving a reopened bean keeps its id, takes the changed name, keeps the race and leaves
        // the image paths unchanged, so only one creation exists.
        assertEquals(listOf("42", "阿星二", "精灵", images), with(saved) { listOf(id, characterName, race, additionalImages) })
        // lastEditTime is renewed on every save.
        assertNotEquals(bean.lastEditTime, saved.lastEditTime)
        // The image file still holds its byte after saving.
        assertArrayEquals(byteArrayOf(9), File(images[0]).readBytes())
    }

    @Test
    fun emptyNameOnlyShowsToastAndSavesNothing() {
        val edit = editor(null as CreationBean?)
        edit.binding.btnSave.performClick()
        // An empty name stops the save with this toast, leaving the editor open and storage empty.
        assertEquals("请输入角色名称", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertTrue(data.getAllCreations().isEmpty())
    }

    @Test
    fun removedImageIsDroppedOnSave() {
        val images = savedImages("5", 1, 2)
        val bean = CreationBean("5", "阿星", images[0], "2020-01-01 10:00:00", additionalImages = images)
        data.saveCreation(bean)
        val edit = editor(bean)
        // Deleting the first image leaves the second image plus the add slot, so there are still
        // two items.
        edit.binding.rvImages.getChildAt(0).findViewById<View>(R.id.ivDelete).performClick()
        idle()
        assertEquals(2, edit.binding.rvImages.adapter!!.itemCount)
        edit.binding.btnSave.performClick()
        val saved = data.getAllCreations().single()
        // The remaining image becomes the character image and the only additional image. Its byte
        // is 2, so it is the second file.
        assertEquals(listOf(saved.characterImage), saved.additionalImages)
        assertArrayEquals(byteArrayOf(2), File(saved.characterImage).readBytes())
    }

    @Test
    fun permissionDeniedTwiceShowsTheSettingsDialog() {
        // With the permission denied, tapping the add slot requests READ_MEDIA_IMAGES.
        shadowOf(app).denyPermissions(READ_MEDIA_IMAGES)
        val edit = editor(null as CreationBean?)
        val add = edit.binding.rvImages.getChildAt(0)
        add.performClick()
        val request = shadowOf(edit).lastRequestedPermission
        assertEquals(listOf(READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        // The denial is fed back by calling onRequestPermissionsResult directly with the request's
        // own code.
        edit.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        val first = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(first.isShowing)
        // The negative button closes the first dialog with a toast pointing to settings.
        first.getButton(BUTTON_NEGATIVE).performClick()
        assertEquals("您需要在设置中手动开启相册权限", ShadowToast.getTextOfLatestToast())

        idle()
        // A second tap after the denial shows a new dialog without a new permission request, and
        // its positive button opens the app's details settings.
        add.performClick()
        val second = ShadowAlertDialog.getLatestAlertDialog()
        assertNotSame(first, second)
        assertTrue(second.isShowing)
        assertSame(request, shadowOf(edit).lastRequestedPermission) // not asked again
        second.getButton(BUTTON_POSITIVE).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(edit).nextStartedActivity.action)
    }
}
