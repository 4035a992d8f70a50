/*
 * Exercises the quotation dialog of the ring details page against a seeded backend. Each test
 * seeds a style and its quote row, opens the details, clicks the quotation button, finds the
 * dialog by tag and waits until its first text is filled. pause() clears both click-time fields
 * before every click, so neither debounce swallows it. The tests cover the quoted total and rate
 * buttons, the stone input dialogs, a lone decimal point in the loss rate, a German locale, and
 * the report's save, close and share.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import testing.click
import testing.type
import android.view.View
import android.widget.TextView
import app.permission.SingleClickAspect
import app.ui.ViewUtils
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.BackendRule
import testing.Goods
import testing.latestToast
import testing.idleUntil
import testing.settle

/**
 * The quotation button of the ring details page (its "计算报价" entry): a customisable style opens the calculator with the backend's quote,
 * the rate buttons change the rate, and the report button hands over to the report dialog.
 */
@RunWith(RobolectricTestRunner::class)
class CalculateQuotationDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Two separate click-time fields, on SingleClickAspect and on ViewUtils, are both zeroed,
     * since the dialog's buttons may be guarded by either.
     */
    private fun pause() {
        SingleClickAspect.lastClickTime = 0
        ViewUtils.lastClickTime = 0L
    }

    private fun pressQuotation(details: RingGoodsDetailsActivity) {
        pause()
        // The button must be shown and labelled before it is clicked, so a hidden or relabelled
        // button fails here rather than as a missing dialog later.
        val quotation = details.findViewById<View>(R.id.view_00f9)
        assertTrue(quotation.isShown)
        assertEquals("计算报价", (quotation as TextView).text.toString())
        quotation.click()
    }

    /**
     * Only CustomizedCount varies, and every test passes 1, the customisable case.
     */
    private fun seedGoods(customized: Int) = backendRule.backend.seed("Style_Library",
        """{"StyleLibraryId": "g9", "GoodsTitle": "定制女戒", "GoodsImage": "", "GoldColor": "18K白", "Price": "6600",
            "SalesVolume": "2", "StockCount": "0", "CategoryName": "女戒", "StandardNumber": "R009",
            "GoodsImageList": [], "DetailImg": [], "StockList": [], "CustomizedCount": $customized, "StockNumber": "1"}""")

    @Test
    fun aCustomisableStyleIsQuotedAndItsReportOpens() {
        seedGoods(1)
        backendRule.backend.seed("Style_Library_Quote", """{"StyleLibraryId": "g9", "StandardName": "定制女戒", "StandardNumber": "R009",
            "CategoryName": "女戒", "PureWeight": 2.5, "WorkBasicTotalPrice": 100, "WorkMMSetTotalPrice": 50.5, "VStoneSetTotalPrice": 20}""")
        val details = Goods.openDetails()
        pressQuotation(details)
        settle()
        val dialog = details.supportFragmentManager.findFragmentByTag("CalculateQuotationDialog") as CalculateQuotationDialog
        idleUntil { dialog.mBinding.textView1.text.isNotEmpty() }
        assertEquals("定制女戒", dialog.mBinding.textView1.text.toString())
        assertEquals("R009", dialog.mBinding.textView5.text.toString())
        // 170.5 is the sum of the quote's three work prices: 100 + 50.5 + 20.
        assertEquals("170.5", dialog.mBinding.textView3.text.toString())

        fun tap(id: Int) {
            pause()
            assertTrue(dialog.requireView().findViewById<View>(id).isShown)
            dialog.requireView().findViewById<View>(id).click()
            settle()
        }
        // Two increases and one decrease leave the rate one step up, shown as 1.1, and 170.5 × 1.1
        // = 187.55 in rateTotalPrice.
        tap(R.id.dx_iv_add)
        tap(R.id.dx_iv_add)
        tap(R.id.dx_iv_minus)
        assertEquals("1.1", dialog.mBinding.textView8.text.toString())
        assertEquals("187.55", dialog.viewModel.rateTotalPrice.value.toString())

        // The report button opens the report dialog and removes the calculator, so both fragment
        // checks follow the single settle in tap.
        tap(R.id.dx_tv_report)
        assertNotNull(details.supportFragmentManager.findFragmentByTag("CalculateQuotationReportDialog"))
        assertFalse(dialog.isAdded)
    }

    @Test
    @Config(qualifiers = "+de")
    fun aDeviceWhoseNumbersUseADecimalCommaStillQuotesTheStyle() {
        seedGoods(1)
        val (_, dialog) = openQuotation("""{"StyleLibraryId": "g9", "StandardName": "定制女戒", "PureWeight": 2.5,
            "WorkBasicTotalPrice": 100, "WorkMMSetTotalPrice": 50.5, "VStoneSetTotalPrice": 20}""")
        assertEquals("170.5", dialog.mBinding.textView3.text.toString())
    }

    /** The main and side stone rows open their input dialogs; both fields are required, and the stones' weight and price go into the quote. */
    @Test
    fun theStoneInputDialogsCheckTheirFieldsAndAddToTheQuote() {
        seedGoods(1)
        val (_, dialog) = openQuotation()

        // Opens a stone dialog from its row and confirms it three times: empty, with weight only,
        // and with both fields. The first two confirms must toast the missing field and keep the
        // dialog; the last must remove it from the child fragment manager.
        fun input(row: View, tag: String, weight: String, price: String) {
            pause()
            row.click()
            settle()
            val input = dialog.childFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.Fragment
            val edits = listOf(R.id.first_edit_2, R.id.second_edit_2).map { input.requireView().findViewById<android.widget.EditText>(it) }
            fun confirm() { pause(); input.requireView().findViewById<View>(R.id.tv_confirm).click(); settle() }
            confirm()
            assertEquals("请填写总重量", latestToast())
            type(edits[0], weight)
            confirm()
            assertEquals("请填写单价", latestToast())
            type(edits[1], price)
            confirm()
            assertNull(dialog.childFragmentManager.findFragmentByTag(tag))
        }
        input(dialog.mBinding.flowGuideline.mTextOne, "InputMainStoneDialog", "2", "150")
        // 2 × 150 = 300.0 for the main stones' total price, and the weight shows as 2.0.
        assertEquals("主石总价 \n300.0元", dialog.mBinding.flowGuideline.mTextFour.text.toString())
        assertEquals("2.0", dialog.mBinding.flowGuideline.mTextFive.text.toString())
        input(dialog.mBinding.orderSummary.titleView, "InputAuxiliaryStoneDialog", "0.5", "1000")
        // 0.5 × 1000 = 500 for the side stones' total price.
        assertEquals(500.0, dialog.viewModel.auxiliaryStoneTotalPrice.value!!, 0.001)
        // Stone weights count a fifth each: 2.5 g of gold + 0.4 + 0.1.
        assertEquals(3.0, dialog.viewModel.fullCost.value!!, 0.001)
    }

    /** A lone decimal point typed into the loss rate is no number yet: the quote keeps its rate and the dialog stays. */
    @Test
    fun aLoneDecimalPointInTheLossRateKeepsTheQuote() {
        seedGoods(1)
        val (details, dialog) = openQuotation()
        val before = dialog.viewModel.lossRate.value
        // Typing only "." must leave lossRate at its earlier value and the dialog still registered
        // under its tag.
        type(dialog.mBinding.formBinding.inputTwo, ".")
        settle()
        assertEquals(before, dialog.viewModel.lossRate.value)
        assertNotNull(details.supportFragmentManager.findFragmentByTag("CalculateQuotationDialog"))
    }

    /** The ring details' quotation dialog over a seeded style quote, once its first text shows. */
    private fun openQuotation(
        quote: String = """{"StyleLibraryId": "g9", "StandardName": "定制女戒", "PureWeight": 2.5}"""
    ): Pair<RingGoodsDetailsActivity, CalculateQuotationDialog> {
        // The default quote has only the name and PureWeight 2.5, which is the gold weight the
        // stone test's 3.0 full cost starts from.
        backendRule.backend.seed("Style_Library_Quote", quote)
        val details = Goods.openDetails()
        pressQuotation(details)
        settle()
        val dialog = details.supportFragmentManager.findFragmentByTag("CalculateQuotationDialog") as CalculateQuotationDialog
        idleUntil { dialog.mBinding.textView1.text.isNotEmpty() }
        return details to dialog
    }

    /** The quote's report, once its picture is loaded. */
    private fun openReport(): Pair<RingGoodsDetailsActivity, CalculateQuotationReportDialog> {
        val (details, dialog) = openQuotation()
        pause()
        dialog.requireView().findViewById<View>(R.id.dx_tv_report).click()
        settle()
        val report = details.supportFragmentManager.findFragmentByTag("CalculateQuotationReportDialog") as CalculateQuotationReportDialog
        // The report is ready once imagePath is set; the save and share act on that picture.
        idleUntil { report.imagePath != null }
        return details to report
    }

    /** The report's save copies its picture; its close image closes it; its share hands the picture on and closes it. */
    @Test
    fun theReportIsSavedClosedAndShared() {
        seedGoods(1)
        // Each pass opens a fresh report. The first saves and then closes with imageView5; the
        // second shares with share_view. Both must end with the report removed.
        for (id in listOf(R.id.imageView5, R.id.share_view)) {
            val (details, report) = openReport()
            if (id == R.id.imageView5) {
                pause()
                report.requireView().findViewById<View>(R.id.save_view).click()
                // The wait ends when the title view is enabled, and only then is the save toast
                // checked.
                idleUntil { report.mBinding.titleView.isEnabled }
                assertEquals("保存成功", latestToast())
            }
            pause()
            report.requireView().findViewById<View>(id).click()
            idleUntil { !report.isAdded }
            assertNull(details.supportFragmentManager.findFragmentByTag("CalculateQuotationReportDialog"))
        }
    }
}
