package zaltatia

import app.functions.Consumer

class SettleAccountsErrorConsumer(private val owner: SettleAccountsListener) : Consumer<Any> {
    override fun accept(t: Any) {
        // On failure only the button is re-enabled; no page is opened.
        ZaltaTiaFragment.getBinding(owner.fragment).btnSettleAccounts.isEnabled = true
    }
}
