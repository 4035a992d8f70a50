/*
 * Opens CertificateInfoActivity from the mine tab's 证书查询 service, types a report number and taps
 * the query button. It then checks the grade rows, the banner picture and the website label
 * against Dm_Diamonds rows edited before the query. query is the shared path, and it waits until
 * the query view lies wholly in the window before tapping it. stone gives stone 1001 a number of
 * an accepted length. Results are read from the adapters' data and, in the first test, from the
 * laid-out rows too.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.type
import testing.liesWhole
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
import org.robolectric.annotation.Config
import android.graphics.Rect
import androidx.core.widget.NestedScrollView
import testing.settle
import testing.shownTexts
import testing.BackendRule
import testing.latestToast

/** Certificate lookup from the mine tab's "证书查询": a report number typed and queried brings its stone's grades. */
@RunWith(RobolectricTestRunner::class)
class CertificateInfoActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The stand-in's stone 1001 under a report number of a real one's length: the query button takes 8 to 12 characters. */
    private fun stone() = backendRule.backend.rows("Dm_Diamonds").single { it.get("ReportNo")?.asString == "1001" }.apply { addProperty("ReportNo", "2141438167") }

    private fun query(number: String): CertificateInfoActivity {
        val page = MineTab.start(CertificateInfoActivity::class.java, MineTab.tapService(MineTab.open(), "证书查询"))
        type(page.mBinding.descriptionEdit, number)
        val inquiry = page.findViewById<android.view.View>(R.id.tv_inquiry2)
        // Waits for layout to bring the query view wholly into the window. The assert after the
        // wait names the cause if it never does.
        testing.idleUntil { inquiry.liesWhole() }
        assertTrue("the query view lies off the window", inquiry.liesWhole())
        MineTab.tap(page, R.id.tv_inquiry2)
        return page
    }

    /**
     * Casts each adapter item to DiamondCertDisplayBean, and an empty adapter gives an empty list.
     */
    private fun grades(page: CertificateInfoActivity) =
        (page.mBinding.rvCertificateInfoDetailsParamsInfo.adapter as BaseQuickAdapter<*, *>).data.map { it as DiamondCertDisplayBean }

    /**
     * A 360x640 dp screen fixes the layout that the row-visibility checks below depend on.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aReportNumberBringsItsStonesGrades() {
        stone()
        val page = query("2141438167")
        val shown = grades(page).associate { it.title to it.value }
        assertEquals("0.5", shown["克拉重量"])
        assertEquals("D", shown["颜色等级"])
        assertEquals("VS1", shown["净度等级"])
        // the grading rows are built and show on the page, scrolled to
        val list = page.mBinding.rvCertificateInfoDetailsParamsInfo
        // Rows 0 to 4 must already be bound, and between them they carry the texts checked below.
        val rows = (0 until 5).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        (page.mBinding.root as NestedScrollView).scrollTo(0, list.top + rows[0].top)
        settle()
        // Each row must be visible at its full height, not only in part.
        assertTrue(rows.all { r -> Rect().let { r.getGlobalVisibleRect(it) && it.height() == r.height } })
        val texts = rows.flatMap { shownTexts(it) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Round Brilliant", "克拉重量", "0.5", "颜色等级", "D", "净度等级", "VS1")))
    }

    @Test
    fun anIgiReportShowsItsPavilionDepthAndCulet() {
        // Gives stone 1003 a ten-character number plus a pavilion depth and bottom tip, shown as
        // 亭深比 and 底尖.
        backendRule.backend.rows("Dm_Diamonds").single { it.get("ReportNo")?.asString == "1003" }.apply {
            addProperty("ReportNo", "2141438168"); addProperty("PavilionDepth", "43.5"); addProperty("BottomTip", "无")
        }
        val shown = grades(query("2141438168")).associate { it.title to it.value }
        assertEquals("43.5", shown["亭深比"])
        assertEquals("无", shown["底尖"])
    }

    @Test
    fun aQueriedReportShowsItsCertificatePicture() {
        val file = backendRule.backend.baseUrl() + "cert/2141438167.jpg"
        // The certificate picture URL is built on the backend's base URL, and the banner adapter
        // must list exactly that one.
        stone().addProperty("CertFile", file)
        val page = query("2141438167")
        val banners = (page.mBinding.vpCertificateInfoBanner.adapter as app.adapter2.DiamondBannerPagerAdapter).bannerInfos
        assertEquals(listOf(file), banners?.map { it.src })
    }

    @Test
    fun anUnknownNumberFindsNothing() {
        // GIA99999999 has 11 characters, so the query is sent, but no row matches it.
        val page = query("GIA99999999")
        assertEquals("没有找到该证书信息", latestToast())
        // After a miss, the grade list stays empty.
        assertEquals(emptyList<DiamondCertDisplayBean>(), grades(page))
    }

    @Test
    fun theWebsiteLabelLooksForABrowserForTheReportsWebsite() {
        // Gives the stone a website and the label text that tv_sk must show.
        stone().apply { addProperty("GiaWebsite", "https://gia.test/1001"); addProperty("ReportOfficialWebsiteLabel", "官网查询") }
        val page = query("2141438167")
        assertEquals("官网查询", page.findViewById<TextView>(R.id.tv_sk).text.toString())

        MineTab.tap(page, R.id.tv_sk)

        // the host has no browser for the report's website
        assertEquals("链接错误或无浏览器", latestToast())
    }
}
