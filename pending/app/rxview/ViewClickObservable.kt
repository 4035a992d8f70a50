package app.rxview

import android.os.Looper
import android.view.View
import eb.m_2
import eb.t_2
import hb.d_2

class ViewClickObservable(
    val view: View
) : m_2<Unit>() {

    override fun subscribeActual(observer: t_2<in Unit>) {
        // Subscribing off the main thread sets no listener and ends the stream with
        // IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // onSubscribe is delivered before onError, keeping the subscribe-then-signal order.
            observer.onSubscribe(d_2(lb.a_2.b))

            observer.onError(IllegalStateException(
                "Expected to be called on the main thread but was" + " ${Thread.currentThread().name}"))

            return
        }

        val listener = ClickDisposable(view, observer)
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }

    class ClickDisposable(
        val view: View,
        val observer: t_2<in Unit>
    ) : fb.a_2(), View.OnClickListener {

        override fun onClick(v: View) {
            // Clicks that arrive after disposal are dropped.
            if (isDisposed()) return
            observer.onNext(Unit)
        }
    }
}
