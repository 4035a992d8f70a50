package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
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

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics measure the rows taller: a grid's later rows are not laid out
    fun thePicksAreSentAndTheResultPageShowsTheirGrade() {
        val page = open()
        for (title in listOf("圆形", "1.00 ~ 1.09ct", "E", "VS1 - VS2")) {
            MineTab.textView(page.window.decorView, title).click()
            assertTrue("$title is not picked", MineTab.textView(page.window.decorView, title).let { it.isSelected || (it.parent as View).isSelected })
        }
        val sent = MineTab.tap(page, R.id.llBottomConfirm) ?: shadowOf(page).run { idleUntil { peekNextStartedActivity() != null }; nextStartedActivity }
        val result = MineTab.start(DiamondFireAssessResultActivity::class.java, sent)
        // the stand-in's row for a round 1.00ct E VS1-VS2 stone: 92, 优秀
        assertTrue(result.mBinding.contentText.text.toString(), result.mBinding.contentText.text.endsWith("测试结果92分，火彩效果为优秀"))
        // the gauge's five words lie on the window, and the grade's own label (优秀) is the one drawn larger and green
        val labels = result.mBinding.run { listOf(tvPoor, tvGeneral, tvGood, tvExcellent, tvBest) }
        assertEquals(listOf("差", "一般", "良好", "优秀", "最佳"), labels.map { assertTrue(it.text.toString(), it.liesWhole()); it.text.toString() })
        assertTrue(result.mBinding.tvExcellent.textSize > result.mBinding.tvGood.textSize)
        assertEquals(listOf(0xFF22C826.toInt(), 0xFF333333.toInt()), listOf(result.mBinding.tvExcellent.currentTextColor, result.mBinding.tvGood.currentTextColor))
    }

    @Test
    fun withNoShapePickedItAsksForAShape() {
        val page = open()
        MineTab.tap(page, R.id.llBottomConfirm)
        idleUntil { org.robolectric.shadows.ShadowToast.getLatestToast() != null }
        assertEquals("请选择钻石形状", MineTab.toast())
    }
}
