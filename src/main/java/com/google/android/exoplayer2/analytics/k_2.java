/*
 * Carries an event time, a long and an int to one of two AnalyticsListener video callbacks. Which
 * callback is used depends only on the order in which the constructor received the int and the
 * long.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class k_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked; set by the constructor used.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final long c;
    public final int d;

    /**
     * An int before a long sets a to 0, which routes invoke to onDroppedVideoFrames with the int
     * as the frame count and the long as the elapsed time.
     */
    public k_2(AnalyticsListener.EventTime eventTime, int index, long value) {
        this.a = 0;
        this.b = eventTime;
        this.d = index;
        this.c = value;
    }

    /**
     * A long before an int sets a to 1, which routes invoke to onVideoFrameProcessingOffset. A
     * call such as new k_2(t, 5, 7), with two int arguments, fits both constructors through
     * widening and is ambiguous in Java, so one argument has to be a long.
     */
    public k_2(AnalyticsListener.EventTime eventTime, long value, int index) {
        this.a = 1;
        this.b = eventTime;
        this.c = value;
        this.d = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Unlike the other events, this one calls the listener methods directly, with no
        // DefaultAnalyticsCollector step in between.
        switch (this.a) {
            case 0:
                ((AnalyticsListener) listener).onDroppedVideoFrames(this.b, this.d, this.c);
                return;
            default:
                ((AnalyticsListener) listener).onVideoFrameProcessingOffset(this.b, this.c, this.d);
                return;
        }
    }
}
