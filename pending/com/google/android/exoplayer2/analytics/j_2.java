/*
 * Holds an event time, an int and a boolean, and forwards them to one of two static
 * DefaultAnalyticsCollector methods. Which one depends on the order in which the caller passed the
 * int and the boolean.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class j_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked; set by the constructor used.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final boolean d;
    public final int c;

    /**
     * An int before a boolean sets a to 1, so invoke takes the default branch and calls b with
     * (time, c, d).
     */
    public j_2(AnalyticsListener.EventTime eventTime, int index, boolean flag) {
        this.a = 1;
        this.b = eventTime;
        this.c = index;
        this.d = flag;
    }

    /**
     * A boolean before an int sets a to 0, so invoke calls c0 with (time, d, c). Since a boolean
     * never converts to an int, Java always resolves the two constructors without ambiguity.
     */
    public j_2(AnalyticsListener.EventTime eventTime, boolean flag, int index) {
        this.a = 0;
        this.b = eventTime;
        this.d = flag;
        this.c = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Each branch passes the fields in the same order as the constructor that set a.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.c0(this.b, this.d, this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.b(this.b, this.c, this.d, (AnalyticsListener) listener);
                return;
        }
    }
}
