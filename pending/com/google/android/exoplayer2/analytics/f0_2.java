/*
 * Carries an event time and a PlaybackException to one of two static DefaultAnalyticsCollector
 * methods, chosen by a, each time invoke runs for a listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class f0_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    /**
     * The exception object itself is stored, not a copy, so every listener receives the same
     * instance.
     */
    public final PlaybackException c;

    public f0_2(AnalyticsListener.EventTime eventTime, PlaybackException error, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = error;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls v; any other value, negatives included, calls r0.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.v(this.b, this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.r0(this.b, this.c, (AnalyticsListener) listener);
                return;
        }
    }
}
