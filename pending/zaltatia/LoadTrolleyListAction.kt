/*
 * Passed by ShowCartListConsumer to deleteItems, it feeds the fragment's operationMenuPopup value
 * through DisabledItemRemover on the io scheduler, then on the main thread RefreshAdapterConsumer
 * redraws the list, or RefreshErrorDismissConsumer only closes the refresh dialog.
 */
package zaltatia

import app.ui2.bindToLifecycle
import cart.DisabledItemRemover
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoadTrolleyListAction(val owner: ShowCartListConsumer) : () -> Unit {
    override fun invoke() {
        Observable.just(owner.owner.owner.fragment.viewModel.operationMenuPopup.value)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap(DisabledItemRemover.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(owner.owner.owner.fragment)
            .subscribe(RefreshAdapterConsumer(this), RefreshErrorDismissConsumer(this))
    }
}
