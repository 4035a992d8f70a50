/*
 * Robolectric tests that walk from the member's shop home through style management and its centre
 * to the style library list, then inspect the MelveToLibraryFragment pages that list hosts.
 * openLibrary builds each page from the intent the previous tap started and settles so the
 * backend's goods are loaded. Its entry id chooses the system library or the shop's own. goods()
 * reads titles straight from each page's BaseQuickAdapter data, while the shelf checks need the
 * rows laid out.
 */
package melveto

import testing.click
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean
import com.taltatix.taotuo.mvvmtt.view.plus.librarysetting.PlusShoppingMallStyleLibraryListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.librarysetting.PlusShoppingMallStyleLibrarySettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.librarysetting.PlusShoppingMallStyleLibrarySettingCenterActivity
import app.databinding.TextTripleBinding
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.message.MessageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.settle

/**
 * The shop's style library by category, from the style management's centre: the system's or the
 * shop's own styles, each category's page with its goods and their shelf state.
 */
@RunWith(RobolectricTestRunner::class)
class MelveToLibraryFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The library page the centre's entry [entry] opens, and its category pages. */
    private fun openLibrary(entry: Int): List<MelveToLibraryFragment> {
        // PlusShop.openHome signs in a member and opens the shop home; the tile titled 款式管理 starts
        // the settings page.
        val settings: PlusShoppingMallStyleLibrarySettingActivity = PlusShop.open(PlusShop.tapTile(PlusShop.openHome(), "款式管理"))
        PlusTiles.press(settings, R.id.tvPlusShoppingMallStyleLibrarySettingCenter)
        val center: PlusShoppingMallStyleLibrarySettingCenterActivity = PlusShop.open(shadowOf(settings).nextStartedActivity)
        PlusTiles.press(center, entry)
        val library: PlusShoppingMallStyleLibraryListActivity = PlusShop.open(shadowOf(center).nextStartedActivity)
        settle()
        // The pages come back in the fragment manager's order; in the tests below, index 0 holds
        // every goods of the library.
        return library.supportFragmentManager.fragments.filterIsInstance<MelveToLibraryFragment>()
    }

    /**
     * Reads titles from the adapter's data rather than from views, so it works whether or not rows
     * are laid out.
     */
    private fun MelveToLibraryFragment.goods() =
        (mBinding.recyclerView.adapter!! as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { (it as PlusMallStyleLibraryGoodsBean).goodsTitle }

    @Test
    fun theSystemLibraryListsItsGoodsByCategory() {
        val pages = openLibrary(R.id.tv_system_library)
        assertEquals(listOf("18K金钻戒", "铂金对戒"), pages[0].goods())
        // Each category page carries its category in the argument category; the 对戒 page shows only
        // 铂金对戒.
        assertEquals(listOf("铂金对戒"), pages.single { it.arguments?.getString("category") == "对戒" }.goods())
        val list = pages[0].mBinding.recyclerView
        // The list is measured and laid out by hand at 1080 by 1920 pixels, so view holders exist
        // for rows 0 and 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val shelf = { row: Int -> list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<android.widget.TextView>(R.id.btnUpdateShelfStateTextView).text.toString() }
        // Row 0 is already on the shelf and row 1 is not, so row 1 is the goods the next test puts
        // on the shelf.
        assertEquals(listOf("已上架", "上架"), listOf(shelf(0), shelf(1)))
    }

    @Test
    fun aConfirmedShelfChangeIsStored() {
        val page = openLibrary(R.id.tv_system_library)[0]
        val list = page.mBinding.recyclerView
        // Row 1's shelf button asks for confirmation in a MessageDialogFragment shown under the
        // tag looked up next.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnUpdateShelfStateTextView).click()
        settle()
        val dialog = page.childFragmentManager.findFragmentByTag("updateShelfStatePlusMallStyleLibraryGoodsMessageDialogFragment")
            as MessageDialogFragment<TextTripleBinding>
        assertEquals("确认上架款式？", dialog.mBinding.firstText.text.toString())
        // The confirm tap comes soon after the shelf tap, so the click throttle is reset first.
        SingleClickAspect.lastClickTime = 0
        dialog.requireDialog().findViewById<View>(R.id.tv_dialog_fragment_message_confirm).click()
        settle()
        // The stored state is found by the goods id g2, not by row. Afterwards the dialog fragment
        // must be gone from the child fragment manager.
        assertEquals("2", backendRule.backend.rows("H5_Shop_StyleGoods").single { it["StyleLibraryId"].asString == "g2" }["StyleLibraryState"].asString)
        assertEquals(null, page.childFragmentManager.findFragmentByTag("updateShelfStatePlusMallStyleLibraryGoodsMessageDialogFragment"))
    }

    @Test
    fun theOwnLibraryListsTheShopsChoice() {
        val pages = openLibrary(R.id.tv_own_library)
        // The shop's own library lists only the goods the shop chose, a different list from the
        // system library's.
        assertEquals(listOf("黄金吊坠"), pages[0].goods())
    }
}
