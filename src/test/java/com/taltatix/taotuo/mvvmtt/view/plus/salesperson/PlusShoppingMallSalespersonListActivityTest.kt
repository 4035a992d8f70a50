package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.view.View
import android.widget.TextView
import app.databinding.EditTextBinding2
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.latestToast
import testing.settle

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
        val row = list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).contains("小李"))

        PlusShop.pause()
        row.performClick()
        settle()
        val next = shadowOf(list).nextStartedActivity
        assertEquals("sm1", next.getStringExtra("shopSalesmanId"))
        assertEquals("dc1", next.getStringExtra("domainCode"))
        val details = PlusShop.open<PlusShoppingMallSalespersonDetailsActivity>(next)

        assertEquals("小李", details.viewModel.detailsInfo.value?.name)
        assertTrue(texts(details.window.decorView).containsAll(listOf("9000", "300")))
    }

    @Test
    fun aCommissionPaidOutIsRecorded() {
        val details = openDetails()
        PlusShop.pause()
        details.findViewById<View>(R.id.iv_intoCommission).performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals(300, next.getIntExtra("totalSalesWithoutCommissionPrice", 0))
        val commission = PlusShop.open<PlusShoppingMallSalespersonSalesCommissionActivity>(next)

        (commission.mBinding as EditTextBinding2).editText.setText("120")
        PlusShop.pause()
        commission.findViewById<View>(R.id.confirm_btn).performClick()
        settle()

        assertEquals("添加成功", latestToast())
        assertTrue(commission.isFinishing)
        val record = backendRule.backend.rows("H5_Shop_Salesman_CommissionRecord").first()
        assertEquals("sm1", record.get("ShopSalesmanId").asString)
        assertEquals("120", record.get("CommissionPrice").asString)
    }

    @Test
    fun aCommissionAboveWhatIsOwedIsRefused() {
        val details = openDetails()
        PlusShop.pause()
        details.findViewById<View>(R.id.iv_intoCommission).performClick()
        val commission = PlusShop.open<PlusShoppingMallSalespersonSalesCommissionActivity>(shadowOf(details).nextStartedActivity)

        (commission.mBinding as EditTextBinding2).editText.setText("301")
        PlusShop.pause()
        commission.findViewById<View>(R.id.confirm_btn).performClick()
        settle()

        assertEquals("不能超过当前未提成金额", latestToast())
        assertEquals(1, backendRule.backend.rows("H5_Shop_Salesman_CommissionRecord").size)
    }

    private fun openDetails(): PlusShoppingMallSalespersonDetailsActivity {
        val list = openList()
        PlusShop.pause()
        list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        return PlusShop.open(shadowOf(list).nextStartedActivity)
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
