/*
 * Tests the find-stone record list and three record pages reached from the shop home. The
 * find-stone list must hold one search. Each record page must show its tip and an upgrade line,
 * both laid out in full, and tapping the upgrade link must start the renew page with feeType 2.
 * The upgrade link is tapped where its text is drawn, so the test runs with native graphics.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingFindStoneRecordActivity
import com.taltatix.taotuo.mvvmtt.model.data.FindStoneRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallStandardToRenewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.liesWhole
import testing.tapLink

/** Certificates the shop's customers looked up, and the stones they searched for. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallQueryCertificateRecordListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theFindStoneTileListsTheSearches() {
        val page = PlusTiles.tile("查钻记录", PlusShoppingFindStoneRecordActivity::class.java)

        // The backend's find-stone records give a single search, for certificate GIA1003.
        assertEquals(listOf("GIA1003"), PlusTiles.list(page).data.map { (it as FindStoneRecordBean).certNo })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the link is touched where its text is drawn
    fun theRecordPagesShowTheirTipAndTheirUpgradeLineOpensTheUpgrade() {
        // Searches depth first for the first TextView whose text starts with the prefix, returning
        // null when none does.
        fun text(v: View, start: String): TextView? = if (v is TextView) v.takeIf { it.text.startsWith(start) }
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), start) } }
        // For 预约到店, the tip prefix 您的版本 is also how the upgrade line begins, so there the tip
        // lookup may land on the upgrade line itself.
        for ((title, tip) in listOf("证书查询" to "提示:证书查询记录", "钻石回收" to "提示:钻石估价记录", "预约到店" to "您的版本")) {
            // Each page is opened from a freshly opened home.
            val page = PlusShop.open<Activity>(PlusShop.tapTile(PlusShop.openHome(), title))
            val upgrade = text(page.window.decorView, "您的版本不支持该功能，请升级企业版！")!!
            // The page title is the failure message, naming the page that broke.
            assertTrue(title, text(page.window.decorView, tip)!!.liesWhole() && upgrade.liesWhole())
            PlusShop.pause()
            tapLink(upgrade)

            val opened = shadowOf(page).nextStartedActivity
            assertEquals(title, PlusShoppingMallStandardToRenewActivity::class.java.name, opened?.component?.className)
            // If no activity started, the check above already fails on a null class name. A
            // default of 0 keeps a missing extra apart from the expected 2.
            assertEquals(2, opened.getIntExtra("feeType", 0))
        }
    }
}
