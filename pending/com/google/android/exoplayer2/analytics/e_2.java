/*
 * Holds an event time, a LoadEventInfo and a MediaLoadData, and on each invoke passes the three
 * with the listener to one of two static DefaultAnalyticsCollector methods chosen by a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class e_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final LoadEventInfo c;
    public final MediaLoadData d;

    /**
     * The load info and media load data go to c and d as given; the kind is stored in a.
     */
    public e_2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData mediaLoadData, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = loadInfo;
        this.d = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls y; every other value calls d0. The listener is cast to AnalyticsListener
        // first, so any other type throws ClassCastException.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.y(this.b, this.c, this.d, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.d0(this.b, this.c, this.d, (AnalyticsListener) listener);
                return;
        }
    }
}
