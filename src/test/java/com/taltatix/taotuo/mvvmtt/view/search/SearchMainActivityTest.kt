package com.taltatix.taotuo.mvvmtt.view.search

import android.os.Looper
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The main page's middle tab opens the search, whose jewellery tab counts the goods the backend holds. */
@RunWith(RobolectricTestRunner::class)
class SearchMainActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openFromMiddleTab(): SearchMainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.thirdTab.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SearchMainActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SearchMainActivity::class.java, intent).setup().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun middleTabOpensTheJewellerySearchWithTheCountOfMatchingGoods() {
        val search = openFromMiddleTab()

        idleUntil { search.ringWeightText.isNotEmpty() }

        assertEquals(0, search.mBinding.vpSearchContainer.currentItem)
        assertEquals("搜索 (3款商品)", search.mBinding.btnSearchCommit.text.toString())
    }
}
