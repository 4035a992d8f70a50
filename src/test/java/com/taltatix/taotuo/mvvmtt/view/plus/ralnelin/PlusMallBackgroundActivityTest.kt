/*
 * Runs the shop pictures page as the shop settings page starts it. An album pick through the
 * page's bottom sheet is uploaded to the rule's backend, and the page returns result 516 with the
 * picture's URL. The settings take that URL in, and the commit stores it on the shop row. Intents
 * pass between pages only as parcelled copies, the way the system would pass them. A second test
 * builds the page on its own and points the API host at a loopback port where the submit fails.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import testing.PlusTiles
import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.widget.dialog.BottomSheetDialogBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.PlusShop
import testing.idleUntil
import testing.click
import testing.settle
import testing.latestToast
import app.network.ApiHostInterceptor
import org.junit.Assert.assertFalse

/** The shop pictures page, from the shop settings' pictures: an album picture is uploaded, handed back to the settings and saved with the shop. */
@RunWith(RobolectricTestRunner::class)
class PlusMallBackgroundActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The intent as the system hands it on: parcelled, so the pages share no list (Robolectric passes the same objects). */
    private fun Intent.parcelled(): Intent {
        // Writing the intent into a parcel and reading it back yields a new Intent whose extras
        // are fresh objects.
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        // Rewinds to the start, or createFromParcel would read past the written data.
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun anAlbumPictureIsUploadedHandedBackAndSavedWithTheShop() {
        val settings = PlusShop.openShopSettings()
        PlusTiles.press(settings, R.id.plusRalneLinRealityImages)
        // Pops the start that the settings recorded for the pictures tile; its intent is reused
        // later as the request being answered.
        val opened = shadowOf(settings).nextStartedActivityForResult
        val page = Robolectric.buildActivity(PlusMallBackgroundActivity::class.java, opened.intent.parcelled()).setup().get()
        settle()

        val list = page.mBinding.recyclerView
        PlusShop.pause()
        // Tapping the first picture row opens the bottom sheet read below.
        list.findViewHolderForAdapterPosition(0)!!.itemView.click()
        settle()
        // The last child of contentList holds the options list; its second entry is the one that
        // starts the picker read next.
        val options = (ShadowDialog.getLatestDialog() as BottomSheetDialogBuilder).findView(R.id.contentList) as ViewGroup
        (options.getChildAt(options.childCount - 1) as RecyclerView).getChildAt(1).click()
        settle()
        val picker = shadowOf(page).nextStartedActivityForResult
        // The result hands back this file's path as both path and androidQToPath.
        val file = java.io.File.createTempFile("pick", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.path; androidQToPath = file.path })))
        // Waits until bannerImages has an entry, that is, until the picked picture's upload has
        // come back.
        idleUntil { !page.viewModel.bannerImages.value.isNullOrEmpty() }
        // Tapping the title view leaves the page, which sets its result.
        PlusShop.pause(); page.findViewById<View>(R.id.title_view).click(); settle()

        // 516 is the code this page returns with its pictures.
        assertEquals(516, shadowOf(page).resultCode)
        // The settings get their own parcelled copy of the returned intent, answering the original
        // request intent.
        shadowOf(settings).receiveResult(opened.intent, 516, shadowOf(page).resultIntent.parcelled())
        settle()
        val url = settings.viewModel.bannerImages.value!!.single()
        // The URL has to start with the backend's base and lie in its logo folder; the URL itself
        // is the failure message.
        assertTrue(url, url.startsWith(backendRule.backend.baseUrl()) && url.contains("WeiLiao/plantFrom/logo/"))

        PlusTiles.press(settings, R.id.tv_commit)
        settle()
        val shop = backendRule.backend.rows("H5_Shop").first { it["ShopId"].asString == "shop1" }
        // The shop row holds exactly this one picture.
        assertEquals(url, shop.getAsJsonArray("ShopImg").single().asString)
    }

    @Test
    fun aVoucherThatCannotBeSentClosesTheLoadingAndSaysSo() {
        // Built directly with an order number and one image, without going through the settings
        // page.
        val intent = Intent(RuntimeEnvironment.getApplication(), PlusMallBackgroundActivity::class.java)
            .putExtra("orderNo", "PO1").putStringArrayListExtra("images", arrayListOf("http://127.0.0.1/a.png"))
        val page = Robolectric.buildActivity(PlusMallBackgroundActivity::class.java, intent).setup().get()
        settle()
        // Set only after the page has loaded, so only the submit goes to port 1 on loopback and
        // fails.
        System.setProperty(ApiHostInterceptor.PROPERTY, "http://127.0.0.1:1/")
        PlusShop.pause(); page.findViewById<View>(R.id.title_view).click(); settle()

        // The loading dialog is closed again after the failure.
        assertFalse(page.mRefreshDialog.isShowing)
        assertEquals("提交失败，请重试", latestToast())
    }
}
