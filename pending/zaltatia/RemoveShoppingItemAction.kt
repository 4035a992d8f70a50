/*
 * Removes the listener's item from its items list, then refreshes the fragment summary to match.
 */
package zaltatia

class RemoveShoppingItemAction(private val owner: BatchDeleteListAction) : () -> Unit {
    override fun invoke() {
        owner.batchListener.items.remove(owner.batchListener.item)
        owner.batchListener.fragment.refreshSummary()
    }
}
