/*
 * Opens the function centre from the shop home tile and checks that tapping the setting title in
 * its first row starts the query-certificate settings page.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusTiles

/** The shop home's "功能设置" tile: a function's setting title opens its settings. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingRalneLinCenterActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aFunctionsSettingTitleOpensItsSettings() {
        // The tile is found by its text, and the page it opens is returned as the centre activity.
        val centre = PlusTiles.tile("功能设置", PlusShoppingRalneLinCenterActivity::class.java)

        // tapInRow taps that view in row 0 and yields the started intent, or null, whose class
        // name is then compared.
        assertEquals(PlusShoppingMallQueryCertificateSettingActivity::class.java.name,
            PlusTiles.tapInRow(centre, 0, R.id.tv_homepage_mall_select_goods, PlusRalneLinCenterAdapter::class.java)?.component?.className)
    }
}
