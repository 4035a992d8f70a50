/*
 * Opens the first record from the certificate-query tile and checks its details. It looks up the
 * certificate number, colour grade and issue date by title in the page's list data, and checks
 * that the page is visible with at least one row.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusTiles

/** A certificate a customer looked up, opened from the shop home's certificate records. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallQueryCertificateRecordDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aRecordShowsItsCertificateGrades() {
        val list = PlusTiles.tile("证书查询", PlusShoppingMallQueryCertificateRecordListActivity::class.java)
        val page = PlusTiles.row(list, 0, PlusShoppingMallQueryCertificateRecordDetailsActivity::class.java)

        // first throws when a title is missing, so each lookup below also asserts that its row
        // exists.
        val rows = PlusTiles.list(page).data.map { it as OnlineValuationShowInfoBean }
        assertEquals("1001", rows.first { it.title == "证书编号" }.content)
        assertEquals("D", rows.first { it.title == "颜色等级" }.content)
        assertEquals("2023-11-20", rows.first { it.title == "证书颁发日期" }.content)
        assertTrue(page.mBinding.root.visibility == View.VISIBLE && page.mBinding.recyclerView.childCount > 0)
    }
}
