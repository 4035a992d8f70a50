/*
 * Tests for the avatar page, reached from the mine tab's head, then personal information, then its
 * personal_icon. One test checks the two options in the bottom sheet. The other chooses the album,
 * hands a cropped LocalMedia result back through receiveResult, and waits until both the stored
 * user and the backend's Relation row name a .png picture.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.util.AppUtil
import app.widget.dialog.BottomSheetDialogBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.idleUntil
import testing.settle
import java.io.File

/** The avatar page from personal information: changing the picture offers camera or album. */
@RunWith(RobolectricTestRunner::class)
class PersonalImageActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Each hop uses MineTab.tap, which asserts that the tapped view is shown and returns the
     * Intent it started.
     */
    private fun openPage(): PersonalImageActivity {
        val info = MineTab.start(PersonalInformationActivity::class.java, MineTab.tap(MineTab.open(), R.id.headLayout))
        return MineTab.start(PersonalImageActivity::class.java, MineTab.tap(info, R.id.personal_icon))
    }

    @Test
    fun changingThePictureOffersCameraOrAlbum() {
        val page = openPage()

        MineTab.tap(page, R.id.photoTv)
        val menu = ShadowDialog.getLatestDialog() as BottomSheetDialogBuilder
        // The options appear in this order, so index 1 is the album, which the next test taps.
        assertEquals(listOf("拍照", "从手机相册选择"), menu.optionAdapter.items)
        assertTrue(menu.isShowing)
    }

    @Test
    fun theAlbumsCroppedPictureBecomesTheUsersPicture() {
        val page = openPage()
        MineTab.tap(page, R.id.photoTv)
        // The first child of contentList is the RecyclerView that holds the option rows.
        val rows = ((ShadowDialog.getLatestDialog() as BottomSheetDialogBuilder).findView(R.id.contentList) as ViewGroup).getChildAt(0) as RecyclerView
        rows.findViewHolderForAdapterPosition(1)!!.itemView.click()
        settle()

        // The picker is started for a result, and this record keeps the Intent that receiveResult
        // must answer.
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.intent.component?.className)
        assertEquals(188, picker.requestCode)

        // The temp file holds three bytes so that the upload has content, and the media item is
        // marked as cut with cutPath set to that file.
        val cropped = File.createTempFile("crop", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { isCut = true; cutPath = cropped.path }
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // single throws if there is no Relation row with AccountId "1", or more than one.
        fun stored() = backendRule.backend.rows("Relation").single { it["AccountId"].asString == "1" }["Picture"].asString
        // the page saves the user's copy first, then asks the server, whose row is written when the request arrives
        idleUntil { AppUtil.prefs.getString("user", "")!!.contains(".png") && stored().contains(".png") }

        val stored = stored()
        // The stored value is passed as the message, so a failure shows the actual picture URL.
        assertTrue(stored, stored.startsWith(backendRule.backend.baseUrl() + "example-bucket/WeiLiao/") && stored.contains(".png"))
    }
}
