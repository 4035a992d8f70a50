/*
 * Exercises ReportActivity in four cases: submitting with no reason ticked, submitting with a
 * reason ticked, submitting with the backend stopped, and submitting with an album picture
 * attached. submit resets the click throttle, taps the submit button and settles. Results are read
 * from the backend's Op_ChatViolation rows, the latest toast, and whether the page finishes.
 * openPictureSheet taps the picture list's last cell and returns the option list of the bottom
 * sheet it opens.
 */
package com.taltatix.taotuo.mvvmtt.view

import testing.click
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import app.widget.dialog.BottomSheetDialogBuilder
import testing.BackendRule
import testing.latestToast
import testing.settle

/** A report is sent with the reasons the user ticked; none ticked, nothing is sent. */
@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun submit(page: ReportActivity) {
        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.btn_submit).click()
        // Settling lets the request and its toast finish before the caller checks them.
        settle()
    }

    @Test
    fun theTickedReasonsAreReported() {
        // The first Relation row becomes the saved user, so the report carries its RelationId, r1.
        AppUtil.prefs.edit().putString("user", backendRule.backend.rows("Relation")[0].toString()).commit()
        val page = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        submit(page)
        assertEquals("请选择举报原因", latestToast())
        // With no reason ticked the page only shows a toast: no row is written, and the page stays
        // open.
        assertTrue(backendRule.backend.rows("Op_ChatViolation").isEmpty())
        assertFalse(page.isFinishing)

        val reasons = page.mBinding.reasonRv
        // Position 2 is the reason 出售假冒商品 (selling counterfeit goods), as the Tag check shows.
        reasons.findViewHolderForAdapterPosition(2)!!.itemView.click()
        submit(page)

        val report = backendRule.backend.rows("Op_ChatViolation")[0]
        assertEquals("出售假冒商品", report.get("Tag").asString)
        assertEquals("r1", report.get("RelationId").asString)
        assertEquals("举报成功", latestToast())
        // A successful report closes the page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun aReportThatCannotBeSentSaysSoAndKeepsThePage() {
        AppUtil.prefs.edit().putString("user", backendRule.backend.rows("Relation")[0].toString()).commit()
        val page = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        page.mBinding.reasonRv.findViewHolderForAdapterPosition(2)!!.itemView.click()
        // the network is down
        backendRule.backend.stop()
        submit(page)
        // The failure toast can arrive after settle returns, so the looper is run until some toast
        // exists.
        testing.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("举报失败", latestToast())
        assertFalse(page.isFinishing)
    }

    /** Taps the picture list's add cell and answers the laid-out options of the sheet it opens. */
    private fun openPictureSheet(page: ReportActivity): RecyclerView {
        val images = page.mBinding.imageRv
        SingleClickAspect.lastClickTime = 0
        // The last position is the add cell.
        images.findViewHolderForAdapterPosition(images.adapter!!.itemCount - 1)!!.itemView.click()
        // Idling lets the sheet show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val options = (ShadowDialog.getLatestDialog() as BottomSheetDialogBuilder).findView(R.id.contentList) as ViewGroup
        // The options are the last child of contentList.
        val list = options.getChildAt(options.childCount - 1) as RecyclerView
        return list
    }

    @Test
    fun theAddCellOffersCameraOrAlbum() {
        val page = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        val list = openPictureSheet(page)
        // There are exactly two options: camera first, then album.
        assertEquals(listOf("拍照", "从手机相册选择"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun anAlbumPictureIsUploadedShownAndSentWithTheReport() {
        val page = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        // Child 1 is the album option, and it starts the picture selector.
        openPictureSheet(page).getChildAt(1).click()
        settle()

        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.intent.component?.className)
        // A three-byte temporary file is enough, because the test checks the upload's URL and not
        // the picture itself.
        val file = java.io.File.createTempFile("pick", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Both path and androidQToPath point at the file, so either one the page reads finds it.
        val media = com.luck.picture.lib.entity.LocalMedia().apply { path = file.path; androidQToPath = file.path }
        // putIntentResult packs the media list as the selector's result, and the page receives it
        // as if the picker had returned OK.
        shadowOf(page).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(media)))
        // pictureMedia fills only after the upload answers, so the looper is run until it does.
        testing.idleUntil { page.viewModel.pictureMedia.value?.isNotEmpty() == true }

        val shown = page.viewModel.pictureMedia.value!!.single().imageUrl
        // The shown URL lies under the backend's bucket path, which means the picture was uploaded
        // rather than shown from its local path.
        assertTrue(shown, shown.startsWith(backendRule.backend.baseUrl() + "example-bucket/WeiLiao/plantFrom/logo/"))

        val reasons = page.mBinding.reasonRv
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.click()
        submit(page)
        // The report's Images array holds exactly the uploaded URL.
        assertEquals(listOf(shown), backendRule.backend.rows("Op_ChatViolation")[0].getAsJsonArray("Images").map { it.asString })
    }
}
