package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** The manual valuation upload, from the valuation list's entry: the title is counted against its 60 characters as it is typed. */
@RunWith(RobolectricTestRunner::class)
class RecoveryJewelleryActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theTitleIsCountedAsItIsTyped() {
        val list = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuGrabOrder, RecoveryValuationResultListActivity::class.java)
        RecoveryRoutes.pause()
        list.mBinding.menu1.performClick()
        val page = RecoveryRoutes.next(list, RecoveryJewelleryActivity::class.java)

        page.mBinding.inputPhone.setText("18K金钻戒")
        RecoveryRoutes.settle()
        assertTrue(RecoveryRoutes.texts(page.window.decorView).contains("6/60"))
    }
}
