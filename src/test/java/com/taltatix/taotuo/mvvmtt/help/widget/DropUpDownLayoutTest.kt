/*
 * Stores a signed-in user, opens MainActivity and navigates to the stone list with empty search
 * conditions; the backend serves three stones. shown reads the certificate numbers in adapter
 * order. tapUntil taps a sort item and waits for the expected order with the sort group enabled
 * again. The first test walks default, price twice and carat. The second recreates the list after
 * a price sort and expects the same order back.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import testing.click
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.idleUntil

/**
 * The sort bar of the stone list: a tap on a sort item selects it (the others clear) and lists the
 * backend's stones by it, high to low first; a second tap on it turns the order round.
 */
@RunWith(RobolectricTestRunner::class)
class DropUpDownLayoutTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * The adapter's data is cast to StoneItemDataBean, so this works only for stone rows.
     */
    private fun shown(list: StoneListUpgradeActivity) =
        (list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter).data.map { (it as StoneItemDataBean).certNo }

    /**
     * The wait also requires groupDiamondsListSort to be enabled again, so the next tap is not
     * made while a load is still running.
     */
    private fun tapUntil(list: StoneListUpgradeActivity, item: DropUpDownLayout, expected: List<String>) {
        item.click()
        idleUntil { shown(list) == expected && list.mBinding.groupDiamondsListSort.isEnabled }
        assertEquals(expected, shown(list))
    }

    @Test
    fun sortItemsOrderTheStonesAndASecondTapTurnsTheOrder() {
        // The stored user includes secretKey and SecretID along with the RelationId.
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","RealName":"张三","secretKey":"sk-1","SecretID":"sid-1","RelationId":"r1"}""").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OrderNavigator.toSearchStoneResult(main, "{}", false, false)
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The list loads asynchronously; all three seeded stones must arrive before sorting.
        idleUntil { shown(list).size == 3 }
        val price = list.mBinding.dropUpDownPrice
        val carat = list.mBinding.dropUpDownAmount
        assertEquals(listOf("GIA1001", "GIA1002", "IGI1003"), shown(list))
        assertTrue(list.mBinding.dropUpDownDefault.titleView.isSelected)

        // The first tap on price sorts high to low with GIA1002 first, selects price and clears
        // the default item.
        tapUntil(list, price, listOf("GIA1002", "GIA1001", "IGI1003"))
        assertTrue(price.titleView.isSelected)
        assertFalse(list.mBinding.dropUpDownDefault.titleView.isSelected)
        // A second tap on the same item reverses the order to IGI1003 first, and itemState becomes
        // 1.
        tapUntil(list, price, listOf("IGI1003", "GIA1001", "GIA1002"))
        assertEquals(1, price.itemState)

        // Tapping carat moves the selection: price loses it and its itemState is reset to 0.
        tapUntil(list, carat, listOf("GIA1002", "IGI1003", "GIA1001"))
        assertFalse(price.titleView.isSelected)
        assertEquals(0, price.itemState)
    }

    @Test
    fun aRecreatedListKeepsThePickedSort() {
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","RealName":"张三","secretKey":"sk-1","SecretID":"sid-1","RelationId":"r1"}""").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OrderNavigator.toSearchStoneResult(main, "{}", false, false)
        val controller = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idleUntil { shown(controller.get()).size == 3 }
        tapUntil(controller.get(), controller.get().mBinding.dropUpDownPrice, listOf("GIA1002", "GIA1001", "IGI1003"))
        // errorMessage is cleared, so the wait after recreate can only succeed on a value set by
        // the new page's load.
        controller.get().viewModel.errorMessage.value = null

        // The recreated activity must reload with the price order picked before, not the default
        // order.
        val list = controller.recreate().get()
        idleUntil { list.viewModel.errorMessage.value != null }
        assertEquals(listOf("GIA1002", "GIA1001", "IGI1003"), shown(list))
    }
}
