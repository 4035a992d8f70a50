/*
 * Holds one upstream in an AtomicReference so subscription and disposal can race across threads.
 * dispose swaps in the DisposableHelper.DISPOSED sentinel, isDisposed compares against it, and
 * SubscribeChecks.setOnce admits the first upstream.
 */
package app.reactive;

import core.SubscribeChecks;

import disposable.ActionEvent;

import disposal.DisposableHelper;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable implements Disposable, ActionEvent {
    public final AtomicReference<ActionEvent> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(ActionEvent actionEvent) {
        SubscribeChecks.setOnce(this.upstream, actionEvent, getClass());
    }
}
