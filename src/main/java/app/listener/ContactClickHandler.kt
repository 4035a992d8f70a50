package app.listener

import android.view.View
import navigation.OrderNavigator

/**
 * The mine tab's "manage recovery shop" button: opens the recovery main page, whose menu leads on
 * to the shop management page (RecoveryMyShopActivity), the buy-back lists, news and valuation.
 */
class ContactClickHandler(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = fragment.context ?: return
        OrderNavigator.toRecoveryMain(context)
    }
}
