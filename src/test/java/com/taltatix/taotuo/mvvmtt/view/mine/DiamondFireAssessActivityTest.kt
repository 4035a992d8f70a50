package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.click
import testing.idleUntil
import testing.liesWhole

/**
 * The fire assessment page (nothing in the app starts it; opened from an Intent): the picks a finger makes go to
 * the server with 提交, and the result page shows the grade the server holds for them; no shape picked is refused.
 */
@RunWith(RobolectricTestRunner::class)
class DiamondFireAssessActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): DiamondFireAssessActivity {
        app.util.AppUtil.prefs.edit().putString("user", MineTab.USER).commit()
        return MineTab.start(DiamondFireAssessActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DiamondFireAssessActivity::class.java))
    }

    /** A finger picks [picks] on the assessment page and taps 提交; answers the result page it opens. */
    private fun submit(vararg picks: String): DiamondFireAssessResultActivity {
        val page = open()
        for (title in picks) {
            MineTab.textView(page.window.decorView, title).click()
            assertTrue("$title is not picked", MineTab.textView(page.window.decorView, title).let { it.isSelected || (it.parent as View).isSelected })
        }
        val sent = MineTab.tap(page, R.id.llBottomConfirm) ?: shadowOf(page).run { idleUntil { peekNextStartedActivity() != null }; nextStartedActivity }
        return MineTab.start(DiamondFireAssessResultActivity::class.java, sent)
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics measure the rows taller: a grid's later rows are not laid out
    fun thePicksAreSentAndTheResultPageShowsTheirGrade() {
        val result = submit("圆形", "1.00 ~ 1.09ct", "E", "VS1 - VS2")
        // the stand-in's row for a round 1.00ct E VS1-VS2 stone: 92, 优秀
        assertTrue(result.mBinding.contentText.text.toString(), result.mBinding.contentText.text.endsWith("测试结果92分，火彩效果为优秀"))
        // the gauge's five words lie on the window, and the grade's own label (优秀) is the one drawn larger and green
        val labels = result.mBinding.run { listOf(tvPoor, tvGeneral, tvGood, tvExcellent, tvBest) }
        assertEquals(listOf("差", "一般", "良好", "优秀", "最佳"), labels.map { assertTrue(it.text.toString(), it.liesWhole()); it.text.toString() })
        assertTrue(result.mBinding.tvExcellent.textSize > result.mBinding.tvGood.textSize)
        assertEquals(listOf(0xFF22C826.toInt(), 0xFF333333.toInt()), listOf(result.mBinding.tvExcellent.currentTextColor, result.mBinding.tvGood.currentTextColor))
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun a良好ResultMarks良好NotItsNeighbour一般AndTurnsTheArrowToItsOwnPlace() {
        val blue = 0xFF3C9BFC.toInt()
        // the stand-in's rows: a pear 1.00ct E VS1-VS2 stone is 78 良好, a round 0.5ct H SI1-SI3 one 61 一般
        for ((picks, grade, angle) in listOf(Triple(arrayOf("梨形", "1.00 ~ 1.09ct", "E", "VS1 - VS2"), "78分，火彩效果为良好", -180f),
                                             Triple(arrayOf("圆形", "0.5 ~ 0.59ct", "H", "SI1 - SI3"), "61分，火彩效果为一般", -108f))) {
            val result = submit(*picks)
            assertTrue(result.mBinding.contentText.text.toString(), result.mBinding.contentText.text.endsWith("测试结果$grade"))
            val (marked, grey) = result.mBinding.run { if (grade.endsWith("良好")) tvGood to tvGeneral else tvGeneral to tvGood }
            assertTrue("${marked.text} is not larger than ${grey.text}", marked.textSize > grey.textSize)
            assertEquals(listOf(blue, 0xFF333333.toInt()), listOf(marked.currentTextColor, grey.currentTextColor))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the arrow's 500 ms turn
            assertEquals(angle, result.mBinding.ivArrowAssessFire.rotation, 0f)
            assertEquals(blue, result.mBinding.ivArrowAssessFire.imageTintList!!.defaultColor)
        }
    }

    @Test
    fun withNoShapePickedItAsksForAShape() {
        val page = open()
        MineTab.tap(page, R.id.llBottomConfirm)
        idleUntil { org.robolectric.shadows.ShadowToast.getLatestToast() != null }
        assertEquals("请选择钻石形状", MineTab.toast())
    }

    @Test
    fun theTapItselfDisablesTheConfirmButtonBeforeAnyBackgroundWork() {
        val page = open()
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() } // background work waits: the button is the main thread's to change
        try {
            MineTab.tap(page, R.id.llBottomConfirm)
            assertFalse(page.findViewById<View>(R.id.llBottomConfirm).isEnabled)
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
    }
}
