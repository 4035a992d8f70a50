package com.taltatix.taotuo.mvvmtt.view.goods

import android.os.Looper
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** A diamond of the search results opens its details, whose risk line counts the warnings its grading calls for. */
@RunWith(RobolectricTestRunner::class)
class DiamondInformationUpgradeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }

    /** The results of a search for one colour, as the search page opens them, then the first row tapped. */
    private fun openFirstResultOf(colour: String): DiamondInformationUpgradeActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OrderNavigator.toSearchStoneResult(main, """{"color":["$colour"]}""", false, false)
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (list.viewModel.errorMessage.value == null && System.currentTimeMillis() < end) settle()
        SingleClickAspect.lastClickTime = 0
        // The row's tap as the list delivers it (the list's rows are not laid out under the test's window).
        val rows = list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter
        rows.onItemClickListener!!.onItemClick(rows, View(list), 0)
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(DiamondInformationUpgradeActivity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, intent).setup().get()
        val end2 = System.currentTimeMillis() + 10_000
        while (details.mBinding.warningText.text.isNullOrEmpty() && System.currentTimeMillis() < end2) settle()
        return details
    }

    @Test
    fun theTappedDiamondShowsItsGradingRows() {
        val details = openFirstResultOf("D")

        assertEquals("GIA1001", details.viewModel.stoneItem.value?.certNo)
        assertTrue(details.mBinding.rvDiamondInformationCertInfo.adapter!!.itemCount > 0)
    }

    @Test
    fun aCloudedSi1DiamondWarnsOfItsCloudAndItsEyeCleanness() {
        val details = openFirstResultOf("G")

        assertEquals(
            listOf("该钻石的净度为SI1，且带有云雾会让光的折射和反射性减弱，可能会影响钻石火彩", "该钻石净度为SI1，请仔细确认钻石肉眼是否干净"),
            details.viewModel.warnings.value?.toList()
        )
        assertEquals("2项注意", details.mBinding.warningText.text.toString())
    }
}
