/*
 * Stores a user with IsDisplayNewUserEnjoyment true or false, opens MainActivity and finds each
 * dialog by a view it holds. Taking the gift adds one Op_Coupon row and shows a coupon dialog with
 * the amount 50. Refusing it adds no row and shows no coupon dialog. A user with the flag false
 * gets no gift dialog.
 */
package app.widget.dialog

import testing.click
import org.junit.Assert.assertTrue
import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.settle

/**
 * The new-user gift: a user whom the server still offers it sees the gift dialog over the main page;
 * taking it exchanges the new-user coupon, and the coupon dialog shows its amount.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserCouponDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openMain(offered: Boolean): MainActivity {
        // The offered flag is spliced into the stored user JSON. It alone decides whether
        // MainActivity shows the gift dialog.
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","RealName":"张三","RelationId":"r1","IsDisplayNewUserEnjoyment":$offered}""").commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    /** The shown dialog that holds view [id], if any. */
    private fun shown(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Clears the click guard and asserts the view is visible before clicking it. settle then runs
     * the work the click posted.
     */
    private fun tap(dialog: Dialog, id: Int) {
        SingleClickAspect.lastClickTime = 0
        assertTrue(dialog.findViewById<View>(id).isShown)
        dialog.findViewById<View>(id).click()
        settle()
    }

    @Test
    fun takingTheGiftExchangesTheNewUserCouponAndShowsItsAmount() {
        openMain(true)
        val gift = shown(R.id.btn_new_user_enjoyment_receive_immediately)!!
        // The row count is taken before the tap, so the check is on a difference of exactly one
        // rather than on the backend's seeded rows.
        val coupons = backendRule.backend.rows("Op_Coupon").size
        tap(gift, R.id.btn_new_user_enjoyment_receive_immediately)
        assertFalse(gift.isShowing)
        // The exchanged coupon is checked as the first Op_Coupon row, by its Name.
        assertEquals("新人专享券", backendRule.backend.rows("Op_Coupon")[0].get("Name").asString)
        assertEquals(coupons + 1, backendRule.backend.rows("Op_Coupon").size)
        val coupon = shown(R.id.tv_new_user_enjoyment_coupon_price)!!
        assertEquals("50", coupon.findViewById<TextView>(R.id.tv_new_user_enjoyment_coupon_price).text.toString())
        tap(coupon, R.id.iv_close)
        assertFalse(coupon.isShowing)
    }

    @Test
    fun refusingTheGiftAsksForNothingAndOthersAreNotOffered() {
        openMain(true)
        val gift = shown(R.id.btn_new_user_enjoyment_receive_cancel)!!
        val coupons = backendRule.backend.rows("Op_Coupon").size
        tap(gift, R.id.btn_new_user_enjoyment_receive_cancel)
        assertFalse(gift.isShowing)
        assertEquals(coupons, backendRule.backend.rows("Op_Coupon").size)
        assertNull(shown(R.id.tv_new_user_enjoyment_coupon_price))

        // reset forgets the dialogs of the first MainActivity. Without it, shown() could still
        // find the gift dialog from before.
        ShadowDialog.reset()
        openMain(false)
        assertNull(shown(R.id.btn_new_user_enjoyment_receive_immediately))
    }
}
