/*
 * Packages the standard handling for Flowable network calls. Kind 1 moves the work onto the io
 * scheduler, delivers on the main thread, reports errors through ErrorFallback and keeps only
 * items that pass three filters; kind 0 wraps kind 1 and adds a content filter and a map from each
 * response to its result. The order of the constructor arguments alone picks the kind: (Context,
 * listener) gives 0 and (listener, Context) gives 1.
 */
package app.media;

import android.content.Context;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableOnErrorNext;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;
import android.support.v4.media.TaskUtils;


public final class LoadTransformer implements FlowableTransformer {

    public final int kind;

    public final Context context;

    public final ShareCallback listener;

    public LoadTransformer(Context context, ShareCallback listener) {
        this.kind = 0;
        this.context = context;
        this.listener = listener;
    }

    public LoadTransformer(ShareCallback listener, Context context) {
        this.kind = 1;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public Publisher apply(Flowable upstream) {
        switch (this.kind) {
            case 0: {
                // runs the kind 1 chain, filters once more and maps each response to its result
                Flowable composed = upstream.compose(new LoadTransformer(listener, context));
                Predicate filter = RxTransforms.contentFilter(context);
                FlowableFilter filtered = new FlowableFilter<>(composed, filter);
                ResultMapper mapper = ResultMapper.RESULT_3;
                return new FlowableMap<>(filtered, mapper);
            }
            default: {
                // switches threads, recovers from errors and drops unwanted responses
                Flowable scheduled = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
                ErrorFallback fallback = new ErrorFallback(listener, 1);
                // The fallback sits ahead of the filters, so the filters see only real items while
                // errors still reach the subscriber after being logged.
                FlowableOnErrorNext withFallback = new FlowableOnErrorNext<>(scheduled, fallback, false);
                TaskUtils predicate = TaskUtils.INSTANCE;
                FlowableFilter checked = new FlowableFilter<>(withFallback, predicate);
                Predicate nonEmptyFilter = RxTransforms.nonEmptyFilter(context);
                FlowableFilter nonEmpty = new FlowableFilter<>(checked, nonEmptyFilter);
                ResponseErrorFilter errorFilter = new ResponseErrorFilter(listener);
                return new FlowableFilter<>(nonEmpty, errorFilter);
            }
        }
    }
}
