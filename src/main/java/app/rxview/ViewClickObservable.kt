/*
 * Emits Unit for each click on view: a subscription made on the main thread sets a ClickDisposable
 * as the click listener, and disposal clears it.
 */
package app.rxview

import android.os.Looper
import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.functions.Functions
class ViewClickObservable(
    val view: View
) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        // Off the main thread, the observer gets a no-op disposable and then the error, and no
        // listener is set.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposables.fromRunnable(Functions.EMPTY_RUNNABLE))

            observer.onError(IllegalStateException(
                "Expected to be called on the main thread but was" + " ${Thread.currentThread().name}"))

            return
        }

        val listener = ClickDisposable(view, observer)
        observer.onSubscribe(listener)
        // This replaces the view's current listener, so only the latest subscriber receives
        // clicks.
        view.setOnClickListener(listener)
    }

    class ClickDisposable(
        val view: View,
        val observer: Observer<in Unit>
    ) : MainThreadDisposable(), View.OnClickListener {

        override fun onClick(v: View) {
            // Disposal off the main thread posts onDispose, so a click can still arrive before the
            // listener is cleared; this check drops that click.
            if (isDisposed()) return
            observer.onNext(Unit)
        }

        // Disposal removes the listener, so the view no longer holds the observer.
        override fun onDispose() {
            view.setOnClickListener(null)
        }
    }
}
