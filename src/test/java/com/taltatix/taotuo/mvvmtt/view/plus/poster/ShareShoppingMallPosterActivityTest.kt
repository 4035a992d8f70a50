/*
 * Tests the shop's poster page: listing posters, searching them, and sending or saving one from
 * its preview. Each test seeds H5_Shop_Poster rows for shop1 between openHome and tapping the
 * tile. It then clicks items through the RecyclerView's holders and finds the preview dialog by
 * its tag in the page's fragment manager. The checks read the dialog's url, the latest toast, the
 * dialog's disappearance and, for saving, the media-scan broadcast with the file it names.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.poster

import testing.click
import testing.type
import testing.PlusTiles
import android.view.View
import app.databinding.BaseImageEditBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.content.Intent
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.latestToast
import testing.settle

/**
 * The shop's posters, from the home's "店铺海报" tile: the backend's posters are listed and one opens in the preview.
 * The posters are stored after the main page is up: its mine tab shows them too, and its picture row fails on an
 * image that does not load (the row lacks the view its failure listener hides).
 */
@RunWith(RobolectricTestRunner::class)
class ShareShoppingMallPosterActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aPosterOpensInThePreview() {
        val home = PlusShop.openHome()
        backendRule.backend.seed("H5_Shop_Poster", """{"ShopId":"shop1","url":"http://127.0.0.1/poster/p1.jpg","label":"金饰"}""")
        backendRule.backend.seed("H5_Shop_Poster", """{"ShopId":"shop1","url":"http://127.0.0.1/poster/p2.jpg","label":"婚戒"}""")
        val page = PlusShop.open<ShareShoppingMallPosterActivity>(PlusShop.tapTile(home, "店铺海报"))
        val list = page.mBinding.recyclerView
        // Two seeded rows give two items.
        assertEquals(2, list.adapter!!.itemCount)

        PlusShop.pause()
        // Position 1 holds p1, the first row seeded, so the list shows the posters in the reverse
        // of seeding order.
        list.findViewHolderForAdapterPosition(1)!!.itemView.click()
        settle()

        val preview = page.supportFragmentManager.findFragmentByTag("plusMallPosterPreviewDialog")!!
        assertEquals("http://127.0.0.1/poster/p1.jpg", preview.requireArguments().getString("url"))
    }

    @Test
    fun aSearchedPosterIsSentFromItsPreview() {
        val home = PlusShop.openHome()
        backendRule.backend.seed("H5_Shop_Poster", """{"ShopId":"shop1","url":"http://127.0.0.1/poster/p1.jpg","label":"金饰"}""")
        backendRule.backend.seed("H5_Shop_Poster", """{"ShopId":"shop1","url":"http://127.0.0.1/poster/p2.jpg","label":"婚戒"}""")
        val page = PlusShop.open<ShareShoppingMallPosterActivity>(PlusShop.tapTile(home, "店铺海报"))

        PlusTiles.press(page, R.id.rightClick)
        // The search dialog appears under this tag after rightClick, and its binding is cast to
        // the shared image-edit layout to reach its input and label views.
        val search = page.supportFragmentManager.findFragmentByTag("SearchPosterDialog") as SearchPosterDialog
        val form = search.mBinding as BaseImageEditBinding
        type(form.inputView, "婚戒")
        PlusShop.pause()
        // Tapping labelView runs the typed search. Only p2 carries the label 婚戒, so one item is
        // left.
        form.labelView.click()
        settle()
        assertEquals(1, page.mBinding.recyclerView.adapter!!.itemCount)

        PlusShop.pause()
        page.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.click()
        settle()
        val preview = page.supportFragmentManager.findFragmentByTag("plusMallPosterPreviewDialog") as PlusMallPosterPreviewDialog
        // In the filtered list, position 0 is p2.
        assertEquals("http://127.0.0.1/poster/p2.jpg", preview.url)
        PlusShop.pause()
        preview.requireView().findViewById<View>(R.id.send_poster).click()
        settle()

        assertEquals("发送成功", latestToast())
        // After a successful send, the preview dialog is gone from the fragment manager.
        assertNull(page.supportFragmentManager.findFragmentByTag("plusMallPosterPreviewDialog"))
    }
    @Test
    fun aPosterIsSavedFromItsPreview() {
        val home = PlusShop.openHome()
        // Unlike the other tests, this URL points at the backend's own base URL, and the test
        // later requires the saved file to have content.
        backendRule.backend.seed("H5_Shop_Poster", """{"ShopId":"shop1","url":"${backendRule.backend.baseUrl()}poster/p1.png","label":"金饰"}""")
        val page = PlusShop.open<ShareShoppingMallPosterActivity>(PlusShop.tapTile(home, "店铺海报"))
        PlusShop.pause()
        page.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.click()
        settle()
        val preview = page.supportFragmentManager.findFragmentByTag("plusMallPosterPreviewDialog") as PlusMallPosterPreviewDialog

        PlusShop.pause()
        preview.requireView().findViewById<View>(R.id.save_poster).click()
        // The test takes the confirm button becoming enabled as the end of the save before it
        // reads the toast.
        idleUntil { preview.mBinding.confirmButton.isEnabled }

        assertEquals("已保存到相册", latestToast())
        // the gallery is told of the copy by its file path
        val scan = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        assertEquals("file", scan.data!!.scheme)
        // The path comes from the file URI, checked just above.
        val saved = File(scan.data!!.path!!)
        // The copy keeps the .png extension of the poster URL and must not be empty.
        assertTrue(saved.name.endsWith(".png") && saved.length() > 0)
    }
}
