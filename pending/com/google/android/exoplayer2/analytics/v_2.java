/*
 * One class serves four callback interfaces. The kind in a, together with which interface is
 * called, decides how the untyped b and c are cast. An instance only works through the interface
 * whose casts match what was stored. For example, a kind-7 instance holds a String in c, so
 * calling invoke(Object) on it would reach the default branch, cast that String to MediaLoadData
 * and throw ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.luck.picture.lib.rxbus2.RxUtils;

import tasks.TaskListener;
import tasks.TaskResult;

import java.util.List;

public final class v_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, TaskListener {
    // Selects which callback is invoked; the meaning of b and c depends on it.
    public final int a;
    /**
     * For listener events this holds an AnalyticsListener.EventTime; for runTask it holds an
     * RxUtils.RxSimpleTask, for the track factory a DefaultTrackSelector.Parameters, and for the
     * iteration-finished callback a DefaultAnalyticsCollector.
     */
    public final Object b;
    /**
     * Its type follows from a and the interface that is called: for example PlaybackParameters, a
     * List, MediaLoadData, Player.Commands, an Exception or AudioAttributes for invoke, an
     * Object[] for runTask, a String or int[] for create, and a Player for the two-argument
     * invoke.
     */
    public final Object c;

    /**
     * runTask ignores a and always passes b and c to RxUtils.b together with the result.
     */
    @Override
    public void runTask(TaskResult result) {
        RxUtils.b((RxUtils.RxSimpleTask) this.b, (Object[]) this.c, result);
    }

    public v_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) this.b, (PlaybackParameters) this.c, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.s((AnalyticsListener.EventTime) this.b, (List) this.c, (AnalyticsListener) listener);
                return;
            case 2:
            case 6:
            default:
                DefaultAnalyticsCollector.C((AnalyticsListener.EventTime) this.b, (MediaLoadData) this.c, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.S((AnalyticsListener.EventTime) this.b, (Player.Commands) this.c, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) this.b, (Exception) this.c, (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.b, (AudioAttributes) this.c, (AnalyticsListener) listener);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int index, TrackGroup trackGroup, int[] supports) {
        switch (this.a) {
            case 7:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.b, (String) this.c, index, trackGroup, supports);
            default:
                return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) this.b, (int[]) this.c, index, trackGroup, supports);
        }
    }

    /**
     * This overload ignores a and always passes b as the collector, c as the Player, the listener
     * and the flags to h0.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) this.b, (Player) this.c, (AnalyticsListener) listener, flags);
    }
}
