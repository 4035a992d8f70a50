/*
 * Drives the manual valuation form, reached from the valuation list's first menu entry. It covers
 * the form's hints and title counter, the type wheel, picture upload through the picture selector,
 * and saving or submitting the filled form. addPicture returns the picker's result to the page and
 * waits until a picture row has an uploaded address. filled builds on addPicture, so each submit
 * test starts from a form with one picture, a title and a description. The last tests follow a
 * saved valuation into its details, sending and goods pages, and edit a valuation that the backend
 * has marked as needing more information.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.BackendRule

/** The manual valuation upload, from the valuation list's entry: the title is counted against its 60 characters as it is typed. */
@RunWith(RobolectricTestRunner::class)
class RecoveryJewelleryActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Reaches the form as a user does: the main page's grab-order menu item opens the valuation
     * list, its menu1 starts the form, and next returns the started activity.
     */
    private fun open(): RecoveryJewelleryActivity {
        val list = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuGrabOrder, RecoveryValuationResultListActivity::class.java)
        RecoveryRoutes.pause()
        list.mBinding.menu1.click()
        return RecoveryRoutes.next(list, RecoveryJewelleryActivity::class.java)
    }

    @Test
    fun theTitleIsCountedAsItIsTyped() {
        val page = open()
        assertEquals(listOf("请输入标题", "请输入描述"), listOf(page.mBinding.inputPhone, page.mBinding.inputName).map { it.hint?.toString() })
        assertTrue(testing.shownTexts(page.window.decorView).containsAll(listOf("成色", "类型"))) // the quality and type rows' labels

        // The typed title has six characters (1, 8, K and three more), so the counter must read
        // 6/60.
        testing.type(page.mBinding.inputPhone, "18K金钻戒")
        RecoveryRoutes.settle()
        assertTrue(RecoveryRoutes.texts(page.window.decorView).contains("6/60"))
    }

    @Test
    fun theTypeWheelTurnedToItsFirstEntryChoosesIt() {
        val page = open()
        // The form starts with the type text the page preselects, at wheel position 2.
        assertEquals("宝石" to 2, page.mViewModel.eyeCleanText.value to page.mViewModel.selectedPosition.value)
        RecoveryRoutes.pause()
        page.findViewById<android.view.View>(R.id.type_container).click()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        fun all(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val views = all(sheet.window!!.decorView)
        val wheel = views.filterIsInstance<com.taltatix.taotuo.mvvmtt.help.widget.LoopView>().single()
        // The drag length is 16 × scaledDensity × 2.2, which is 35.2 px at a scaledDensity of 1; a
        // downward drag of that length is expected to move the wheel from position 2 to position
        // 1.
        val step = 16 * page.resources.displayMetrics.scaledDensity * 2.2f
        for ((i, action) in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP).withIndex()) {
            // The events are one second apart: down at y 100, then move and up both at 100 plus
            // the step, so all the movement happens in one move.
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 1000L * i, action, 50f, 100f + if (i == 0) 0f else step, 0))
        }
        // Half a second of looper time lets the wheel settle on an entry before the confirm text
        // is clicked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        views.filterIsInstance<android.widget.TextView>().first { it.text == "确定" }.click()
        assertEquals("金料" to 1, page.mViewModel.eyeCleanText.value to page.mViewModel.selectedPosition.value)
    }

    /** The user adds an album picture through the pictures' placeholder row; its uploaded address. */
    private fun addPicture(page: RecoveryJewelleryActivity): String {
        val list = page.mBinding.listView
        RecoveryRoutes.pause()
        // The first row with an empty imageUrl is the placeholder that opens the add-picture
        // choice.
        list.findViewHolderForAdapterPosition(page.mViewModel.pictures.value!!.indexOfFirst { it.imageUrl.isEmpty() })!!.itemView.click()
        RecoveryRoutes.settle()
        RecoveryRoutes.chooseAlbum()

        val picker = org.robolectric.Shadows.shadowOf(page).nextStartedActivityForResult
        // The picker must be started for a result with request code 257, since receiveResult below
        // answers exactly that intent.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity" to 257, picker.intent.component?.className to picker.requestCode)
        org.robolectric.Shadows.shadowOf(page).nextStartedActivity // the same start, taken off the started list that next() reads
        // A small temp file is the picked image; its path is set as both path and androidQToPath
        // on the LocalMedia.
        val file = java.io.File.createTempFile("pick", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = com.luck.picture.lib.entity.LocalMedia().apply { path = file.path; androidQToPath = file.path }
        // PictureSelector.putIntentResult packs the media list into the result intent that the
        // page reads back.
        org.robolectric.Shadows.shadowOf(page).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(media)))
        // The upload completes after the result is handled, so this waits until some picture row
        // has an address.
        testing.idleUntil { page.mViewModel.pictures.value!!.any { it.imageUrl.isNotEmpty() } }
        return page.mViewModel.pictures.value!!.single { it.imageUrl.isNotEmpty() }.imageUrl
    }

    @Test
    fun anAlbumPictureIsUploadedIntoThePicturesAndDeletedByItsBadge() {
        val page = open()
        val list = page.mBinding.listView
        val url = addPicture(page)
        // The uploaded address must lie under the test backend's base URL and its logo path, which
        // shows the file went through the backend.
        assertTrue(url, url.startsWith(backendRule.backend.baseUrl() + "taotuo/WeiLiao/plantFrom/logo/"))

        // the picture's delete badge takes it out again
        RecoveryRoutes.settle()
        // The badge is looked up in the row that now holds the uploaded address, found by index in
        // the view model's list.
        val badge = list.findViewHolderForAdapterPosition(page.mViewModel.pictures.value!!.indexOfFirst { it.imageUrl == url })!!.itemView.findViewById<android.view.View>(R.id.delete_btn)
        assertTrue(badge.isShown)
        RecoveryRoutes.pause()
        badge.click()
        RecoveryRoutes.settle()
        assertTrue(page.mViewModel.pictures.value!!.none { it.imageUrl.isNotEmpty() })
    }

    @Test
    fun anUploadedPictureOpensInTheViewerAtItself() {
        val page = open()
        val url = addPicture(page)
        RecoveryRoutes.settle()
        RecoveryRoutes.pause()
        // Clicking the uploaded picture must start the viewer with that single address at index 0;
        // the default of -1 makes a missing index extra fail.
        page.mBinding.listView.findViewHolderForAdapterPosition(page.mViewModel.pictures.value!!.indexOfFirst { it.imageUrl == url })!!.itemView.click()
        val viewer = org.robolectric.Shadows.shadowOf(page).nextStartedActivity
        assertEquals(listOf(url) to 0, viewer.getStringArrayListExtra("images") to viewer.getIntExtra("clickedIndex", -1))
    }

    @Test
    fun aPictureAddedAfterTheTextsEnablesSubmit() {
        val page = open()
        // The texts are typed first and the picture added last, and submit must be enabled after
        // that last step.
        testing.type(page.mBinding.inputPhone, "18K金钻戒")
        testing.type(page.mBinding.inputName, "主石0.3克拉，九成新")
        addPicture(page)
        RecoveryRoutes.settle()
        assertTrue(page.findViewById<android.view.View>(R.id.submit_btn).isEnabled)
    }

    /** The user fills the form: a picture, its title and description (type and quality keep their first choices). */
    private fun filled(): RecoveryJewelleryActivity {
        val page = open()
        addPicture(page)
        testing.type(page.mBinding.inputPhone, "18K金钻戒")
        testing.type(page.mBinding.inputName, "主石0.3克拉，九成新")
        RecoveryRoutes.settle()
        // Fails here if the button is not enabled, so the submit and save tests start from a form
        // that can be sent.
        return page.also { assertTrue(it.findViewById<android.view.View>(R.id.submit_btn).isEnabled) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the page is looked at as drawn
    fun aFilledFormIsSubmittedAndTheSendSuccessPageOpens() {
        val page = filled()
        val root = page.window.decorView
        // The drawn page is written to target/jewellery.png to be looked at; nothing asserts on
        // the bitmap.
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        java.io.File("target/jewellery.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }

        // Submitting must create exactly one Reclaim_Information row and open the send success
        // page.
        RecoveryRoutes.tapTo(page, R.id.submit_btn, RecoverySendSuccessActivity::class.java)
        val sent = backendRule.backend.rows("Reclaim_Information").single()
        assertEquals("18K金钻戒" to "主石0.3克拉，九成新", sent.get("Title").asString to sent.get("Describe").asString)
        // The unchanged type is stored as GoodType 2, and the single added picture as the only
        // banner image.
        assertEquals(2 to 1, sent.get("GoodType").asInt to sent.getAsJsonArray("BannerImages").size())
        assertTrue(page.isFinishing)
    }

    @Test
    fun aFilledFormIsSavedAndItsValuationDetailsShowItWaitingForAnAppraiserAndOpenItsSendingAndGoods() {
        val page = filled()
        // Saving opens the valuation details for the new row's id and finishes the form.
        val details = RecoveryRoutes.tapTo(page, R.id.save_btn, RecoveryValuationResultDetailsActivity::class.java)
        assertEquals(backendRule.backend.rows("Reclaim_Information").single().get("Reclaim_InformationId").asString, details.reclaimInformationId)
        assertTrue(page.isFinishing)
        val shown = RecoveryRoutes.texts(details.window.decorView)
        // A freshly saved valuation waits for an appraiser; the waiting timer must read under ten
        // seconds, and no shown text may contain null.
        assertTrue(shown.toString(), shown.contains("人工估价中") && shown.any { it.startsWith("已等待: 00:00:0") } && shown.none { it.contains("null") })

        // Both buttons start from the same details page: the left one opens sending for this
        // valuation, and the right one opens its goods page.
        val send = RecoveryRoutes.tapTo(details, R.id.leftBtn, RecoverySendWayActivity::class.java)
        assertEquals(details.reclaimInformationId, send.reclaimInformationId)
        val goods = RecoveryRoutes.tapTo(details, R.id.rightBtn, RecoveryGoodsDetailsActivity::class.java)
        // The goods details arrive after the page starts, so the check waits for them before
        // reading texts.
        testing.idleUntil { goods.viewModel.goodsDetails.value != null }
        assertTrue(RecoveryRoutes.texts(goods.window.decorView).containsAll(listOf("18K金钻戒", "主石0.3克拉，九成新")))
    }

    @Test
    fun aValuationAskedForMoreInformationSendsItsEditedGoods() {
        val details = RecoveryRoutes.valueOnline()
        // the appraiser asks for more information on the valuation's goods
        backendRule.backend.rows("Reclaim_Information").single().addProperty("Progress", 3)
        // The page is built again from the same intent, so it reads the row after Progress was
        // changed.
        val again = org.robolectric.Robolectric.buildActivity(RecoveryValuationResultDetailsActivity::class.java, details.intent).setup().get()
        RecoveryRoutes.settle()
        val page = RecoveryRoutes.tapTo(again, R.id.rightBtn, RecoveryJewelleryActivity::class.java)
        // The form opens with the valued goods' title already filled in.
        assertEquals("GIA 0.5克拉 D VS1 圆形", page.mBinding.inputPhone.text.toString())

        addPicture(page) // the valued stone's goods have no picture or description yet, which the page asks for
        testing.type(page.mBinding.inputName, "证书齐全")
        // The title is replaced after the description is typed, so the stored title must be the
        // later text.
        testing.type(page.mBinding.inputPhone, "钻戒 1克拉")
        // Tapping protocolTv sends the edited goods: the goods row takes the new title, stays tied
        // to the valuation's id, and the form finishes.
        RecoveryRoutes.tap(page, R.id.protocolTv)
        val goods = backendRule.backend.rows("Reclaim_Information_Goods").first()
        assertEquals("钻戒 1克拉" to details.reclaimInformationId, goods.get("Title").asString to goods.get("Reclaim_InformationId").asString)
        assertTrue(goods.getAsJsonArray("BannerImages").single().asJsonObject.get("ImageUrl").asString.isNotEmpty()) // kept as the goods page reads them
        assertTrue(page.isFinishing)
    }
}
