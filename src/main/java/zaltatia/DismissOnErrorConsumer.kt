/*
 * Same as DismissDialogOnErrorConsumer: closes the refresh dialog and ignores the value.
 */
package zaltatia

import app.functions.Consumer

class DismissOnErrorConsumer(private val fragment: ZaltaTiaFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.mRefreshDialog.dismiss()
    }
}
