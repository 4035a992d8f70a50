package app.media;

import android.util.Log;

import java.util.Objects;

import eb.f_2;
import eb.m_2;
import app.functions.n_2;
import lb.a_2;
import logging.LogUtils;
import pb.h_2;
import sb.r3_2;

/**
 * Logs an upstream error, hands it to listener if there is one, then returns a replacement source.
 * Kind 0 re-emits the error, kind 1 wraps it in h_2, and any other kind completes empty.
 */
public final class ErrorFallback implements n_2 {

    public final int kind;
    public final ShareCallback listener;

    public ErrorFallback(ShareCallback listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object obj) {
        // Input that is not a Throwable throws ClassCastException.
        Throwable throwable = (Throwable) obj;
        switch (this.kind) {
            case 0:
                ShareCallback listener = this.listener;
                String stackTraceString = Log.getStackTraceString(throwable);
                LogUtils.log(stackTraceString);
                // Each branch logs the error twice: through LogUtils and to standard error.
                throwable.printStackTrace();
                if (listener != null) {
                    listener.onError(throwable);
                }
                return m_2.error(throwable);
            case 1:
                ShareCallback listener1 = this.listener;
                String stackTraceString1 = Log.getStackTraceString(throwable);
                LogUtils.log(stackTraceString1);
                throwable.printStackTrace();
                if (listener1 != null) {
                    listener1.onError(throwable);
                }
                int unused = f_2.a;
                return new h_2<>(new a_2.u_2<>(throwable));
            default:
                ShareCallback listener2 = this.listener;
                String stackTraceString2 = Log.getStackTraceString(throwable);
                LogUtils.log(stackTraceString2);
                throwable.printStackTrace();
                if (listener2 != null) {
                    listener2.onError(throwable);
                }
                m_2 source = m_2.empty();
                Objects.requireNonNull(source, "observableSource is null");
                return new r3_2<>(source, null);
        }
    }
}
