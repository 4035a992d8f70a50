/*
 * On confirm, reads the fragment's operationMenuPopup value, maps it through SelectedIdCollector
 * to a list of ids off the main thread, and passes them to ZaltaTiaFragment.deleteItems with a
 * RecalculateTotalAction callback; cancel does nothing.
 */
package zaltatia

import android.app.Dialog
import app.widget.dialog.ConfirmDialogListener
import app.ui2.bindToLifecycle
import cart.SelectedIdCollector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import app.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DeleteConfirmDialogListener(val owner: ShowDeleteDialogAction) : ConfirmDialogListener {
    override fun onConfirm(dialog: Dialog) {
        // The popup value is read when onConfirm runs; only the flatMap runs on io, and the ids
        // arrive on the main thread.
        Observable.just(owner.owner.fragment.viewModel.operationMenuPopup.value)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap(SelectedIdCollector.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(owner.owner.fragment)
            .subscribe(object : Consumer<List<String>> {
                override fun accept(ids: List<String>) {
                    ZaltaTiaFragment.deleteItems(
                        owner.owner.fragment,
                        ids,
                        RecalculateTotalAction(this@DeleteConfirmDialogListener)
                    )
                }
            }, ErrorIgnoreConsumer, EmptyCompleteAction)
    }

    override fun onCancel(dialog: Dialog) {
    }

    object EmptyCompleteAction : Action {
        override fun run() {
        }
    }

    /**
     * Errors from the chain are dropped here, so a failed id lookup deletes nothing.
     */
    object ErrorIgnoreConsumer : Consumer<Any> {
        override fun accept(t: Any) {
        }
    }
}
