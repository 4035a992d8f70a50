package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import testing.click
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.settle

/**
 * The shop's colour choice, opened as the shop settings page opens it (PlusShoppingRalneLinActivityTest taps it there): the
 * backend's colours are listed with the shop's colour ticked, and the chosen one goes back on leaving.
 */
@RunWith(RobolectricTestRunner::class)
class PlusRalneLinColorActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aChosenColourIsHandedBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlusRalneLinColorActivity::class.java).putExtra("plusMallColorId", "c1")
        val controller = Robolectric.buildActivity(PlusRalneLinColorActivity::class.java, intent).setup()
        settle()
        val page = controller.get()
        val list = page.mBinding.recyclerView
        assertEquals(2, list.adapter!!.itemCount)

        PlusShop.pause()
        list.findViewHolderForAdapterPosition(1)!!.itemView.click()
        settle()
        page.onBackPressed()

        assertEquals(518, shadowOf(page).resultCode)
        assertEquals("c2", shadowOf(page).resultIntent.getStringExtra("colorId"))
        assertEquals("香槟金", shadowOf(page).resultIntent.getStringExtra("colorName"))
    }
}
