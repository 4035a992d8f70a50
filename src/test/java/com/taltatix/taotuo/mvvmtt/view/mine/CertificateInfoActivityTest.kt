package com.taltatix.taotuo.mvvmtt.view.mine

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.latestToast

/** Certificate lookup from the mine tab's "证书查询": a report number typed and queried brings its stone's grades. */
@RunWith(RobolectricTestRunner::class)
class CertificateInfoActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun query(number: String): CertificateInfoActivity {
        val page = MineTab.start(CertificateInfoActivity::class.java, MineTab.tapService(MineTab.open(), "证书查询"))
        assertTrue(page.mBinding.descriptionEdit.isShown)
        page.mBinding.descriptionEdit.setText(number)
        MineTab.tap(page, R.id.tv_inquiry2)
        return page
    }

    private fun grades(page: CertificateInfoActivity) =
        (page.mBinding.rvCertificateInfoDetailsParamsInfo.adapter as BaseQuickAdapter<*, *>).data.map { it as DiamondCertDisplayBean }

    @Test
    fun aReportNumberBringsItsStonesGrades() {
        val page = query("1001")
        val shown = grades(page).associate { it.title to it.value }
        assertEquals("0.5", shown["克拉重量"])
        assertEquals("D", shown["颜色等级"])
        assertEquals("VS1", shown["净度等级"])
    }

    @Test
    fun anUnknownNumberFindsNothing() {
        val page = query("GIA9999")
        assertEquals("没有找到该证书信息", latestToast())
        assertEquals(emptyList<DiamondCertDisplayBean>(), grades(page))
    }

    @Test
    fun theWebsiteLabelLooksForABrowserForTheReportsWebsite() {
        backendRule.backend.rows("Dm_Diamonds").filter { it.get("ReportNo")?.asString == "1001" }.forEach {
            it.addProperty("GiaWebsite", "https://gia.test/1001"); it.addProperty("ReportOfficialWebsiteLabel", "官网查询")
        }
        val page = query("1001")
        assertEquals("官网查询", page.findViewById<TextView>(R.id.tv_sk).text.toString())

        MineTab.tap(page, R.id.tv_sk)

        // the host has no browser for the report's website
        assertEquals("链接错误或无浏览器", latestToast())
    }
}
