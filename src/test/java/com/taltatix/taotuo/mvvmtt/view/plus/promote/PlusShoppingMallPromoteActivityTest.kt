/*
 * Tests the shop home's promote tile. The first test opens the salesperson list. Another copies an
 * official-account link from its list. A third picks a branch and shares its poster to WeChat. The
 * last shows the share sheet surviving a recreated page. The tap helper clicks a view and reports
 * which activity, if any, the click started. The share test seeds a second shop and one branch
 * before opening the tile, because the branch dialog lists rows from the backend.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.promote

import testing.click
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallSalespersonListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ShareShopLinkPosterDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ShareShopLinkPosterSelectShopDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallShareDialog
import testing.idleUntil
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.latestToast
import testing.settle
import testing.type

/** The shop home's "店铺推广" tile: its entries, and the official account's links copied. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallPromoteActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Returns the class name of the next started activity and takes it off Robolectric's queue.
     * Returns null when the click started nothing.
     */
    private fun tap(page: PlusShoppingMallPromoteActivity, id: Int): String? {
        PlusShop.pause()
        page.findViewById<View>(id).click()
        settle()
        return shadowOf(page).nextStartedActivity?.component?.className
    }

    @Test
    fun theSalespersonEntryOpensTheSalespersons() {
        val page = PlusTiles.tile("店铺推广", PlusShoppingMallPromoteActivity::class.java)

        assertEquals(PlusShoppingMallSalespersonListActivity::class.java.name, tap(page, R.id.tv_setting_multi_sales_person))
    }

    @Test
    fun theOfficialAccountsLinksAreCopied() {
        val promote = PlusTiles.tile("店铺推广", PlusShoppingMallPromoteActivity::class.java)
        PlusTiles.press(promote, R.id.btn_bind_we_chat_official_account)
        val page = PlusTiles.open(PlusShoppingMallBindWeChatOfficialAccountActivity::class.java, shadowOf(promote).nextStartedActivity)
        // The official-account page lists 8 link rows.
        assertEquals(8, PlusTiles.list(page).data.size)

        // The page's RecyclerView is found by searching its views. Row 1's tip copies the path
        // checked below.
        val row = recycler(page.window.decorView)!!.findViewHolderForAdapterPosition(1)!!.itemView
        PlusShop.pause()
        row.findViewById<View>(R.id.plusBindWeChatOfficialAccountItemTip).click()
        settle()

        assertEquals("复制成功", latestToast())
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text is read back from the clipboard's first item.
        assertEquals("/#/pages/ring/list", clip.getItemAt(0).text.toString())
    }

    @Test
    fun thePosterShareListsTheBranchesAndHandsTheChosenOnesPosterToWeChat() {
        // the branch bean reads its shop's id as a number: this test's shop has one
        val shop = backendRule.backend.rows("H5_Shop")[0].deepCopy().apply { addProperty("ShopId", "2") }
        // Seeds a copy of the first shop with ShopId "2"; deepCopy leaves the original row as it
        // was.
        backendRule.backend.seed("H5_Shop", shop.toString())
        // The branch has Id 11 and belongs to shop 2, the copy seeded above.
        backendRule.backend.seed("H5_Shop_Subbranch", """{"Id": 11, "ShopId": 2, "Name": "水贝分店", "Address": "水贝一路2号", "Area": "罗湖区",
            "City": "深圳市", "Province": "广东省", "BusinessBeginTime": "09:00", "BusinessEndTime": "21:00", "Picture": "", "Telephone": "0755-10000001"}""")
        val page = PlusTiles.tile("店铺推广", PlusShoppingMallPromoteActivity::class.java)
        type(page.mBinding.edtPriceUp, " shop1.example ")
        tap(page, R.id.batch_share_btn)
        val select = page.supportFragmentManager.findFragmentByTag("ShareShopLinkPosterSelectShopDialog") as ShareShopLinkPosterSelectShopDialog
        val list = select.mBinding.listView
        // findViewHolderForAdapterPosition returns null until row 0 is laid out, so the test waits
        // before tapping it.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        PlusShop.pause()
        list.findViewHolderForAdapterPosition(0)!!.itemView.click()
        settle()
        val poster = page.supportFragmentManager.findFragmentByTag("ShareShopLinkPosterDialog") as ShareShopLinkPosterDialog
        // The poster address carries the branch's Id: branch 11 gives poster/11.png.
        assertEquals("http://127.0.0.1/poster/11.png", poster.mBinding.text)
        PlusShop.pause()
        poster.mBinding.btnShareFriend.click()
        // The test ends once the WeChat SDK logs a failed sendReq, taking that log as the sign
        // that the share reached the SDK.
        idleUntil { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") } }
    }

    @Test
    fun theShareSheetKeepsTheShopsShareWhenThePageIsRecreated() {
        // Built through a controller so that the same activity can be recreated later in the test.
        val controller = Robolectric.buildActivity(PlusShoppingMallPromoteActivity::class.java, PlusShop.tapTile(PlusShop.openHome(), "店铺推广")).setup()
        settle()
        PlusTiles.press(controller.get(), R.id.btn_share)
        // Recreating destroys the activity and builds a new one. The sheet below is looked up in
        // the new activity's fragment manager.
        controller.recreate()
        settle()

        val sheet = controller.get().supportFragmentManager.findFragmentByTag("plusMallShareDialogFragment") as PlusMallShareDialog
        assertTrue(sheet.requireDialog().isShowing)
        // The restored sheet keeps its arguments, including the shop's name as the share title.
        assertEquals("水贝珠宝店", sheet.requireArguments().getString("shareTitle"))
    }

    /**
     * Searches depth first and returns the first RecyclerView found, or null when the tree has
     * none.
     */
    private fun recycler(v: View): RecyclerView? = if (v is RecyclerView) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }
}
