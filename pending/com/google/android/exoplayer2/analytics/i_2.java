/*
 * Carries an event time and a boolean to one of three static DefaultAnalyticsCollector methods,
 * chosen by a, each time invoke runs for a listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class i_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final boolean c;

    public i_2(AnalyticsListener.EventTime eventTime, boolean flag, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = flag;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // There are three branches: 0 calls n, 1 calls g0, and any other value, for example 2 or
        // 7, calls q.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.n(this.b, this.c, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.g0(this.b, this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.q(this.b, this.c, (AnalyticsListener) listener);
                return;
        }
    }
}
