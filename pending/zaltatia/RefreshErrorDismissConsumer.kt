/*
 * Error path of LoadTrolleyListAction: closes the refresh dialog so it does not stay open.
 */
package zaltatia

import app.functions.Consumer

class RefreshErrorDismissConsumer(private val owner: LoadTrolleyListAction) : Consumer<Any> {
    override fun accept(o: Any) {
        owner.owner.owner.owner.fragment.mRefreshDialog.dismiss()
    }
}
