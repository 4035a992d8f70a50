package com.taltatix.taotuo.mvvmtt.view.common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.DiamondInformationUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.idleUntil
import testing.settle

/**
 * A stone's clarity characteristics, listed in its certificate on the details page, open their
 * demonstration video: the page asks for the characteristic's name and plays what the backend gives.
 */
@RunWith(RobolectricTestRunner::class)
class ClarityVideoPlayActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The stone list's row [row] (as the search opens it), its details, and the tap on the characteristic [label]. */
    private fun openFromStoneDetails(row: Int, label: String): ClarityVideoPlayActivity {
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","SecretID":"sid-1","secretKey":"sk-1","RelationId":"r1"}""").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OrderNavigator.toSearchStoneResult(main, "{}", false, false)
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { list.viewModel.errorMessage.value != null }
        list.onItemClick(list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter, null, row)
        val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        settle()
        fun labels(v: View): List<TextView> = if (v is TextView && v.text.toString() == label) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { labels(g.getChildAt(it)) } }.orEmpty()
        SingleClickAspect.lastClickTime = 0
        labels(details.mBinding.root).single().performClick()
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(ClarityVideoPlayActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ClarityVideoPlayActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun aClarityCharacteristicPlaysItsVideo() {
        val page = openFromStoneDetails(0, "晶状体(Crystal)")
        assertEquals("晶状体(Crystal)", page.intent.getParcelableExtra<DiamondCertClarityPreviewBean>("item")!!.title)
        assertEquals(View.VISIBLE, page.mBinding.frameLayout.visibility)
        assertEquals("http://127.0.0.1/clarity/crystal.mp4", shadowOf(page.mBinding.videoView).videoPath)
    }

    @Test
    fun aCharacteristicWithoutAVideoHidesThePlayer() {
        val page = openFromStoneDetails(1, "云雾(Cloud)")
        assertEquals(View.GONE, page.mBinding.frameLayout.visibility)
        assertEquals(null, shadowOf(page.mBinding.videoView).videoPath)
    }
}
