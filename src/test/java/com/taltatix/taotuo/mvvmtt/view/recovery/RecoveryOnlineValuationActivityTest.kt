/*
 * Drives the certificate tab of the online valuation page: a number is typed into the search
 * field, search is tapped, then online submit is tapped. certificateTab finds the tab among the
 * activity's fragments. tap resets the click clocks before each click and lets the main looper
 * settle after it. The tests check the grades shown, the record the backend stores and the page
 * opened, plus a blank number and a number the market lacks.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import android.view.View
import android.view.ViewGroup
import app.recovery2.RecoveryOnlineCertificateValuationFragment
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import testing.type

/** Valuing a diamond by its certificate number: the stone's grades come back, and the valuation is the backend's. */
@RunWith(RobolectricTestRunner::class)
class RecoveryOnlineValuationActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * first() fails the test if the page holds no certificate tab.
     */
    private fun certificateTab(page: RecoveryOnlineValuationActivity) =
        page.supportFragmentManager.fragments.filterIsInstance<RecoveryOnlineCertificateValuationFragment>().first()

    private fun tap(tab: RecoveryOnlineCertificateValuationFragment, id: Int) {
        RecoveryRoutes.pause()
        tab.requireView().findViewById<View>(id).click()
        RecoveryRoutes.settle()
    }

    @Test
    fun aCertificateNumberBringsTheStonesGradesAndItsValuation() {
        val page = RecoveryRoutes.openOnlineValuation()
        val tab = certificateTab(page)
        type(tab.mBinding.mSearchInput, "GIA1001")
        tap(tab, R.id.mSearchBtn)
        // Only the first five rows, the number and the stone's grades, are compared; any further
        // rows go unchecked.
        assertEquals(listOf("1001", "圆形", "0.5", "D", "VS1"), tab.viewModel.showInfoList.value!!.take(5).map { it.content })

        tap(tab, R.id.mValuationSubmitOnline)
        val details = RecoveryRoutes.next(page, RecoveryValuationResultDetailsActivity::class.java)
        val record = backendRule.backend.rows("Reclaim_Information").single()
        // The stored record belongs to r1, the user that RecoveryRoutes signs in.
        assertEquals("r1", record.get("RelationId").asString)
        assertEquals("19880", details.viewModel.evaluationDetails.value!!.price) // 2800 dollars at 7.1
        assertEquals("1001", details.viewModel.showInfoList.value!![0].content)
    }

    @Test
    fun eachGradeRowShowsItsNameAboveItsValue() {
        val tab = certificateTab(RecoveryRoutes.openOnlineValuation())
        val name = ArrayList<View>().also { tab.requireView().findViewsWithText(it, "证书编号", View.FIND_VIEWS_WITH_TEXT) }.single()
        // Index 0 in its parent means the name view comes before its value in the row.
        assertEquals(0, (name.parent as ViewGroup).indexOfChild(name))
    }

    @Test
    fun aBlankNumberIsRefusedWithAPrompt() {
        val tab = certificateTab(RecoveryRoutes.openOnlineValuation())
        type(tab.mBinding.mSearchInput, "   ")
        tap(tab, R.id.mSearchBtn)
        assertTrue(RecoveryRoutes.texts(ShadowToast.getLatestToast().view!!).contains("请输入证书号"))
        // The first row still shows 一 rather than a number, so no grades were loaded.
        assertEquals("一", tab.viewModel.showInfoList.value!![0].content)
    }

    @Test
    fun aStoneTheMarketLacksGetsNoValuation() {
        val page = RecoveryRoutes.openOnlineValuation()
        val tab = certificateTab(page)
        type(tab.mBinding.mSearchInput, "GIA9999")
        tap(tab, R.id.mSearchBtn)
        assertEquals("一", tab.viewModel.showInfoList.value!![0].content)

        tap(tab, R.id.mValuationSubmitOnline)
        // nextStartedActivity is null only if no page at all was started, details or any other.
        assertNull(shadowOf(page).nextStartedActivity)
        assertTrue(backendRule.backend.rows("Reclaim_Information").isEmpty())
    }
}
