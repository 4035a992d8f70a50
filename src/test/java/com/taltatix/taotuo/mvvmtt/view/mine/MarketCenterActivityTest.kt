/*
 * Tests for the market centre page opened from the mine tab's service grid. They cover its price
 * rows, the switch that ticks a price for the home tab, the message switch backed by the backend's
 * GoldPrice_Message row, and the share dialog with its poster. openFromMineTab signs in and keeps
 * the MainActivity in main, so a later test can reach the home fragment in that same activity. row
 * and text read only rows that the RecyclerView has already bound. The share tests reset
 * ViewUtils.lastClickTime and idle the main looper for 100 ms around each tap, so that consecutive
 * taps on the dialog menu are all handled.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseFlowBinding
import app.ui.ViewUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import android.widget.TextView
import app.databinding.HomeBinding
import app.home.ui.HomeFragment
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.idleUntil
import testing.settle

/** The mine tab's real-time gold price (market centre): the backend's prices, the ones ticked for the home tab, price messages. */
@RunWith(RobolectricTestRunner::class)
class MarketCenterActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Each open assigns this field; aPriceTickedForTheHomeTabShowsThere later searches its
     * fragments for the HomeFragment.
     */
    private lateinit var main: MainActivity

    private fun openFromMineTab(): MarketCenterActivity {
        main = MineTab.open()
        val page = MineTab.start(MarketCenterActivity::class.java, MineTab.tapService(main, "实时金价"))
        // Waiting for position 1 means at least two rows are bound; the tests use row 1's switch,
        // and row would throw on a null holder otherwise.
        idleUntil { page.mBinding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        return page
    }

    /**
     * findViewHolderForAdapterPosition returns only holders that are laid out, so !! throws for a
     * row that is off screen or not yet bound.
     */
    private fun row(page: MarketCenterActivity, position: Int) = page.mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun theMineTabsGoldPriceShowsTheBackendsPrices() {
        val page = openFromMineTab()
        val gold = row(page, 0)
        // The six ids are read in the order listed, and their texts are compared position by
        // position with the first row's expected values.
        assertEquals(listOf("黄金", "10:00", "452.30", "448.00", "455.00", "450.10"),
            listOf(R.id.view_02ce, R.id.view_02c7, R.id.view_02cd, R.id.view_02ca, R.id.view_02cb, R.id.view_02cc).map { text(gold, it) })
        assertEquals("铂金", text(row(page, 1), R.id.view_02ce))
        assertEquals(View.VISIBLE, page.mBinding.linearLayoutSendCode.visibility)
    }

    @Test
    fun aPriceTickedForTheHomeTabShowsThere() {
        val page = openFromMineTab()
        // Ticking row 1's switch (the "铂金" row asserted above) is what should put that price on
        // the home tab.
        row(page, 1).findViewById<SwitchButton>(R.id.view_09ce).click()
        settle()
        // The tick is kept in shared preferences under the key "Pt", which is false until it is
        // set.
        assertTrue(AppUtil.prefs.getBoolean("Pt", false))
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Only the ticked price is expected in the home list, both in the view model's value and
        // in the adapter's count.
        assertEquals(listOf("铂金"), home.viewModel.goldPriceList.value!!.map { it.text })
        assertEquals(1, (home.mBinding as HomeBinding).rvGoldPrice.adapter!!.itemCount)
    }

    @Test
    fun theMessageSwitchShowsAndTurnsTheBackendsState() {
        // The row is stored before the page opens, so the switch should load as checked from the
        // backend.
        backendRule.backend.seed("GoldPrice_Message", """{"Send": true}""")
        val page = openFromMineTab()
        val messages = page.mBinding.switchBottomMessageNotification
        assertTrue(messages.isChecked)
        assertTrue(backendRule.backend.rows("GoldPrice_Message")[0].get("Send").asBoolean) // showing it sent nothing
        messages.click()
        settle()
        assertFalse(backendRule.backend.rows("GoldPrice_Message")[0].get("Send").asBoolean)
    }

    @Test
    fun sharingWithNoPriceTickedIsRefusedAndAVisitorGetsNoMessageSwitch() {
        val page = openFromMineTab()
        // With nothing ticked, the share tap is expected to show only this toast, with no dialog.
        MineTab.tap(page, R.id.rightClick)
        assertEquals("请先勾选首页展示", MineTab.toast())
        AppUtil.prefs.edit().remove("user").commit() // signed out, the page opens as the mine tab opens it
        // Reusing the first page's Intent opens the visitor page with the same extras, so only the
        // removed user differs.
        val visitor = MineTab.start(MarketCenterActivity::class.java, page.intent)
        assertEquals(View.GONE, visitor.mBinding.linearLayoutSendCode.visibility)
    }

    @Test
    fun aTickedPriceSharesAsAPosterThatCopiesSavesAndShares() {
        val page = openFromMineTab()
        row(page, 1).findViewById<SwitchButton>(R.id.view_09ce).click()
        // Storage permissions are granted before sharing so that the save menu can insert into the
        // media store.
        shadowOf(page.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        MineTab.tap(page, R.id.rightClick)
        val dialog = page.supportFragmentManager.findFragmentByTag("ShareGoldPriceListDialog") as ShareGoldPriceListDialog
        val poster = dialog.posterView.findViewById<RecyclerView>(R.id.rv)
        idleUntil { poster.findViewHolderForAdapterPosition(0) != null }
        assertEquals("铂金", text(poster.findViewHolderForAdapterPosition(0)!!.itemView, R.id.tv_price_name))
        val menu = dialog.mBinding as BaseFlowBinding
        // Resetting lastClickTime lets each tap pass the app's repeat-click guard, and idleFor
        // runs messages posted with a delay of up to 100 ms before settle.
        fun tap(v: View) { ViewUtils.lastClickTime = 0; v.click(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); settle() }
        tap(menu.menu4)
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // menu4 is expected to put the share link on the clipboard.
        assertEquals("https://m.goldprice.test/list", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // menu3 is tapped twice, and the assertion only checks that the last insert went to the
        // external images collection.
        tap(menu.menu3)
        tap(menu.menu3)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(page.contentResolver).insertStatements.last().uri)
        tap(menu.menu2)
        // No real share can complete in the test, so a "sendReq failed" entry under this log tag
        // shows that menu2 reached the SDK.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") })
        tap(menu.menu1)
        // menu1 is expected to add a PosterDialog fragment to the page.
        assertTrue(page.supportFragmentManager.fragments.any { it is PosterDialog })
    }

    @Test
    fun aPosterShownWhenThePageIsRecreatedIsClosedWithoutACrash() {
        main = MineTab.open()
        // The controller is kept so the same page can be recreated later in the test.
        val controller = Robolectric.buildActivity(MarketCenterActivity::class.java, MineTab.tapService(main, "实时金价")).setup()
        val page = controller.get()
        idleUntil { page.mBinding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        row(page, 1).findViewById<SwitchButton>(R.id.view_09ce).click()
        shadowOf(page.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        MineTab.tap(page, R.id.rightClick)
        val menu = (page.supportFragmentManager.findFragmentByTag("ShareGoldPriceListDialog") as ShareGoldPriceListDialog).mBinding as BaseFlowBinding
        fun tap(v: View) { ViewUtils.lastClickTime = 0; v.click(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); settle() }
        tap(menu.menu3) // shows the poster
        // menu1 is tapped after menu3 so that a PosterDialog is showing before the recreate.
        tap(menu.menu1)
        assertTrue(page.supportFragmentManager.fragments.any { it is PosterDialog })
        controller.recreate() // the screen rotates
        settle()
        // controller.get() now returns the recreated activity; no PosterDialog fragment is
        // expected to be restored, and settle has to complete without throwing.
        assertFalse(controller.get().supportFragmentManager.fragments.any { it is PosterDialog })
    }
}
