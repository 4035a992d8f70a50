/*
 * Carries an event time and a DecoderCounters object to one of two static
 * DefaultAnalyticsCollector methods, chosen by a, each time invoke runs for a listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class c_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    /**
     * Only the reference is stored, so each listener sees the counters as they stand when invoke
     * runs, not as they stood at construction.
     */
    public final DecoderCounters c;

    public c_2(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = counters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls a0; any other value calls l.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.a0(this.b, this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.l(this.b, this.c, (AnalyticsListener) listener);
                return;
        }
    }
}
