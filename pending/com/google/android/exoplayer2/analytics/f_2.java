/*
 * Carries an event time and an Exception to one of three static DefaultAnalyticsCollector methods,
 * picked by a each time invoke runs for a listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class f_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final Exception c;

    public f_2(AnalyticsListener.EventTime eventTime, Exception exception, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = exception;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // There are three branches: 0 calls a, 1 calls o0, and every other value, such as 2 or -1,
        // calls x.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.a(this.b, this.c, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.o0(this.b, this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.x(this.b, this.c, (AnalyticsListener) listener);
                return;
        }
    }
}
