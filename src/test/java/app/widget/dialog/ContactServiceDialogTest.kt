/*
 * Stores a signed-in user whose salesman fields the card must show and seeds one fixed-price goods
 * row in the fake backend. It opens that goods' details page from a plain activity, waits for the
 * details to load and taps the contact button to get the card dialog. One test checks the card's
 * name and phone, and that the call button closes the card and starts a tel: intent. The other
 * test opens the share sheet from the card and waits for the WeChat SDK to log a failed send.
 */
package app.widget.dialog

import testing.click
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import testing.BackendRule
import testing.idleUntil
import testing.settle

/** A fixed-price recovery goods' contact button: the card shows the user's salesman, and its call button dials him. */
@RunWith(RobolectricTestRunner::class)
class ContactServiceDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The goods' details page, opened the way the recovery pages open it, and the contact card its contact button shows. */
    private fun openCard(): Pair<RecoveryGoodsDetailsActivity, Dialog> {
        // commit writes the user synchronously, so the details page reads the salesman name and
        // mobile when it opens.
        app.util.AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","RealName":"张三","RelationId":"r1",
            "SalesmanAccountName":"李经理","SalesmanMobile":"13900000001","SalesmanPicture":""}""").commit()
        // SalesModel "1" makes this a fixed-price goods, the case the contact button is asserted
        // shown for. The empty StartTime and EndTime mean it has no auction window.
        backendRule.backend.seed("Reclaim_Information_Goods", """{"InformationGoodsId": "rg9", "Title": "GIA 0.5克拉 圆钻", "SubTitle": "",
            "Describe": "", "Price": "19000", "PPrice": "", "GoodPrice": "", "Range": "0", "SalesModel": "1", "SalesModel_Text": "一口价",
            "SalesState": "1", "StartTime": "", "EndTime": "", "BannerImages": [], "Goods_PictureVideo": [], "Offer_Price_List": [],
            "RelationId": "r5", "ReadingVolume": "3", "Goods_Offer_Count": "0", "Picture": "", "State_Text": "", "ShareImage": "", "Condition": ""}""")
        // A plain Activity is the context the navigator starts the details page from.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        OrderNavigator.startRecoveryGoodsDetails(from, "rg9")
        val page = RecoveryRoutes.next(from, RecoveryGoodsDetailsActivity::class.java)
        // The contact button depends on the loaded details, so the test waits for goodsDetails
        // before looking for it.
        idleUntil { page.viewModel.goodsDetails.value != null }
        RecoveryRoutes.pause()
        val contact = page.findViewById<View>(R.id.mActionContactView)
        assertTrue("the contact button is not shown", contact.isShown)
        contact.click()
        settle()

        return page to ShadowDialog.getLatestDialog()
    }

    @Test
    fun theContactCardShowsTheSalesmanAndDialsHim() {
        val (page, card) = openCard()
        assertEquals("李经理", card.findViewById<TextView>(R.id.tv_contact_customer_service_name).text.toString())
        assertEquals("13900000001", card.findViewById<TextView>(R.id.tv_contact_customer_service_phone).text.toString())
        // CALL_PHONE is granted before the tap, so the call button can start the tel: intent that
        // is asserted below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        RecoveryRoutes.pause()
        // edt_name is the card's call button. The tap both closes the card and starts the dial
        // intent.
        card.findViewById<View>(R.id.edt_name).click()
        settle()
        assertFalse(card.isShowing)
        assertEquals("tel:13900000001", shadowOf(page).nextStartedActivity.data.toString())
    }

    @Test
    fun theCardsShareShowsTheGoodsShareImageAndHandsItToWeChat() {
        val (page, card) = openCard()
        // lastClickTime is cleared before each tap, so SingleClickAspect does not treat the tap as
        // too close to the previous one.
        SingleClickAspect.lastClickTime = 0
        card.findViewById<View>(R.id.share_view).click()
        // The share sheet is a new dialog, so the test waits until the latest dialog is no longer
        // the card.
        idleUntil { ShadowDialog.getLatestDialog() !== card }

        assertFalse(card.isShowing)
        val share = ShadowDialog.getLatestDialog()
        val image = share.findViewById<ImageView>(R.id.divider_view_4)
        // The share image is set asynchronously, so the test waits for its drawable before
        // sharing.
        idleUntil { image.drawable != null }
        SingleClickAspect.lastClickTime = 0
        share.findViewById<View>(R.id.btn_share_image_to_we_chat).click()
        // A "sendReq failed" log from the WeChat SDK tag shows the share request reached the SDK.
        // No WeChat app answers it here.
        idleUntil { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") } }
        assertFalse(page.mRefreshDialog.isShowing)
    }
}
