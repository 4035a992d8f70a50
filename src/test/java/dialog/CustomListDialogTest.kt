/*
 * Robolectric tests that reach the personal information page through the MineTab helpers, open one
 * picker dialog each, make a choice and check what the backend stored.
 * ShadowDialog.getLatestDialog returns the dialog the tap just showed. settle lets the save
 * request reach the backend before its first Relation row is read.
 */
package dialog

import testing.click
import android.view.ViewGroup
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.settle

/** The personal information's pickers: the sex list and the birthday's date dialog hand the choice back, which is saved. */
@RunWith(RobolectricTestRunner::class)
class CustomListDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Opens the mine tab, taps its head layout and builds the page that tap started, expected to
     * be the personal information page.
     */
    private fun open() = MineTab.start(PersonalInformationActivity::class.java, MineTab.tap(MineTab.open(), R.id.headLayout))

    @Test
    fun theTappedSexIsShownAndSaved() {
        val info = open()
        MineTab.tap(info, R.id.sex_bar)
        val list = ShadowDialog.getLatestDialog() as CustomListDialog
        // Collects every TextView under a view depth-first, so the option is found by its shown
        // text rather than by a layout id.
        fun texts(v: android.view.View): List<TextView> = (v as? TextView)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        texts(list.window!!.decorView).first { it.text == "女" }.click()
        settle()

        assertFalse(list.isShowing)
        // Choosing 女 stores the value 0 for Sex in the first Relation row.
        assertEquals("0", backendRule.backend.rows("Relation")[0].get("Sex").asString)
    }

    @Test
    fun thePickedBirthdayIsShownAndSaved() {
        val info = open()
        MineTab.tap(info, R.id.birthday_bar)
        val date = ShadowDialog.getLatestDialog() as DateDialog
        // DatePicker months count from 0, so month 4 is May, which is why the stored birthday
        // reads 1990年5月3日.
        date.picker.updateDate(1990, 4, 3)
        date.confirmView.click()
        settle()

        assertEquals("1990年5月3日", backendRule.backend.rows("Relation")[0].get("Birthday").asString)
    }
}
