/*
 * Keeps the first upstream passed to onSubscribe in a plain, non-atomic field. Later upstreams are
 * disposed and reported as a double subscription, unless the field already holds the DISPOSED
 * sentinel.
 */
package app.reactive;

import core.SubscribeChecks;

import disposable.ActionEvent;

import disposal.DisposableHelper;

import io.reactivex.Observer;

import java.util.Objects;

public abstract class ObserverBase<T> implements Observer<T> {
    public ActionEvent upstream;

    @Override
    public final void onSubscribe(ActionEvent actionEvent) {
        ActionEvent current = this.upstream;
        Class<?> cls = getClass();
        // A null upstream fails here with NullPointerException before the stored field is read or
        // changed.
        Objects.requireNonNull(actionEvent, "next is null");
        boolean accepted;
        if (current != null) {
            // only the first upstream is kept, later ones are disposed
            actionEvent.dispose();
            if (current != DisposableHelper.DISPOSED) {
                SubscribeChecks.reportDoubleSubscription(cls);
            }
            accepted = false;
        } else {
            accepted = true;
        }
        if (accepted) {
            this.upstream = actionEvent;
        }
    }
}
