package zaltatia

import navigation.OrderNavigator
import app.functions.Consumer

class SettleAccountsEnableConsumer(private val owner: SettleAccountsListener) : Consumer<Any> {
    override fun accept(t: Any) {
        // Re-enables the settle button before opening the order page.
        ZaltaTiaFragment.getBinding(owner.fragment).btnSettleAccounts.isEnabled = true
        OrderNavigator.openPage(owner.fragment.activity)
    }
}
