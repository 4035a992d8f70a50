/*
 * Seeds goods g9 with two pictures and its category into the backend, walks from its details page
 * through the share menu into ShareMultiImageToWeChatActivity, and checks what saving does.
 * openFromRingDetails is the common path: it clicks the share button, picks the menu entry by text
 * from the latest dialog, and builds the share activity from the intent the details page recorded.
 * The tests then toggle the watermark switch or the row ticks and press the submit group. They
 * read the results from the clipboard, the view model's fileList, the latest dialog and the latest
 * toast.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import testing.click
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import app.permission.SingleClickAspect
import testing.BackendRule
import testing.Goods
import testing.PlusShop
import testing.latestToast
import testing.settle

/**
 * The share button of a ring's category notice offers "分享商品图片", which opens the multi-image share page with the
 * goods' pictures; saving them copies the goods' description for the post.
 */
@RunWith(RobolectricTestRunner::class)
class ShareMultiImageToWeChatActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Collects every TextView under a view, depth first, so a menu entry can be found by its text
     * however deeply the layout nests it.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Ring list -> details of the goods with two pictures -> its category's share button -> "分享商品图片". */
    private fun openFromRingDetails(): ShareMultiImageToWeChatActivity {
        // Picture URLs are built on the backend's base URL under img/.
        val image = backendRule.backend.baseUrl() + "img/"
        // GoodsTitle 分享钻戒 is the text the save later copies to the clipboard, and GoodsImageList
        // holds the two pictures the share page lists.
        backendRule.backend.seed("Style_Library", """{"StyleLibraryId": "g9", "GoodsTitle": "分享钻戒", "GoodsImage": "", "GoldColor": "18K白",
            "Price": "6600", "SalesVolume": "1", "StockCount": "1", "CategoryName": "女戒", "StandardNumber": "R009", "DetailImg": [],
            "GoodsImageList": [{"ImageUrl": "${image}a.jpg", "FileType": "0"}, {"ImageUrl": "${image}b.jpg", "FileType": "0"}],
            "StockList": [], "CustomizedCount": 0, "StockNumber": "1"}""")
        // The category row shares StyleLibraryId g9 and links notice nt1, the category notice
        // whose share button is used below.
        backendRule.backend.seed("Style_Library_Category", """{"StyleLibraryId": "g9", "CategoryName": "女戒", "VideoUrl": "", "Images": [], "Op_NoticeId": "nt1"}""")
        val details = Goods.openDetails(0)
        settle()
        PlusShop.pause()

        details.mBinding.btnShare.click()
        settle()
        // The share menu is the latest dialog, and its texts are searched from the window's decor
        // view.
        val menu = ShadowDialog.getLatestDialog().window!!.decorView
        texts(menu).first { it.text.toString() == "分享商品图片" }.click()
        // Robolectric does not start the next activity by itself, so the intent the details page
        // recorded is taken from its shadow and built into the share activity.
        val share = Robolectric.buildActivity(ShareMultiImageToWeChatActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        settle()
        PlusShop.pause()
        return share
    }

    @Test
    fun savingTheGoodsPicturesCopiesItsDescriptionAndTheNoticeCloses() {
        val share = openFromRingDetails()
        // the watermark switch on and off again shows the original pictures
        share.mBinding.shareWatermarkSwitch.click()
        share.mBinding.shareWatermarkSwitch.click()

        share.findViewById<View>(R.id.group_share_multi_image_submit).click()
        settle()

        // The goods' title must be the clipboard's first item after the save.
        val clipboard = share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("分享钻戒", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // fileList holds the files the save wrote: two seeded pictures give two .jpg files.
        val saved = share.viewModel.fileList.value!!
        assertEquals(2, saved.size)
        assertTrue(saved.all { it.name.endsWith(".jpg") })
        // the saved notice's left button closes it
        val notice = ShadowDialog.getLatestDialog()
        // The notice is the dialog shown last, after the save.
        notice.findViewById<View>(R.id.dialog_left_button).click()
        settle()
        assertFalse(notice.isShowing)
    }

    @Test
    fun savingWithNoPictureShownIsRefused() {
        // Unlike the other tests, this one never toggles the watermark switch, and the submit is
        // refused with a toast.
        val share = openFromRingDetails()

        share.findViewById<View>(R.id.group_share_multi_image_submit).click()
        settle()

        assertEquals("请选择分享图片", latestToast())
    }

    @Test
    fun theRowTicksChooseThePicturesSaved() {
        val share = openFromRingDetails()
        share.mBinding.shareWatermarkSwitch.click()
        share.mBinding.shareWatermarkSwitch.click()
        val rows = share.mBinding.rvShareMultiImage
        // Scrolls first, because findViewHolderForAdapterPosition returns null for rows that are
        // not laid out.
        fun tick(position: Int) {
            rows.scrollToPosition(position)
            settle() // the row's tick listens, and answers, through the main thread's queue
            rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item_rv_share_multi_image_cb).click()
            settle()
        }
        fun save() {
            // Clears lastClickTime so each save counts as a fresh click, even right after the
            // previous tap.
            SingleClickAspect.lastClickTime = 0
            share.findViewById<View>(R.id.group_share_multi_image_submit).click()
            settle()
        }

        // Ticking rows 0 and 1 leaves no picture chosen, so the save is refused with the same
        // toast as with no picture.
        tick(0)
        tick(1)
        save()
        assertEquals("请选择分享图片", latestToast())

        // Ticking row 1 again chooses just that picture, so the save writes one file.
        tick(1)
        save()
        assertEquals(1, share.viewModel.fileList.value!!.size)
    }
}
