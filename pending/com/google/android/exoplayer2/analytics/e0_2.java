/*
 * Holds an event time and a MediaMetadata object and delivers them, with each listener, to one of
 * two static DefaultAnalyticsCollector methods selected by a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final class e0_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    /**
     * Kept as the given reference; invoke passes it on unchanged.
     */
    public final MediaMetadata c;

    public e0_2(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = metadata;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls w; every other value, negatives included, calls O.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.w(this.b, this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.O(this.b, this.c, (AnalyticsListener) listener);
                return;
        }
    }
}
