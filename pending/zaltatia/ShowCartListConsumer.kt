/*
 * Takes the id list from QueryCartListAction; a null or empty list does nothing, otherwise the
 * refresh dialog is shown and the ids are deleted with a LoadTrolleyListAction callback.
 */
package zaltatia

import app.functions.Consumer

class ShowCartListConsumer(val owner: QueryCartListAction) : Consumer<Any> {
    override fun accept(t: Any) {
        val allShoppingCarIds = t as List<String>?
        if (allShoppingCarIds.isNullOrEmpty()) return
        owner.owner.fragment.mRefreshDialog.show()
        ZaltaTiaFragment.deleteItems(owner.owner.fragment, allShoppingCarIds, LoadTrolleyListAction(this))
    }
}
