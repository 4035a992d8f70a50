/*
 * On error, only re-enables the moreText view, without navigating anywhere.
 */
package zaltatia

import app.functions.Consumer

class SettleAccountsErrorConsumer(private val fragment: ZaltaTiaFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.mBinding.moreText.isEnabled = true
    }
}
