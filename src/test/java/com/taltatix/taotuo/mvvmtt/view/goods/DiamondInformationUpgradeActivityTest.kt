/*
 * Tests the stone details page, reached from a real stone list on a fixed 360x640 dp screen.
 * openStoneList stores a user in preferences and sends a search from MainActivity through
 * OrderNavigator. It builds the list from the started intent and waits until the list's view model
 * holds an error message value. openFromStoneList taps a row through Goods.tapRow and builds the
 * details page from the returned intent. tap scrolls a view into sight before clicking it. Tests
 * read the backend's tables, dialogs found by tag, toasts, the clipboard and the intents the pages
 * start.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import testing.click
import testing.type
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import app.util.AppUtil
import android.content.ClipboardManager
import android.content.Context
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondFeedBackDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondInfoShareDialog
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsDetailsCertInfoAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorJumpParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.common.ClarityVideoPlayActivity
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BackendRule
import com.taltatix.taotuo.mvvmtt.view.zaltatia.ZaltaTiaActivity
import testing.Goods
import testing.latestToast
import testing.idleUntil
import testing.settle

/** A row of the stone list opens the details of that stone; its buttons open the tips, add it to the cart or order it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DiamondInformationUpgradeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * The user that most tests sign in as. The visitor case stores a user with only a RelationId
     * instead.
     */
    private val member = """{"Mobile":"13800000001","RealName":"张三","secretKey":"sk-1","SecretID":"sid-1","RelationId":"r1"}"""

    /** Opens the stone list as the (coloured-)stone search does (as [user]), once it has loaded. */
    private fun openStoneList(user: String = member, colorStone: Boolean = false): StoneListUpgradeActivity {
        AppUtil.prefs.edit().putString("user", user).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A plain search sends empty JSON, while a coloured-stone search sends blank colour
        // filters along with the colorStone flag.
        OrderNavigator.toSearchStoneResult(main, if (colorStone) """{"fC_MainColor":"","fC_SecondaryColor":"","fC_Intensity":""}""" else "{}", colorStone, false)
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Listing is asynchronous. The looper runs until errorMessage holds a value, which is
        // taken as the sign that loading finished.
        idleUntil { list.viewModel.errorMessage.value != null }
        return list
    }

    /** The stone list's row [row] tapped (see [openStoneList]): what it starts. */
    private fun openFromStoneList(row: Int, user: String = member, colorStone: Boolean = false): DiamondInformationUpgradeActivity {
        val list = openStoneList(user, colorStone)
        // Goods.tapRow yields the intent that the row tap started, so the details page gets the
        // same extras a real tap sends.
        val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, Goods.tapRow(list, row, DiamondsListAdapter::class.java)).setup().get()
        settle()
        return details
    }

    /**
     * Scrolls the view into sight before clicking, since buttons low on the page may lie below the
     * 640 dp screen. settle then runs what the click posted.
     */
    private fun DiamondInformationUpgradeActivity.tap(id: Int) {
        RecoveryRoutes.scrolledTo(findViewById<View>(id)).click()
        settle()
    }

    @Test
    fun theStoneListsCartIconOpensTheCart() {
        val list = openStoneList()
        list.findViewById<View>(R.id.tv_toolright).click()

        // The cart icon only starts ZaltaTiaActivity, and the assertion reads the started intent
        // without building it.
        assertEquals(ZaltaTiaActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
    }

    @Test
    fun stoneListRowOpensTheDetailsOfThatStone() {
        val details = openFromStoneList(1)

        // Row 1 is the seeded stone GIA1002.
        assertEquals("GIA1002", details.viewModel.stoneItem.value?.certNo)
        // scrolledTo returns the view after bringing it on screen, so the price 85200 is read as a
        // user would see it.
        assertEquals("85200", (RecoveryRoutes.scrolledTo(details.mBinding.priceText) as TextView).text.toString())
    }

    @Test
    fun tipButtonsOpenTheirDialogs() {
        val details = openFromStoneList(0)
        // aboutBTB and aboutBTBC map to the same dialog tag, so both buttons open the same tips
        // dialog.
        val dialogs = mapOf(R.id.aboutEyeCleanBtn to "diamondAboutEyeCleanTipsDialog", R.id.aboutBTB to "diamondAboutBTBCTipsDialog",
            R.id.aboutBTBC to "diamondAboutBTBCTipsDialog", R.id.lookRiskTipsBtn to "diamondRiskWarningDialog",
            R.id.aboutFeed to "diamondFeedBackDialog")
        for ((button, tag) in dialogs) {
            details.tap(button)
            // The tag is the assertion's message, so a failure names the dialog that did not open.
            assertNotNull(tag, details.supportFragmentManager.findFragmentByTag(tag))
        }
    }

    @Test
    fun theTipDialogsCloseByTheirCloseViews() {
        val details = openFromStoneList(0)
        // Each entry pairs a button with the dialog's tag and the view inside that dialog which
        // closes it.
        val dialogs = mapOf(R.id.aboutEyeCleanBtn to ("diamondAboutEyeCleanTipsDialog" to R.id.view_012e),
            R.id.aboutBTB to ("diamondAboutBTBCTipsDialog" to R.id.view_012f), R.id.lookRiskTipsBtn to ("diamondRiskWarningDialog" to R.id.btn_cancel))
        for ((button, dialog) in dialogs) {
            details.tap(button)
            val tip = details.supportFragmentManager.findFragmentByTag(dialog.first)!!
            tip.requireView().findViewById<View>(dialog.second).click()
            settle()
            // After the close click and settle, the fragment must be gone from the manager, which
            // shows the dismiss completed.
            assertNull(dialog.first, details.supportFragmentManager.findFragmentByTag(dialog.first))
        }
    }

    @Test
    fun addToCartStoresTheStoneInTheBackendCartAndASecondTapTakesItOut() {
        val details = openFromStoneList(1)

        // The button toggles. The first tap writes a GIA1002 row to Wholesaler_ShoppingCart and
        // sets collapsed to true, and the second tap removes the row and sets collapsed back to
        // false.
        details.tap(R.id.addShoppingCarBtn)

        assertEquals(listOf("GIA1002"), backendRule.backend.rows("Wholesaler_ShoppingCart").map { it.get("CertNo").asString })
        assertEquals("加入购物车成功", latestToast())
        assertEquals(true, details.viewModel.collapsed.value)

        details.tap(R.id.addShoppingCarBtn)

        assertTrue(backendRule.backend.rows("Wholesaler_ShoppingCart").isEmpty())
        assertEquals(false, details.viewModel.collapsed.value)
    }

    @Test
    fun theRapButtonOpensTheCalculatorWithThisStonesGrades() {
        backendRule.backend.rows("Dm_Diamonds").first { it.get("CertNo").asString == "GIA1002" }.remove("Price") // the link shows for a coloured stone with no price
        // The price is removed from the backend row before the list loads, so the details page is
        // built from the priceless row.
        val details = openFromStoneList(1, colorStone = true)

        details.tap(R.id.rapBtn)

        val intent = shadowOf(details).nextStartedActivity
        assertEquals(StoneCalculatorActivity::class.java.name, intent.component?.className)
        // The calculator is built from the intent that rapBtn started. Its size field must be
        // shown and filled with the stone's 1.01.
        val calculator = Robolectric.buildActivity(StoneCalculatorActivity::class.java, intent).setup().get()
        settle()
        val size = calculator.mBinding.etStoneCalculatorDiamondSize
        assertTrue(size.isShown)
        assertEquals("1.01", size.text.toString())
    }

    @Test
    fun buyNowOpensTheOrderFormForThisStone() {
        val details = openFromStoneList(1)

        // saveCertificateBtn is the buy-now button: it starts the order form and finishes the
        // details page.
        details.tap(R.id.saveCertificateBtn)

        assertEquals(SubmitOrderUpgradeActivity::class.java.name, shadowOf(details).nextStartedActivity.component?.className)
        assertTrue(details.isFinishing)
    }

    @Test
    fun aVisitorIsSentToLogInInsteadOfAddingToTheCart() {
        // The stored user has only a RelationId. Add-to-cart then starts LoginActivity, and no
        // cart row is written.
        val details = openFromStoneList(1, """{"RelationId":"r1"}""")

        details.tap(R.id.addShoppingCarBtn)

        assertEquals(LoginActivity::class.java.name, shadowOf(details).nextStartedActivity.component?.className)
        assertTrue(backendRule.backend.rows("Wholesaler_ShoppingCart").isEmpty())
    }

    @Test
    fun theFeedbackDialogSendsTheChosenErrorAndNoteForThisStone() {
        val details = openFromStoneList(1)
        details.tap(R.id.aboutFeed)
        val dialog = details.supportFragmentManager.findFragmentByTag("diamondFeedBackDialog") as DiamondFeedBackDialog
        val view = dialog.requireDialog().window!!.decorView
        val submit = view.findViewById<View>(R.id.btn_submit)
        // Submit starts disabled and becomes enabled once an error kind is chosen and a note is
        // typed. settle lets that update run.
        assertFalse(submit.isEnabled)

        // The error kind is found by its visible text, and single() fails if the label is missing
        // or shown twice.
        val kinds = ArrayList<View>().also { view.findViewsWithText(it, "钻石数据错误", View.FIND_VIEWS_WITH_TEXT) }
        kinds.single().click()
        type(dialog.mBinding.searchInput, "颜色不对")
        settle()
        assertTrue(submit.isEnabled)
        // The click time is zeroed so the submit tap that follows the kind tap is not ignored.
        SingleClickAspect.lastClickTime = 0
        submit.click()
        settle()

        val sent = backendRule.backend.rows("Dm_Diamonds_ErrorCollection").single()
        // The sent row pairs ErrorType, Content and CertNo with the chosen kind, the typed note
        // and GIA1002, in that order.
        assertEquals(listOf("钻石数据错误", "颜色不对", "GIA1002"), listOf("ErrorType", "Content", "CertNo").map { sent.get(it).asString })
        assertEquals("谢谢您的反馈！", latestToast())
        // A successful submit also dismisses the dialog.
        assertNull(details.supportFragmentManager.findFragmentByTag("diamondFeedBackDialog"))
    }

    @Test
    fun theShareDialogRaisesThePriceStepByStepAndCopiesTheShareText() {
        val details = openFromStoneList(1)
        details.tap(R.id.aboutHot)
        val dialog = details.supportFragmentManager.findFragmentByTag("diamondInfoShareDialog") as DiamondInfoShareDialog
        val view = dialog.requireDialog().window!!.decorView
        val text = dialog.mBinding.detailView
        assertTrue(text.text.toString(), text.text.contains("售价85200元  折扣-25.74%"))

        // The plus button raises the price by one percent of the base: 85200 × 0.01 = 852, so one
        // tap gives 86052, and the step field shows 852.
        view.findViewById<View>(R.id.ad_diamond_share_info_jia).click()
        settle()
        assertTrue(text.text.toString(), text.text.contains("售价86052元"))
        assertEquals("852", dialog.mBinding.inputField.text.toString())

        SingleClickAspect.lastClickTime = 0
        // The copy button puts the current detail text on the system clipboard, which is read back
        // as the clip's first item.
        view.findViewById<View>(R.id.ad_diamond_share_info_fuzhi).click()
        settle()
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theShareDialogOfAStoneWithoutRapOpensWithNoDiscount() {
        // A copy of stone d2 is seeded as d8 with GIA1008 and no Rap. With no Rap the share text
        // shows a dash instead of a discount.
        val template = backendRule.backend.rows("Dm_Diamonds").first { it["GoodsBarCode"].asString == "d2" }
        backendRule.backend.seed("Dm_Diamonds", template.deepCopy().apply {
            addProperty("GoodsBarCode", "d8"); addProperty("CertNo", "GIA1008"); remove("Rap")
        }.toString())
        val list = openStoneList()
        // The new stone's row index is looked up by certNo in the adapter's data rather than
        // assumed.
        val row = (list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter).data
            .indexOfFirst { (it as com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean).certNo == "GIA1008" }
        val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, Goods.tapRow(list, row, DiamondsListAdapter::class.java)).setup().get()
        settle()
        details.tap(R.id.aboutHot)
        val dialog = details.supportFragmentManager.findFragmentByTag("diamondInfoShareDialog") as DiamondInfoShareDialog
        assertTrue(dialog.mBinding.detailView.text.toString(), dialog.mBinding.detailView.text.contains("售价85200元  折扣——"))
    }

    @Test
    fun aClarityCharacteristicOfTheCertificateOpensItsDemonstrationVideo() {
        val details = openFromStoneList(0)
        // The certificate data may sit in either of the two lists, so the one with
        // DiamondsDetailsCertInfoAdapter is picked.
        val certificate = listOf(details.mBinding.rvDiamondInformationImage, details.mBinding.rvDiamondInformationCertInfo)
            .first { it.adapter is DiamondsDetailsCertInfoAdapter }
        // Scrolls to the first entry of type 6 so its labels are bound. Idling 100 ms lets the
        // layout run before the text search.
        certificate.scrollToPosition((certificate.adapter as DiamondsDetailsCertInfoAdapter).data.indexOfFirst { it.type == 6 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The whole page is searched for the Crystal label, which must appear exactly once.
        val labels = ArrayList<View>().also { details.mBinding.root.findViewsWithText(it, "晶状体(Crystal)", View.FIND_VIEWS_WITH_TEXT) }

        labels.single().click()

        // The player is built from the intent the label started. Its VideoView must be visible and
        // hold that characteristic's demonstration video path.
        val intent = shadowOf(details).nextStartedActivity
        val player = Robolectric.buildActivity(ClarityVideoPlayActivity::class.java, intent).setup().get()
        settle()
        assertEquals(View.VISIBLE, player.mBinding.frameLayout.visibility)
        assertEquals("http://127.0.0.1/clarity/crystal.mp4", shadowOf(player.mBinding.videoView).videoPath)
    }
}
