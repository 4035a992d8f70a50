/*
 * Removes the row at the listener's position from the adapter, then refreshes the fragment
 * summary.
 */
package zaltatia

class RemoveItemAndRefreshAction(private val owner: ItemMenuDialogListener.DeleteItemAction) : () -> Unit {
    override fun invoke() {
        owner.listener.adapter.remove(owner.listener.position)
        owner.listener.fragment.refreshSummary()
    }
}
