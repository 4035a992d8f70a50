/*
 * Wraps only an event time and forwards it, with each listener, to one of two static
 * DefaultAnalyticsCollector methods chosen by a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class b_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;

    public b_2(AnalyticsListener.EventTime eventTime, int kind) {
        this.a = kind;
        this.b = eventTime;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls H; every other value calls p0.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.H(this.b, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.p0(this.b, (AnalyticsListener) listener);
                return;
        }
    }
}
