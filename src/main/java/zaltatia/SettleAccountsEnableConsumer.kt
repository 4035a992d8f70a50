/*
 * On success, re-enables the moreText view and opens the order page through OrderNavigator.
 */
package zaltatia

import navigation.OrderNavigator
import app.functions.Consumer

class SettleAccountsEnableConsumer(private val fragment: ZaltaTiaFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.mBinding.moreText.isEnabled = true
        OrderNavigator.openPage(fragment.activity)
    }
}
