/*
 * Holds an event time, an int and two longs so that invoke can hand them, in field order, to one
 * of two static DefaultAnalyticsCollector methods for whichever listener it is given. All fields
 * are final, so one instance gives every listener the same values.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class a0_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final int c;
    public final long d;
    public final long e;

    /**
     * The kind argument comes last in the parameter list but is stored first, in a.
     */
    public a0_2(AnalyticsListener.EventTime eventTime, int index, long startMs, long endMs, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = index;
        this.d = startMs;
        this.e = endMs;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Only 0 selects V; every other value, negatives included, reaches J. The cast throws
        // ClassCastException if the listener is not an AnalyticsListener.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.V(this.b, this.c, this.d, this.e, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.J(this.b, this.c, this.d, this.e, (AnalyticsListener) listener);
                return;
        }
    }
}
