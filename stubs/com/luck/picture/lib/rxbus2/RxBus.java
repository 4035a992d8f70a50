// Stand-in for PictureSelector's RxBus (com.luck.picture.lib.rxbus2.RxBus, absent from the served
// 2.7.3 artifact): a process-wide event bus. post() hands the event to every current subscriber of
// its type; toObservable(type) is the stream of the events of that type posted from then on.
package com.luck.picture.lib.rxbus2;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public final class RxBus {
    private static volatile RxBus instance;

    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Flowable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType).onBackpressureBuffer();
    }
}
