/*
 * Drives the shelf application from an online valuation's details, through the send way page, to
 * the application page, and checks the fields filled in from the valuation. It then picks two
 * album pictures by handing a PictureSelector result back to the page, edits the title and price,
 * and checks that every cell is drawn before submitting. After that it follows the saved rows into
 * the seller list's review tab and into the goods details banner, comparing pixel colours. The
 * second test adds a video entry to the goods row before the form opens and expects it back as the
 * application's BannerVideo.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.recovery2.RecoverySellerTabsFragment
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.BackendRule
import testing.type
import testing.click

/** The shelf application: a valuation's details -> 去寄送 -> the send way's 申请上架 -> this page, which sends the valuation's own goods for review. */
@RunWith(RobolectricTestRunner::class)
class CustomerAutoApplyGoodsToSellActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the page is looked at as drawn
    fun theValuationsOwnGoodsAreEditedGivenTwoPicturesAndSentForReviewAndAreTheGoodsItsDetailsOpen() {
        val details = RecoveryRoutes.valueOnline()
        val send = RecoveryRoutes.tapTo(details, R.id.leftBtn, RecoverySendWayActivity::class.java)
        RecoveryRoutes.tap(send, R.id.rl_send_online_state) // 申请上架
        RecoveryRoutes.pause()
        RecoveryRoutes.scrolledTo(send.findViewById(R.id.tv_send_way)).click()
        val page = RecoveryRoutes.next(send, CustomerAutoApplyGoodsToSellActivity::class.java)
        // the valued stone (GIA1001) at the valued price, no description or pictures yet
        assertEquals("19880", details.viewModel.evaluationDetails.value!!.price)
        // phoneInput holds the title, nameInput the price and remarkInput the remark, as the later
        // typing and the saved Title and GoodPrice show.
        assertEquals(listOf("GIA 0.5克拉 D VS1 圆形", "19880", ""), listOf(page.mBinding.phoneInput, page.mBinding.nameInput, page.mBinding.remarkInput).map { it.text.toString() })
        // Before any pick, the banner list holds a single entry with an empty URL, which the page
        // shows as the add slot.
        assertEquals(listOf(""), page.viewModel.bannerImages.value!!.map { it.imageUrl })

        // two album pictures through the add slot, which shows what it does
        val list = page.mBinding.firstList
        val slot = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The slot's only visible child must describe itself as "添加图片", so the check fails if that
        // child has no content description.
        assertEquals("添加图片", (slot as android.view.ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.single { it.isShown }.contentDescription)
        RecoveryRoutes.pause()
        RecoveryRoutes.scrolledTo(slot).click()
        RecoveryRoutes.settle()
        RecoveryRoutes.chooseAlbum()
        // The picker is started for a result, and its intent is kept so that the result can be
        // addressed back to the page.
        val picker = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).nextStartedActivity // the same start, taken off the started list that next() reads
        val media = (1..2).map { i ->
            val file = java.io.File.createTempFile("pick$i", ".png")
            // Each picture is a 30 by 20 PNG filled with PICKED, so the same colour can be looked
            // for later in the goods details banner.
            file.outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(PICKED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            com.luck.picture.lib.entity.LocalMedia().apply { path = file.path; androidQToPath = file.path }
        }
        // The result comes back with RESULT_OK and the two media packed into an intent by
        // PictureSelector.putIntentResult.
        shadowOf(page).receiveResult(picker.intent, android.app.Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(ArrayList(media)))
        // Uploads finish later, so the test waits until two entries have URLs; the empty slot
        // entry is not counted.
        testing.idleUntil { page.viewModel.bannerImages.value!!.count { it.imageUrl.isNotEmpty() } == 2 }

        type(page.mBinding.phoneInput, "钻戒 1克拉")
        type(page.mBinding.nameInput, "7500")
        RecoveryRoutes.settle()
        // each picture and the add slot stay drawn on the page (not the page's background) after it is drawn again
        testing.Orders.frames(page, 100)
        val shot = screenshot(page.window.decorView)
        // From each cell the first visible child is taken, which is either a picture or the add
        // slot's shown child.
        val cells = (0 until list.childCount).map { list.getChildAt(it) as android.view.ViewGroup }.map { g -> (0 until g.childCount).map { g.getChildAt(it) }.first { it.isShown } }
        // A cell counts as drawn when the pixel at its centre differs from the pixel at x = 1 on
        // the same screen row, which is taken as the background; a cell drawn in the background
        // colour would fail here.
        val drawn = cells.map { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { (x, y) -> shot.getPixel(x + v.width / 2, y + v.height / 2) != shot.getPixel(1, y + v.height / 2) } }
        // Three cells are expected: the two pictures and the add slot.
        assertEquals(List(3) { true }, drawn)
        RecoveryRoutes.tap(page, R.id.submit_btn)

        // single() requires exactly one information row after the submit.
        val application = backendRule.backend.rows("Reclaim_Information").single().getAsJsonObject("ShelfApplication")
        assertEquals("钻戒 1克拉" to "7500", application.get("Title").asString to application.get("GoodPrice").asString)
        val pictures = application.getAsJsonArray("BannerImages").map { it.asString }
        assertEquals(2, pictures.size)
        // Every picture URL must lie under the backend's logo path, so a local file path kept in
        // place of an uploaded URL fails the check.
        assertTrue(pictures.all { it.startsWith(backendRule.backend.baseUrl() + "taotuo/WeiLiao/plantFrom/logo/") })

        // the seller list opens on its tab 3 (审核中), which lists the goods as the stand-in holds them
        val sellers = RecoveryRoutes.next(page, RecoverySellerListActivity::class.java)
        // The tabs fragment is searched for at the second and third levels of fragment nesting;
        // single() fails if it is found at neither level or found twice.
        val tabs = sellers.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<RecoverySellerTabsFragment>().single()
        assertEquals(3, tabs.mBinding.vpRecoverySellerContainer.currentItem)
        val review = tabs.childFragmentManager.fragments.filterIsInstance<app.recovery2.RecoverySellerFragment>()
            .single { it.requireArguments().getString("fragmentId") == "3" }
        // The list loads after the tab opens, so the test waits for it before reading titles.
        testing.idleUntil { review.viewModel.sellerList.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("钻戒 1克拉"), review.viewModel.sellerList.value!!.map { it.title })
        assertTrue(RecoveryRoutes.texts(sellers.window.decorView).contains("审核中(1)"))
        testing.Orders.frames(sellers)
        // The returned bitmap is ignored; only the seller-list.png file is wanted here.
        screenshot(sellers.window.decorView, "seller-list")

        // the valuation's 查看商品 opens those goods, as applied for
        val goods = RecoveryRoutes.tapTo(details, R.id.rightBtn, RecoveryGoodsDetailsActivity::class.java)
        // The goods page must be opened with the own-goods row's InformationGoodsId, which ties
        // the valuation to the goods the application created.
        assertEquals(backendRule.backend.rows("Reclaim_OwnGoods").first().get("InformationGoodsId").asString, goods.reclaimInformationId)
        testing.idleUntil { goods.viewModel.goodsDetails.value != null }
        assertTrue(RecoveryRoutes.texts(goods.window.decorView).containsAll(listOf("钻戒 1克拉", "价格 ¥7500")))
        // its banner draws the picked picture: the stand-in answers the bytes that were uploaded
        val pager = goods.mBinding.mViewPager
        // banner is a lambda so that every call looks the view up again. The pager child tagged
        // with the current item is the page on screen, and its one visible ImageView is the
        // banner.
        val banner = { (0 until pager.childCount).map { pager.getChildAt(it) as android.view.ViewGroup }.single { it.tag == pager.currentItem }
            .let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.filterIsInstance<android.widget.ImageView>().single { it.isShown } }
        // Waits until the centre pixel of the banner's bitmap is PICKED, which shows that the
        // uploaded bytes are what was loaded.
        testing.idleUntil { (banner().drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == PICKED }
        testing.Orders.frames(goods)
        val shown = screenshot(goods.window.decorView, "goods-details")
        // The same colour must also appear at the banner's centre in the whole-window screenshot,
        // so the image is drawn on screen and not only decoded.
        assertEquals(PICKED, IntArray(2).also { banner().getLocationInWindow(it) }.let { (x, y) -> shown.getPixel(x + banner().width / 2, y + banner().height / 2) })
    }

    @Test
    fun theGoodsVideoIsSentWithTheApplication() {
        val details = RecoveryRoutes.valueOnline()
        val video = backendRule.backend.baseUrl() + "goods/video.mp4"
        val row = backendRule.backend.rows("Reclaim_Information_Goods").first()
        // The video entry, with FileType "1", is added to the goods row in the backend before any
        // page reads that row.
        row.getAsJsonArray("BannerImages").add(com.google.gson.JsonParser.parseString("""{"ImageUrl": "$video", "FileType": "1"}"""))
        val send = RecoveryRoutes.tapTo(details, R.id.leftBtn, RecoverySendWayActivity::class.java)
        RecoveryRoutes.tap(send, R.id.rl_send_online_state) // 申请上架
        RecoveryRoutes.pause()
        RecoveryRoutes.scrolledTo(send.findViewById(R.id.tv_send_way)).click()
        val page = RecoveryRoutes.next(send, CustomerAutoApplyGoodsToSellActivity::class.java)
        RecoveryRoutes.tap(page, R.id.submit_btn)

        val application = backendRule.backend.rows("Reclaim_Information").single().getAsJsonObject("ShelfApplication")
        // The safe call turns a missing BannerVideo into a null mismatch instead of an exception.
        assertEquals(video, application.get("BannerVideo")?.asString)
    }

    private companion object {
        /** The colour of the pictures picked from the album. */
        val PICKED = 0xFFCC3366.toInt()
    }

    /**
     * Draws the view into a bitmap of the view's own size, writes it as target/<name>.png and
     * returns it for pixel checks. The view must already be laid out, because a zero width or
     * height makes createBitmap throw.
     */
    private fun screenshot(view: View, name: String = "shelf-application"): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        java.io.File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }
}
