package com.taltatix.taotuo.mvvmtt.view.plus.promote

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallSalespersonListActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.latestToast
import testing.settle

/** The shop home's "店铺推广" tile: its entries, and the official account's links copied. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallPromoteActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun tap(page: PlusShoppingMallPromoteActivity, id: Int): String? {
        PlusShop.pause()
        page.findViewById<View>(id).performClick()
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
        PlusShop.pause()
        promote.findViewById<View>(R.id.btn_bind_we_chat_official_account).performClick()
        settle()
        val page = PlusTiles.open(PlusShoppingMallBindWeChatOfficialAccountActivity::class.java, shadowOf(promote).nextStartedActivity)
        assertEquals(8, PlusTiles.list(page).data.size)

        val row = recycler(page.window.decorView)!!.findViewHolderForAdapterPosition(1)!!.itemView
        PlusShop.pause()
        row.findViewById<View>(R.id.plusBindWeChatOfficialAccountItemTip).performClick()
        settle()

        assertEquals("复制成功", latestToast())
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("/#/pages/ring/list", clip.getItemAt(0).text.toString())
    }

    private fun recycler(v: View): RecyclerView? = if (v is RecyclerView) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }
}
