/*
 * Stores the upstream once in an AtomicReference, with the DISPOSED sentinel marking disposal. It
 * calls the overridable onStart hook only when SubscribeChecks.setOnce accepts that upstream.
 */
package app.reactive;

import core.SubscribeChecks;

import disposable.ActionEvent;

import disposal.DisposableHelper;

import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StartableObserver<T> implements Observer<T>, ActionEvent {
    public final AtomicReference<ActionEvent> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    /**
     * Empty by default; subclasses override it to run code once an upstream is accepted.
     */
    public void onStart() {
    }

    @Override
    public final void onSubscribe(ActionEvent actionEvent) {
        if (SubscribeChecks.setOnce(this.upstream, actionEvent, getClass())) {
            onStart();
        }
    }
}
