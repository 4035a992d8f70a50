package app.plus.order

import app.base.fragment.BaseDialogFragment
import app.functions.Consumer

/**
 * Failure path of a delete-dialog action: closes the fragment's refresh dialog and the optional
 * dialog, posting no refresh event.
 */
class RefreshOrderErrorConsumer(
    private val owner: PlusMallOrderListFragment.DeleteOrderDialogAction,
    private val dialog: BaseDialogFragment?
) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        owner.fragment.mRefreshDialog.dismiss()
        dialog?.dismiss()
    }
}
