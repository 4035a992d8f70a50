/*
 * Given to deleteItems by DeleteConfirmDialogListener; runs the popup value through
 * ZaltaTiaCleaner.TROLLEY_FILTER on the io scheduler, then UpdateCartTotalConsumer refreshes the
 * list and totals on the main thread, while errors are only printed.
 */
package zaltatia

import app.ui2.bindToLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.goods.ui.ZaltaTiaCleaner

class RecalculateTotalAction(val owner: DeleteConfirmDialogListener) : () -> Unit {
    override fun invoke() {
        Observable.just(owner.owner.owner.fragment.viewModel.operationMenuPopup.value)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap(ZaltaTiaCleaner.TROLLEY_FILTER)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(owner.owner.owner.fragment)
            .subscribe(UpdateCartTotalConsumer(this), Consumer<Throwable> { it.printStackTrace() })
    }
}
