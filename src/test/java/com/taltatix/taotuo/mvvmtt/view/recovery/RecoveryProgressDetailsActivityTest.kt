/*
 * Follows a stone from certificate search to store submit. GIA1002 is looked up, submitted to the
 * store, and the submit-success page is opened. That page's record link opens the progress page,
 * whose list must hold one entry carrying the online price.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import android.view.View
import app.recovery2.RecoveryOnlineCertificateValuationFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOperationRecordDetailsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.type

/** Handing a valued stone to the store: the submit-success page, and from it the progress of that valuation. */
@RunWith(RobolectricTestRunner::class)
class RecoveryProgressDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aValuationHandedToTheStoreShowsItsProgress() {
        val page = RecoveryRoutes.openOnlineValuation()
        val tab = page.supportFragmentManager.fragments.filterIsInstance<RecoveryOnlineCertificateValuationFragment>().first()
        type(tab.mBinding.mSearchInput, "GIA1002")
        // Each tap is preceded by pause so the search and the submit, made in quick succession,
        // both count as clicks.
        RecoveryRoutes.pause()
        tab.requireView().findViewById<View>(R.id.mSearchBtn).click()
        RecoveryRoutes.settle()
        RecoveryRoutes.pause()
        tab.requireView().findViewById<View>(R.id.mValuationSubmitStore).click()
        RecoveryRoutes.settle()
        val success = RecoveryRoutes.next(page, RecoverySendSuccessActivity::class.java)

        RecoveryRoutes.pause()
        success.findViewById<View>(R.id.checkRecordView).click()
        val progress = RecoveryRoutes.next(success, RecoveryProgressDetailsActivity::class.java)
        val shown = (progress.mBinding.rvRecoveryProgressDetails.adapter as RecoveryOperationRecordDetailsAdapter).data
        assertEquals(listOf("在线估价：85200元"), shown.map { (it as RecoveryOperationRecordProgressBean).frontContent }) // 12000 dollars at 7.1
        // The adapter may hold the entry before its row is drawn, so the window's texts are polled
        // until the row shows it too.
        testing.idleUntil { RecoveryRoutes.texts(progress.window.decorView).contains("在线估价：85200元") }
    }
}
