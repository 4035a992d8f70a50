package app.plus.order

import app.base.fragment.BaseDialogFragment
import app.functions.Consumer
import com.luck.picture.lib.rxbus2.RxBus

class RefreshOrderSuccessConsumer(
    private val owner: PlusMallOrderListFragment.DeleteOrderDialogAction,
    private val dialog: BaseDialogFragment?
) : Consumer<Any> {
    /**
     * Runs when the request succeeds. It closes the refresh dialog, posts the list-and-amount
     * refresh event on RxBus, then dismisses the optional dialog.
     */
    override fun accept(t: Any?) {
        owner.fragment.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
        dialog?.dismiss()
    }
}
