/*
 * One class serves two callback interfaces, and the kind in a decides how the untyped b and c are
 * cast when invoke runs. runTask ignores a and passes b and c to RxUtils.a. An instance made for
 * one of these interfaces fails with ClassCastException if used through the other.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.luck.picture.lib.rxbus2.RxUtils;

import tasks.TaskListener;
import tasks.TaskResult;

public final class w_2 implements ListenerSet.Event, TaskListener {
    // Selects which callback is invoked; the meaning of b and c depends on it.
    public final int a;
    /**
     * Holds an AnalyticsListener.EventTime when the object is used as a listener event, and an
     * RxUtils.RxSimpleTask when runTask is called.
     */
    public final Object b;
    /**
     * Its type depends on a: TrackSelectionParameters, VideoSize, DeviceInfo, MediaLoadData,
     * Metadata, Tracks or CueGroup for invoke, and an Object[] for runTask.
     */
    public final Object c;

    /**
     * Runs regardless of a, so any kind works here as long as b and c hold the task and the
     * argument array.
     */
    @Override
    public void runTask(TaskResult result) {
        RxUtils.a((RxUtils.RxSimpleTask) this.b, (Object[]) this.c, result);
    }

    public w_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The kinds map as follows: 0 calls g, 1 calls h, 2 calls m, 3 calls j, 4 calls D and 5
        // calls Z. Any other value, 6 or a negative number for instance, reaches N with c cast to
        // CueGroup.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.b, (TrackSelectionParameters) this.c, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.b, (VideoSize) this.c, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.m((AnalyticsListener.EventTime) this.b, (DeviceInfo) this.c, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.b, (MediaLoadData) this.c, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.b, (Metadata) this.c, (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) this.b, (Tracks) this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.b, (CueGroup) this.c, (AnalyticsListener) listener);
                return;
        }
    }
}
