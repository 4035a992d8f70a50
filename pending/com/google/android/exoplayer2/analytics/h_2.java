/*
 * Holds an event time, a String and two longs, and on each invoke passes them in field order to
 * one of two static DefaultAnalyticsCollector methods chosen by a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class h_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final String c;
    public final long d;
    public final long e;

    /**
     * The two longs are stored in d and e as given, and the trailing kind goes to a.
     */
    public h_2(AnalyticsListener.EventTime eventTime, String text, long startMs, long endMs, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = text;
        this.d = startMs;
        this.e = endMs;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls q0; every other value, negatives included, calls R.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.q0(this.b, this.c, this.d, this.e, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.R(this.b, this.c, this.d, this.e, (AnalyticsListener) listener);
                return;
        }
    }
}
