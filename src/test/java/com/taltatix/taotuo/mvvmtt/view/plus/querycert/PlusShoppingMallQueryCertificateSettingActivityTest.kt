/*
 * Opens the query-certificate settings page from the home tile against the rule's backend, presses
 * one sort option and checks that the view model, the selection flags and the colours follow it.
 * It then saves and reads the stored row back.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles

/** The shop's stone query settings, from the home's "查钻管理" tile: the stone sort the user picks is marked and saved. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallQueryCertificateSettingActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aTappedSortIsMarkedAndSaved() {
        val page = PlusShop.open<PlusShoppingMallQueryCertificateSettingActivity>(PlusShop.tapTile(PlusShop.openHome(), "查钻管理"))
        PlusTiles.press(page, R.id.tv_55)

        // Pressing tv_55 sets pageSizeValue to 9, the same value the saved OrderBy is expected to
        // hold.
        assertEquals(9, page.mViewModel.pageSizeValue.value)
        // Only the pressed option, the third of the four, is selected.
        assertEquals(listOf(false, false, true, false), listOf(R.id.tv_11, R.id.tv_44, R.id.tv_55, R.id.tv_66).map { page.findViewById<View>(it).isSelected })
        // Pairs an option's text colour with its background fill; the cast requires the current
        // background drawable to be a GradientDrawable.
        val look = { id: Int -> page.findViewById<TextView>(id).let { it.currentTextColor to (it.background.current as GradientDrawable).color } }
        // A selected option and an unselected one must not look the same.
        assertNotEquals(look(R.id.tv_11), look(R.id.tv_55))
        PlusTiles.press(page, R.id.save_button)
        // single() also fails if saving wrote no row or more than one.
        assertEquals("9", backendRule.backend.rows("H5_DiamondsQuerySet").single().get("OrderBy").asString)
    }
}
