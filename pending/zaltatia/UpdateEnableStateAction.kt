/*
 * After a delete, drops the item from the parent's childData and marks the parent enabled only if
 * some remaining child has isEnable true, then redraws that row and the summary.
 */
package zaltatia

class UpdateEnableStateAction(private val owner: ItemMenuDialogListener.DeleteItemAction) : () -> Unit {
    override fun invoke() {
        owner.parent.childData?.remove(owner.listener.item)
        var hasEnabledItem = false
        // A child whose isEnable is null or false does not count, so children [false, null] or
        // none at all leave the parent disabled.
        for (child in owner.parent.childData!!) {
            if (child.isEnable == true) {
                hasEnabledItem = true
                break
            }
        }
        owner.parent.isEnable = hasEnabledItem
        owner.listener.adapter.notifyItemRangeChanged(owner.listener.position, 1)
        owner.listener.fragment.refreshSummary()
    }
}
