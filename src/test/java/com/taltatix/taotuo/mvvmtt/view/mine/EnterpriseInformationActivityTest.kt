/*
 * Walks from the mine tab's head layout to the personal information page and on to the enterprise
 * page, each started from the Intent the previous tap returned. It then reads the company fields
 * from the binding, where a commit button set to GONE is what shows the page as locked.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** Enterprise information from the personal page: a company already submitted is shown and can no longer be edited. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseInformationActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun showsTheSubmittedCompanyLocked() {
        val info = MineTab.start(PersonalInformationActivity::class.java, MineTab.tap(MineTab.open(), R.id.headLayout))
        val company = MineTab.start(EnterpriseInformationActivity::class.java, MineTab.tap(info, R.id.enterprise_info))

        // The name and the address are each the first child of the bankSetting and accountSetting
        // views. A layout that moves the text elsewhere breaks these casts before any assertion
        // runs.
        val name = (company.mBinding.bankSetting as ViewGroup).getChildAt(0) as TextView
        assertEquals("示例珠宝", name.text.toString())
        assertEquals("广东省深圳市罗湖区", ((company.mBinding.accountSetting as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, company.mBinding.btnMultipleCommit.visibility)
    }
}
