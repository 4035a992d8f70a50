/*
 * Wraps only an event time and forwards it, with each listener, to one of five static
 * DefaultAnalyticsCollector methods selected by a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class m_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;

    public m_2(AnalyticsListener.EventTime eventTime, int kind) {
        this.a = kind;
        this.b = eventTime;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The kinds map as follows: 0 calls W, 1 calls r, 2 calls G and 3 calls j0. Any other
        // value, whether 4, a larger number or a negative one, calls z.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.W(this.b, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.r(this.b, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.G(this.b, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.j0(this.b, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.z(this.b, (AnalyticsListener) listener);
                return;
        }
    }
}
