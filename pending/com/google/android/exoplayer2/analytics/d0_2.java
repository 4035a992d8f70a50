/*
 * Carries an event time, a Format and a DecoderReuseEvaluation, and on each invoke passes all
 * three with the listener to one of two static DefaultAnalyticsCollector methods selected by a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class d0_2 implements ListenerSet.Event {
    // Selects which collector callback is invoked.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final Format c;
    public final DecoderReuseEvaluation d;

    /**
     * The format and evaluation are kept as the given references; the kind goes to a.
     */
    public d0_2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = format;
        this.d = evaluation;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls d; any other value falls to F. A listener that is not an AnalyticsListener
        // makes the cast throw ClassCastException.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.d(this.b, this.c, this.d, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.F(this.b, this.c, this.d, (AnalyticsListener) listener);
                return;
        }
    }
}
