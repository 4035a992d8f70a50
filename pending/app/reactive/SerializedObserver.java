/*
 * Serializes onNext, onError and onComplete calls from several threads onto one downstream
 * Observer. A lock on the instance guards the emitting flag and the queue. The thread that finds
 * emitting false delivers directly, while the others append to an ObjectBuffer, which the emitting
 * thread drains after its onNext. The volatile finished flag lets late signals return before
 * taking the lock. dispose and isDisposed forward to the upstream stored by onSubscribe.
 */
package app.reactive;

import buffer.NotificationHelper;
import buffer.ObjectBuffer;

import disposable.ActionEvent;

import disposal.DisposableHelper;

import plugins.ErrorPlugins;

import io.reactivex.Observer;

public final class SerializedObserver<T> implements Observer<T>, ActionEvent {
    public final Observer<? super T> downstream;
    public volatile boolean finished;
    public boolean emitting;
    public ObjectBuffer<Object> queue;
    public ActionEvent upstream;

    public SerializedObserver(Observer<? super T> observer) {
        this.downstream = observer;
    }

    /**
     * Needs onSubscribe to have stored an upstream first; before that this throws
     * NullPointerException, and isDisposed does the same.
     */
    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        // Unlocked fast path on the volatile flag. The check repeats under the lock because
        // another thread may finish in between.
        if (this.finished) {
            return;
        }
        synchronized (this) {
            if (this.finished) {
                return;
            }
            // Another thread is delivering, so completion is queued for its drain instead of being
            // sent now. finished is not set on this path.
            if (this.emitting) {
                ObjectBuffer<Object> objectBuffer = this.queue;
                if (objectBuffer == null) {
                    objectBuffer = new ObjectBuffer<>(4);
                    this.queue = objectBuffer;
                }
                objectBuffer.add(NotificationHelper.COMPLETE);
                return;
            }
            this.finished = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        boolean z;
        // A signal after termination goes to ErrorPlugins.onError instead of the downstream, so
        // the error is still reported.
        if (this.finished) {
            ErrorPlugins.onError(th);
            return;
        }
        synchronized (this) {
            z = this.finished;
            if (!z) {
                if (this.emitting) {
                    this.finished = true;
                    ObjectBuffer<Object> objectBuffer = this.queue;
                    if (objectBuffer == null) {
                        objectBuffer = new ObjectBuffer<>(4);
                        this.queue = objectBuffer;
                    }
                    // the error takes the first slot of the queue
                    NotificationHelper.ErrorNotification error = new NotificationHelper.ErrorNotification(th);
                    Object[] objArr = objectBuffer.array;
                    objArr[0] = error;
                    return;
                }
                this.finished = true;
                this.emitting = true;
            }
        }
        // z records whether termination had already happened inside the lock; only in that case is
        // the error rerouted.
        if (z) {
            ErrorPlugins.onError(th);
            return;
        }
        this.downstream.onError(th);
    }

    @Override
    public void onNext(T t) {
        if (this.finished) {
            return;
        }
        // A null item disposes the upstream and becomes a NullPointerException error, so the
        // downstream never receives null.
        if (t == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.finished) {
                return;
            }
            if (this.emitting) {
                ObjectBuffer<Object> objectBuffer = this.queue;
                if (objectBuffer == null) {
                    objectBuffer = new ObjectBuffer<>(4);
                    this.queue = objectBuffer;
                }
                objectBuffer.add(t);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        // Drain loop: each pass takes the whole queue under the lock and replays it outside the
        // lock. The loop clears emitting and ends only when a pass finds no queue. A true result
        // from NotificationHelper.accept returns at once and leaves emitting set.
        while (true) {
            ObjectBuffer<Object> objectBuffer2;
            synchronized (this) {
                objectBuffer2 = this.queue;
                if (objectBuffer2 == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            Observer<? super T> observer = this.downstream;
            // chunks hold four items, the fifth slot links to the next chunk
            for (Object[] buffer = objectBuffer2.array; buffer != null; buffer = (Object[]) buffer[4]) {
                for (int i = 0; i < 4; i++) {
                    Object obj = buffer[i];
                    if (obj == null) {
                        break;
                    }
                    if (NotificationHelper.accept(obj, observer)) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onSubscribe(ActionEvent actionEvent) {
        // validate decides whether this upstream is accepted. The downstream is then subscribed
        // with this wrapper, so its dispose calls pass through here.
        if (DisposableHelper.validate(this.upstream, actionEvent)) {
            this.upstream = actionEvent;
            this.downstream.onSubscribe(this);
        }
    }
}
