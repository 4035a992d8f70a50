/*
 * Holds an event time and a String, and on each invoke hands both, with the listener, to one of
 * two static DefaultAnalyticsCollector methods chosen by a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class g_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final String c;

    public g_2(AnalyticsListener.EventTime eventTime, String text, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = text;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls T; any other value calls m0.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.T(this.b, this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.m0(this.b, this.c, (AnalyticsListener) listener);
                return;
        }
    }
}
