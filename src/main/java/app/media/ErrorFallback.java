/*
 * Serves as the resume-on-error step of reactive chains, and LoadTransformer installs kind 1 of it
 * through FlowableOnErrorNext. Each branch repeats the same logging and listener call and differs
 * only in the type of source it returns, which must match the chain: kind 0 suits Observable
 * chains, the others Flowable chains.
 */
package app.media;

import android.util.Log;

import java.util.Objects;

import app.log.LogUtils;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableError;
import io.reactivex.BackpressureStrategy;

/**
 * Logs an upstream error, hands it to listener if there is one, then returns a replacement source.
 * Kind 0 re-emits the error, kind 1 wraps it in FlowableError, and any other kind completes empty.
 */
public final class ErrorFallback implements Function {

    public final int kind;
    public final ShareCallback listener;

    public ErrorFallback(ShareCallback listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        switch (this.kind) {
            case 0:
                ShareCallback listener = this.listener;
                String stackTraceString = Log.getStackTraceString(throwable);
                LogUtils.log(stackTraceString);
                throwable.printStackTrace();
                // A null listener is allowed; the error is still logged and a source is still
                // returned.
                if (listener != null) {
                    listener.onError(throwable);
                }
                return Observable.error(throwable);
            case 1:
                ShareCallback listener1 = this.listener;
                LogUtils.log(Log.getStackTraceString(throwable));
                throwable.printStackTrace();
                if (listener1 != null) {
                    listener1.onError(throwable);
                }
                int unused = Flowable.bufferSize();
                // Signals the same throwable to each subscriber, so the downstream still ends in
                // an error after the listener has been told.
                return new FlowableError<>(Functions.justCallable(throwable));
            default:
                ShareCallback listener2 = this.listener;
                LogUtils.log(Log.getStackTraceString(throwable));
                throwable.printStackTrace();
                if (listener2 != null) {
                    listener2.onError(throwable);
                }
                Observable source = Observable.empty();
                Objects.requireNonNull(source, "observableSource is null");
                // The empty Observable is bridged to a Flowable so it fits Flowable chains; since
                // it has no items, the BUFFER strategy never holds anything and the chain simply
                // completes.
                return source.toFlowable(BackpressureStrategy.BUFFER);
        }
    }
}
