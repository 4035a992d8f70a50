/*
 * Opens the domain page from the shop settings, types a domain and submits it. A bare host name
 * comes back with result 514 and is stored on commit. An address with a scheme is refused with a
 * toast, and the page stays open.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import testing.PlusTiles
import android.content.Intent
import android.view.View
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
import testing.latestToast
import testing.click
import testing.settle
import testing.type

/** The shop's own domains, from the shop settings page: checked, handed back, and saved with the shop. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallBindDomainActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Both fields are set by openDomains, which each test calls first.
     */
    private lateinit var settings: PlusShoppingRalneLinActivity
    private lateinit var started: Intent

    private fun openDomains(): PlusShoppingMallBindDomainActivity {
        settings = PlusShop.openShopSettings()
        PlusTiles.press(settings, R.id.plusRalneLinDomain)
        // Kept so the result can answer the exact request intent.
        started = shadowOf(settings).nextStartedActivityForResult.intent
        return PlusShop.open(started)
    }

    @Test
    fun aBoundDomainIsSavedWithTheShop() {
        val page = openDomains()
        type(page.mBinding.nameEdit, "shop.example.com")
        PlusShop.pause(); page.findViewById<View>(R.id.rightClick).click(); settle()
        // Submitting a valid domain finishes the page with result 514.
        assertTrue(page.isFinishing)
        assertEquals(514, shadowOf(page).resultCode)

        // Feeds the domain back into the settings before committing them.
        shadowOf(settings).receiveResult(started, 514, shadowOf(page).resultIntent)
        PlusTiles.press(settings, R.id.tv_commit)
        val shop = backendRule.backend.rows("H5_Shop").first { it["ShopId"].asString == "shop1" }
        assertEquals("shop.example.com", shop["ShopOwnDomainName"].asString)
    }

    @Test
    fun anAddressWithItsSchemeIsRefused() {
        val page = openDomains()
        type(page.mBinding.nameEdit, "https://shop.example.com")
        // Same submit path as above; the scheme alone makes the input fail the check.
        PlusShop.pause(); page.findViewById<View>(R.id.rightClick).click(); settle()

        assertEquals("请输入云店铺（手机版）的合法域名", latestToast())
        assertFalse(page.isFinishing)
    }
}
