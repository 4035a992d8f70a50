package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.mine.SharePosterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** A goods of the recovery market, from the main page's list: its details, and buying it opens the order form. */
@RunWith(RobolectricTestRunner::class)
class RecoveryGoodsDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aMarketGoodsShowsItsDetailsAndBuyingItOpensTheOrderForm() {
        val page = RecoveryRoutes.openGoods()
        assertEquals("足金手镯 30克", page.mBinding.mSeventhValueText.text.toString())
        assertEquals("立即购买", page.mBinding.mSubtitleView.text.toString())

        backendRule.backend.seed("GoldPrice_BuyContract", """{"ContractTitle": "云店协议", "ContractText": "", "IsRead": true}""")
        val form = RecoveryRoutes.tapTo(page, R.id.mActionContactView, RecoverySubmitOrderActivity::class.java)
        assertEquals("足金手镯 30克", form.viewModel.statusText.value)
        assertEquals("¥13500", form.viewModel.hintText.value)
    }

    @Test
    fun theShareButtonsShowTheGoodsPosterAndTheBackIconClosesThePage() {
        val page = RecoveryRoutes.openGoods()
        for (id in listOf(R.id.mActionShareView, R.id.mSwitchDetailView, R.id.mSwitchDetailView2)) RecoveryRoutes.tap(page, id)
        val posters = page.supportFragmentManager.fragments.filterIsInstance<SharePosterDialog>()
        assertEquals(3, posters.count { !it.requireArguments().getString("shareUrl").isNullOrEmpty() })

        RecoveryRoutes.tap(page, R.id.mSwitchIconView)
        assertTrue(page.isFinishing)
    }
}
