/*
 * Closes the fragment's refresh dialog whatever value it receives; the value is ignored.
 */
package zaltatia

import app.functions.Consumer

class DismissDialogOnErrorConsumer(private val fragment: ZaltaTiaFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.mRefreshDialog.dismiss()
    }
}
