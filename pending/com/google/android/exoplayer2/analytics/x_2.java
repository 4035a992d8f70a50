/*
 * Carries an event time and an int to one of three static DefaultAnalyticsCollector methods,
 * chosen by a, each time invoke runs for a listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class x_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final int c;

    public x_2(AnalyticsListener.EventTime eventTime, int index, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // There are three branches: 0 calls E, 1 calls i, and any other value, such as 2 or -1,
        // calls Y.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.E(this.b, this.c, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.i(this.b, this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.Y(this.b, this.c, (AnalyticsListener) listener);
                return;
        }
    }
}
