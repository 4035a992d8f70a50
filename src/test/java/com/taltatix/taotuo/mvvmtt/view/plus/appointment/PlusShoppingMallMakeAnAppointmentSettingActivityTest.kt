/*
 * Checks that the appointment settings page loads the shop's note to visitors into its input and
 * that the header's right button saves it, refusing a note of only a space. Both saves are checked
 * against one backend row fetched before either of them, so the test relies on the backend
 * updating that same row object.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import testing.click
import android.view.View
import app.databinding.EditTextBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterAdapter
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.latestToast
import testing.settle
import testing.type

/** The function centre's appointment settings: the shop's note to visitors is shown and saved; a blank note is not sent. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallMakeAnAppointmentSettingActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun save(page: PlusShoppingMallMakeAnAppointmentSettingActivity, note: String) {
        type((page.mBinding as EditTextBinding).inputEditText, note)
        PlusShop.pause()
        page.findViewById<View>(R.id.tv_header_right).click()
        settle()
    }

    @Test
    fun theNoteToVisitorsIsSavedButNotABlankOne() {
        val centre = PlusTiles.tile("功能设置", PlusShoppingRalneLinCenterActivity::class.java)
        // Row 3 of the function centre's list is tapped on its tv_homepage_mall_select_goods view,
        // and what that tap yields is opened as the settings page.
        val page = PlusTiles.open(PlusShoppingMallMakeAnAppointmentSettingActivity::class.java,
            PlusTiles.tapInRow(centre, 3, R.id.tv_homepage_mall_select_goods, PlusRalneLinCenterAdapter::class.java))
        assertEquals("欢迎到店挑选", (page.mBinding as EditTextBinding).inputEditText.text.toString())
        val stored = backendRule.backend.rows("H5_Shop_ArriveStoreBaseSet").first()

        // A single space counts as blank: the stored note keeps its loaded text.
        save(page, " ")
        assertEquals("欢迎到店挑选", stored["DetailDescribe"].asString)

        save(page, "周一闭店，请提前预约")
        assertEquals("保存成功", latestToast())
        assertEquals("周一闭店，请提前预约", stored["DetailDescribe"].asString)
    }
}
