/*
 * Carries an event time and a DecoderCounters object to one of two static
 * DefaultAnalyticsCollector methods, chosen by a, each time invoke runs for a listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class d_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    /**
     * Stored as a reference, so changes made to the counters after construction are visible to
     * later invoke calls.
     */
    public final DecoderCounters c;

    public d_2(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = counters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls e0; any other value calls l0.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.e0(this.b, this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.l0(this.b, this.c, (AnalyticsListener) listener);
                return;
        }
    }
}
