/*
 * Packs an event time and a long so that invoke can pass them, with each listener, to one of two
 * static DefaultAnalyticsCollector methods picked by a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class c0_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final long c;

    public c0_2(AnalyticsListener.EventTime eventTime, long value, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = value;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls k0; every other value, negatives included, calls A.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.k0(this.b, this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.A(this.b, this.c, (AnalyticsListener) listener);
                return;
        }
    }
}
