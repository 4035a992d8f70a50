/*
 * Reaches a valuation's details page through RecoveryRoutes.valueOnline and drives its controls at
 * a 360x640 dp size. The manual valuation link is the single ClickableSpan in the top text and is
 * tapped where it is drawn, so both tests that use it run with native graphics. Confirming its
 * dialog moves the record's progress to 2 and starts the waiting timer, and a second request is
 * refused with one operate record kept. Other tests follow the progress and send buttons, show and
 * dismiss the tips popup, delete the record, and open a row lower in the valuation list.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import org.robolectric.annotation.GraphicsMode
import testing.tapLink
import testing.click
import android.text.Spanned
import android.text.style.ClickableSpan
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.RecoveryValuationResultTipsPopupWindow
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.latestToast

/** A valuation's details page, reached by valuing the store's stone online: its buttons and its manual valuation link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RecoveryValuationResultDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * The same pause, click and settle order as the other tests, so the next check runs after the
     * click's work has been settled.
     */
    private fun tap(page: RecoveryValuationResultDetailsActivity, id: Int) {
        RecoveryRoutes.pause()
        page.findViewById<View>(id).click()
        RecoveryRoutes.settle()
    }

    /** Taps the summary's link and confirms the dialog it opens. */
    private fun askForManualValuation(page: RecoveryValuationResultDetailsActivity) {
        val text = page.mBinding.topText.text as Spanned
        // single() fails if the summary holds no link or more than one.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        // trim drops any spaces around the link's text before it is compared.
        assertEquals("人工估价", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().trim())
        RecoveryRoutes.pause()
        tapLink(RecoveryRoutes.scrolledTo(page.mBinding.topText) as android.widget.TextView)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.msg_dialog_confirm).click()
        RecoveryRoutes.settle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the link is touched where its text is drawn
    fun theManualValuationLinkHandsTheStoneToAnAppraiser() {
        val page = RecoveryRoutes.valueOnline()
        askForManualValuation(page)
        assertEquals(2, backendRule.backend.rows("Reclaim_Information").single().get("Progress").asInt)
        assertEquals(2, page.viewModel.evaluationDetails.value!!.progress)
        // The prefix fixes the seconds' tens digit at 0, so the check holds only while fewer than
        // ten seconds have passed; 00:00:07 passes, 00:00:12 would not.
        assertTrue(page.viewModel.waitingPrefix.value!!.startsWith("已等待: 00:00:0"))
        val waiting = page.mBinding.waitTimeView
        assertTrue(waiting.isShown && waiting.text.startsWith("已等待: 00:00:0"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the link is touched where its text is drawn
    fun aSecondManualRequestIsRefused() {
        val page = RecoveryRoutes.valueOnline()
        askForManualValuation(page)
        askForManualValuation(page)
        assertEquals("该估价已提交人工估价", latestToast())
        // Counting only the rows with this FrontContent shows that the refused second request
        // wrote no extra operate record.
        assertEquals(1, backendRule.backend.rows("Reclaim_OperateRecord").count { it.get("FrontContent").asString == "申请人工估价" })
    }

    @Test
    fun theButtonsOpenThisValuationsProgressAndSale() {
        val page = RecoveryRoutes.valueOnline()
        tap(page, R.id.viewProcess)
        val progress = RecoveryRoutes.next(page, RecoveryProgressDetailsActivity::class.java)
        // Both pages must carry this valuation's id as their reclaim_InformationId extra.
        assertEquals(page.reclaimInformationId, progress.intent.getStringExtra("reclaim_InformationId"))

        val leftBtn = RecoveryRoutes.scrolledTo(page.findViewById(R.id.leftBtn)) as android.widget.TextView
        assertEquals("去寄送", leftBtn.text.toString())
        RecoveryRoutes.pause()
        leftBtn.click()
        val send = RecoveryRoutes.next(page, RecoverySendWayActivity::class.java)
        assertEquals(page.reclaimInformationId, send.intent.getStringExtra("reclaim_InformationId"))
    }

    @Test
    fun theTipsShowOverTheDimmedPageAndATapOutsideClosesThem() {
        val page = RecoveryRoutes.valueOnline()
        tap(page, R.id.leftTextView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the page dims over 360 ms
        val tips = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as RecoveryValuationResultTipsPopupWindow
        assertTrue(tips.isShowing && tips.contentView.isShown && RecoveryRoutes.texts(tips.contentView).contains("温馨提示"))
        // Showing the tips dims the page window to alpha 0.8, and closing them brings it back to
        // 1.
        assertEquals(0.8f, page.window.attributes.alpha)
        // a finger low on the screen, below the tips: their window takes every touch and closes on one outside itself
        val window = tips.contentView.rootView
        val at = IntArray(2).also { window.getLocationOnScreen(it) }
        // Coordinates are relative to the tips window, whose screen origin is in at. At 640 px of
        // height, a window at the top gives y = 640 - 10 - 0 = 630, a touch 10 px above the
        // screen's bottom edge.
        val y = page.resources.displayMetrics.heightPixels - 10f - at[1]
        val t = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f - at[0], y, 0))
        assertFalse(tips.isShowing)
        assertEquals(1f, page.window.attributes.alpha)
    }

    @Test
    fun deletingTheRecordRemovesItAndClosesThePage() {
        val page = RecoveryRoutes.valueOnline()
        tap(page, R.id.rightTextView)
        (ShadowDialog.getLatestDialog() as ConfirmDialog).confirmButton.click()
        // Confirming the delete dialog removes the record in the backend and finishes the page.
        RecoveryRoutes.settle()
        // valueOnline created only one record, so after the delete the table must be empty.
        assertTrue(backendRule.backend.rows("Reclaim_Information").isEmpty())
        assertTrue(page.isFinishing)
    }

    @Test
    fun aValuationLowInTheListOpensItsDetails() {
        RecoveryRoutes.valueOnline()
        val record = backendRule.backend.rows("Reclaim_Information").single()
        // Nine copies with ids v1 to v9 make ten records, enough for rows lying below 240dp.
        for (i in 1..9) backendRule.backend.seed("Reclaim_Information", record.deepCopy().apply { addProperty("Id", "v$i"); addProperty("Reclaim_InformationId", "v$i") }.toString())
        val list = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuGrabOrder, RecoveryValuationResultListActivity::class.java)
        // Only the tab whose fragmentId argument is "1" is used for the rows below.
        val tab = list.supportFragmentManager.fragments.filterIsInstance<app.recovery2.RecoveryValuationResultListFragment>().first { it.arguments?.getString("fragmentId") == "1" }
        val rows = RecoveryRoutes.recycler(tab.requireView())
        testing.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        // the list fills the page below its tabs: a row lower than its old 240dp shows without scrolling
        val low = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.top >= 240 * list.resources.displayMetrics.density }
        // The adapter's item at the row's position gives the id that the details page must open
        // with.
        val id = (rows.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).getItem(rows.getChildAdapterPosition(low)) as com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultListBean
        RecoveryRoutes.pause()
        low.click()
        assertEquals(id.reclaim_InformationId, RecoveryRoutes.next(list, RecoveryValuationResultDetailsActivity::class.java).reclaimInformationId)
    }
}
