package app.plus.order

import app.base.fragment.BaseDialogFragment
import app.functions.Consumer

/**
 * Failure path of a confirm-complete action: closes the fragment's refresh dialog and the optional
 * dialog without broadcasting anything.
 */
class UpdateOrderErrorConsumer(
    private val owner: PlusMallOrderListFragment.ConfirmCompleteDialogAction,
    private val dialog: BaseDialogFragment?
) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        owner.fragment.mRefreshDialog.dismiss()
        dialog?.dismiss()

    }
}
