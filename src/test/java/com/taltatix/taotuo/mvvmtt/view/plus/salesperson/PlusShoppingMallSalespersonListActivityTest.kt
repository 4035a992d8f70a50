/*
 * Covers the salesperson pages reached from the home tile. A row tap on the list leads to a
 * salesperson's details, and the avatar tap leads to the edit page. The details lead on to the
 * commission page, which records paid commission only within what is owed. Adding a salesperson
 * goes through the edit page, with an avatar picked from the album and uploaded. Helpers open the
 * list, details or edit page afresh for each test, and two recursive walks collect texts and shown
 * views from a view tree.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import testing.click
import android.view.View
import android.widget.TextView
import app.databinding.EditTextBinding2
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import testing.type

/** The shop's salespersons, from the home's "销售员" tile: the list, a salesperson's details and their commission. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallSalespersonListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openList(): PlusShoppingMallSalespersonListActivity =
        PlusShop.open(PlusShop.tapTile(PlusShop.openHome(), "销售员"))

    @Test
    fun aSalespersonOpensWithTheirSalesFigures() {
        val list = openList()
        // The first row of the list.
        val row = list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).contains("小李"))

        PlusShop.pause()
        row.click()
        settle()
        val next = shadowOf(list).nextStartedActivity
        // The row tap passes the salesperson's id and domain code on.
        assertEquals("sm1", next.getStringExtra("shopSalesmanId"))
        assertEquals("dc1", next.getStringExtra("domainCode"))
        val details = PlusShop.open<PlusShoppingMallSalespersonDetailsActivity>(next)

        assertEquals("小李", details.viewModel.detailsInfo.value?.name)
        // The details show the sales figure and the owed commission.
        assertTrue(texts(details.window.decorView).containsAll(listOf("9000", "300")))
    }

    @Test
    fun addingASalespersonApartFromTheVersionNoticeStoresTheNewSalesperson() {
        val list = openList()
        val add = list.findViewById<TextView>(R.id.add_layout)
        assertEquals("添加销售员", add.text.toString())
        // These are the global visible rectangles of the add button and the toolbar.
        val seen = android.graphics.Rect().also { add.getGlobalVisibleRect(it) }
        val notice = android.graphics.Rect().also { list.mBinding.includeToolbar.root.getGlobalVisibleRect(it) }
        // Rect.intersects is false for rectangles that only touch at an edge; the message prints
        // both rectangles.
        assertFalse("$seen $notice", android.graphics.Rect.intersects(seen, notice))

        PlusShop.pause()
        add.click()
        settle()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(PlusShoppingMallEditSalespersonActivity::class.java.name, next.component?.className)
        // the new salesperson's name, phone and rate lie below the window until the form scrolls to them
        val page = PlusShop.open<PlusShoppingMallEditSalespersonActivity>(next)
        // a new salesperson needs an avatar: 更换头像 -> 从相册中选取 -> a picked picture, uploaded
        PlusTiles.press(page, R.id.iconIV)
        com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes.chooseAlbum()
        // The picker is started for result from the edit page.
        val picker = shadowOf(page).nextStartedActivityForResult
        val file = java.io.File.createTempFile("avatar", ".png")
        // An 8 by 8 bitmap is written as a real PNG, so the file can be read as an image.
        file.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val picked = com.luck.picture.lib.entity.LocalMedia().apply { path = file.path; androidQToPath = file.path }
        shadowOf(page).receiveResult(picker.intent, android.app.Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(picked)))
        // Several settle rounds let the picked avatar be handled before the form is filled.
        repeat(3) { settle() }
        type(page.mBinding.nameInput, "王芳")
        type(page.mBinding.mobileInput, "13600000010")
        // The rate is typed into emailInput and read back as Rate.
        type(page.mBinding.emailInput, "2")
        PlusTiles.press(page, R.id.save_view)
        // Uses any(), since the backend already holds the seeded salesperson as well.
        assertTrue(backendRule.backend.rows("H5_Shop_Salesman").any { it.get("Name").asString == "王芳" && it.get("Rate").asString == "2" })
    }

    @Test
    fun thePeriodTabsSelectTheirPeriod() {
        val details = openDetails()
        // Each tab's text and the pageState it should set: 本月 gives 2, 本年 gives 3 and 全网 gives 1.
        for ((tab, state) in listOf("本月" to 2, "本年" to 3, "全网" to 1)) {
            // Only shown views count, so a hidden view with the same text cannot make a second
            // match.
            val view = shown(details.window.decorView).single { it is TextView && it.text.toString() == tab }
            PlusShop.pause()
            view.click()
            settle()
            assertEquals(state, details.viewModel.pageState.value)
            assertTrue(view.isSelected)
        }
        // The figures are still shown after switching tabs.
        assertTrue(texts(details.window.decorView).containsAll(listOf("9000", "300")))
    }

    @Test
    fun aCommissionPaidOutIsRecorded() {
        val details = openDetails()
        PlusTiles.press(details, R.id.iv_intoCommission)
        val next = shadowOf(details).nextStartedActivity
        // The owed commission reaches the commission page as an int.
        assertEquals(300, next.getIntExtra("totalSalesWithoutCommissionPrice", 0))
        val commission = PlusShop.open<PlusShoppingMallSalespersonSalesCommissionActivity>(next)

        type((commission.mBinding as EditTextBinding2).editText, "120")
        PlusTiles.press(commission, R.id.confirm_btn)

        assertEquals("添加成功", latestToast())
        assertTrue(commission.isFinishing)
        // first() takes the first row of the commission table.
        val record = backendRule.backend.rows("H5_Shop_Salesman_CommissionRecord").first()
        assertEquals("sm1", record.get("ShopSalesmanId").asString)
        assertEquals("120", record.get("CommissionPrice").asString)
    }

    @Test
    fun anOwedCommissionWithCentsReachesTheCommissionPage() {
        // The owed amount is set as a string with cents.
        backendRule.backend.rows("H5_Shop_Salesman").first().addProperty("TotalCommissionRealPayPrice", "300.50")
        val details = openDetails()
        PlusTiles.press(details, R.id.iv_intoCommission)

        // The cents are dropped on the way, so 300.50 arrives as 300.
        assertEquals(300, shadowOf(details).nextStartedActivity.getIntExtra("totalSalesWithoutCommissionPrice", 0))
    }

    @Test
    fun aCommissionAboveWhatIsOwedIsRefused() {
        val details = openDetails()
        PlusTiles.press(details, R.id.iv_intoCommission)
        val commission = PlusShop.open<PlusShoppingMallSalespersonSalesCommissionActivity>(shadowOf(details).nextStartedActivity)

        // One more than the 300 owed.
        type((commission.mBinding as EditTextBinding2).editText, "301")
        PlusTiles.press(commission, R.id.confirm_btn)

        // The check's message goes to a handler that shows only server refusals (ApiException), so the page stays silently.
        assertFalse(commission.isFinishing)
        // The table still holds only its one row, so nothing was recorded.
        assertEquals(1, backendRule.backend.rows("H5_Shop_Salesman_CommissionRecord").size)
    }

    @Test
    fun anEditedSalespersonIsSavedAndListed() {
        val list = openList()
        // The same list is passed in so that its first row can be checked after the save.
        val edit = openEdit(list)
        type(edit.mBinding.nameInput, "李明")
        type(edit.mBinding.mobileInput, "13600000009")
        type(edit.mBinding.emailInput, "1.5")
        PlusTiles.press(edit, R.id.save_view)

        assertEquals("设置成功", latestToast())
        // single() shows the edit changed the one stored salesperson instead of adding another.
        val row = backendRule.backend.rows("H5_Shop_Salesman").single()
        assertEquals("李明", row.get("Name").asString)
        assertEquals("13600000009", row.get("Telephone").asString)
        assertEquals("1.5", row.get("Rate").asString)
        // The list shows the new name without being reopened.
        assertTrue(texts(list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView).contains("李明"))
    }

    @Test
    fun aSalespersonWithoutANameIsRefused() {
        val edit = openEdit()
        type(edit.mBinding.nameInput, "")
        PlusTiles.press(edit, R.id.save_view)

        assertEquals("请输入销售员名字", latestToast())
        // The stored name is unchanged.
        assertEquals("小李", backendRule.backend.rows("H5_Shop_Salesman").single().get("Name").asString)
    }

    @Test
    fun aSecondPageOfCommissionsIsAddedToTheList() {
        // Forty more records for sm1, on top of what the backend already holds.
        repeat(40) { backendRule.backend.seed("H5_Shop_Salesman_CommissionRecord", """{"ShopSalesmanId":"sm1","CommissionPrice":1,"CreateTime":"2024-06-01 10:00:00"}""") }
        val details = openDetails()
        // The first page shows 40 rows.
        assertEquals(40, details.mBinding.recyclerView.adapter!!.itemCount)

        // Load-more is called directly, with the refresh layout.
        details.onLoadMore(details.mBinding.refreshLayout)
        settle()
        // The second page adds the one remaining record, for 41 in all.
        assertEquals(41, details.mBinding.recyclerView.adapter!!.itemCount)
    }

    /**
     * Defaults to a freshly opened list; pass one in to check that list afterwards.
     */
    private fun openEdit(list: PlusShoppingMallSalespersonListActivity = openList()): PlusShoppingMallEditSalespersonActivity {
        // The avatar in row 0 opens the edit page, while a tap on the row itself opens the
        // details.
        list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivAvatar).click()
        settle()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(PlusShoppingMallEditSalespersonActivity::class.java.name, next.component?.className)
        return PlusShop.open(next)
    }

    /**
     * Opens a new list and taps its first row to reach the details.
     */
    private fun openDetails(): PlusShoppingMallSalespersonDetailsActivity {
        val list = openList()
        PlusShop.pause()
        list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.click()
        settle()
        return PlusShop.open(shadowOf(list).nextStartedActivity)
    }

    /**
     * A view that is not shown is dropped along with its whole subtree; shown groups add
     * themselves and then their shown children.
     */
    private fun shown(v: View): List<View> = if (!v.isShown) emptyList() else
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /**
     * TextViews give their text, groups give their children's texts in order, and other views give
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
