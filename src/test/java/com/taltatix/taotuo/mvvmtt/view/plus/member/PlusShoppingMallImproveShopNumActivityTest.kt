/*
 * Checks the two web-container pages that sell more shops and renewals. Each hosts a
 * WebPageFragment tagged webViewFragment in its own container view, keeps it through an activity
 * recreation, and configures its WebView's content settings. The buying page's pay button stores
 * one Relation_PayMentRecord whose PayState is "0".
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import testing.PlusTiles
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import app.base.fragment.WebPageFragment
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BackendRule
import testing.PlusShop
import testing.settle

/** The pages that sell more shops or a renewal: the product page shows in their web container; payment stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallImproveShopNumActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun buyingMoreShopsShowsTheOfferAndLeavesTheOrderUnpaid() {
        PlusShop.openHome()
        val page = PlusShop.open<PlusShoppingMallImproveShopNumActivity>(Intent(RuntimeEnvironment.getApplication(), PlusShoppingMallImproveShopNumActivity::class.java))
        assertTrue(page.supportFragmentManager.findFragmentByTag("webViewFragment") is WebPageFragment)
        // A fragment added to a container takes the container's id, so comparing ids checks where
        // it was placed.
        assertEquals(R.id.mFlContainer, page.supportFragmentManager.findFragmentByTag("webViewFragment")!!.id)

        PlusTiles.press(page, R.id.tv_payment)

        val order = backendRule.backend.rows("Relation_PayMentRecord").single()
        assertEquals("0", order.get("PayState").asString)
    }

    @Test
    fun theRenewalPageShowsTheProductPage() {
        val page = PlusShop.open<PlusShoppingMallToRenewActivity>(Intent(RuntimeEnvironment.getApplication(), PlusShoppingMallToRenewActivity::class.java))
        assertEquals(R.id.frameLayout, page.supportFragmentManager.findFragmentByTag("webViewFragment")!!.id)
    }

    @Test
    fun theProductPageRefusesMixedScriptsAndFilesButShowsPictures() {
        val page = PlusShop.open<PlusShoppingMallToRenewActivity>(Intent(RuntimeEnvironment.getApplication(), PlusShoppingMallToRenewActivity::class.java))
        val settings = (page.supportFragmentManager.findFragmentByTag("webViewFragment") as WebPageFragment).mBinding.webView.settings
        // Mixed content runs in compatibility mode, file access is off, and network images are not
        // blocked.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, settings.mixedContentMode)
        assertFalse(settings.allowFileAccess)
        assertFalse(settings.blockNetworkImage)
    }

    @Test
    fun bothPagesKeepTheProductPageWhenTheScreenIsRecreated() {
        for ((cls, container) in listOf(PlusShoppingMallImproveShopNumActivity::class.java to R.id.mFlContainer, PlusShoppingMallToRenewActivity::class.java to R.id.frameLayout)) {
            // Built from a controller rather than through PlusShop.open, so the same controller
            // can recreate it.
            val controller = Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup()
            settle()
            // recreate replaces the activity with a new instance restored from saved state, and
            // get() then returns that new instance, so the lookup checks the restored fragment.
            controller.recreate()
            settle()
            // The class name as message tells which page lost its fragment.
            assertEquals(cls.simpleName, container, controller.get().supportFragmentManager.findFragmentByTag("webViewFragment")?.id)
        }
    }
}
