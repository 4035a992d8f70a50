/*
 * Opens the trade-in list from its home tile against the test backend and checks that exactly one
 * certificate record is listed. It then opens the first row's details page and checks that the
 * details view model's title carries that valuation's amount.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusTiles

/** Trade-in valuations the shop's customers asked for: the home's tile lists them, a row opens the valuation. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallTradeInListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theTileListsOnlyTradeInRecordsAndARowShowsItsValuation() {
        val list = PlusTiles.tile("钻石回收", PlusShoppingMallTradeInListActivity::class.java)
        // Each row is cast to the record bean, so a row of any other type fails with a cast error
        // rather than a list mismatch.
        assertEquals(listOf("GIA1002"), PlusTiles.list(list).data.map { (it as PlusMallQueryCertRecordBean).certNo })

        val details = PlusTiles.row(list, 0, PlusShoppingMallTradeInDetailsActivity::class.java)

        assertEquals("60000", details.viewModel.title.value)
    }
}
