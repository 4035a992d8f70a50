/*
 * Follows the template choice from the shop settings. The first template row opens its preview,
 * which loads the template's URL and returns result 513 with the template's id. The list passes
 * that result back on leaving, and the settings show the template's name. The commit then stores
 * the id on the shop row.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.view.View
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
import testing.PlusTiles
import testing.settle

/** The shop's template, from the shop settings page: the list, a template's preview, and the choice saved with the shop. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallTemplateSettingActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aTemplateIsPreviewedChosenAndSaved() {
        val settings = PlusShop.openShopSettings()
        PlusTiles.press(settings, R.id.plusRalneLinTemplate)
        val started = shadowOf(settings).nextStartedActivityForResult.intent
        val templates = PlusShop.open<PlusShoppingMallTemplateSettingActivity>(started)

        // Tapping row 0 opens the preview page, returned as that activity.
        val preview = PlusTiles.row(templates, 0, PlusShoppingMallTemplatePreviewActivity::class.java)
        assertEquals("http://127.0.0.1/shop1/t1", shadowOf(preview.mBinding.webView).lastLoadedUrl)

        // The header's right icon picks the template and closes the preview.
        PlusTiles.press(preview, R.id.iv_header_right)
        assertTrue(preview.isFinishing)
        assertEquals(513, shadowOf(preview).resultCode)
        assertEquals("t1", shadowOf(preview).resultIntent.getStringExtra("templateId"))
        // The list takes the preview's result as the answer to the preview's own intent.
        shadowOf(templates).receiveResult(preview.intent, 513, shadowOf(preview).resultIntent)
        settle()

        // Leaving the list returns the chosen template with the same code, 513.
        templates.onBackPressed()
        assertEquals(513, shadowOf(templates).resultCode)
        shadowOf(settings).receiveResult(started, 513, shadowOf(templates).resultIntent)
        settle()
        // The settings show the chosen template's name.
        assertEquals("经典模板", settings.mBinding.titleLabel.text.toString())
        PlusTiles.press(settings, R.id.tv_commit)
        // The stored template is the id the preview returned.
        assertEquals("t1", backendRule.backend.rows("H5_Shop").first { it["ShopId"].asString == "shop1" }["ShopStyleTemplate"].asString)
    }
}
