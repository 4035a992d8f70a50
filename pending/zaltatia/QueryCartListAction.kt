/*
 * Maps the fragment's operationMenuPopup value through DisabledTrolleyIdMapper on the io scheduler
 * and hands the result to ShowCartListConsumer on the main thread; errors go to ErrorLogConsumer,
 * which ignores them.
 */
package zaltatia

import app.ui2.bindToLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.goods.ui.DisabledTrolleyIdMapper

class QueryCartListAction(val owner: PopupWindowSupplier) : () -> Unit {
    override fun invoke() {
        Observable.just(owner.fragment.viewModel.operationMenuPopup.value)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap(DisabledTrolleyIdMapper.DEFAULT_INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(owner.fragment)
            .subscribe(ShowCartListConsumer(this), ErrorLogConsumer)
    }
}
