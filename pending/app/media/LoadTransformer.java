package app.media;

import android.content.Context;

import eb.f_2;
import eb.h_2;
import app.functions.o_2;
import pb.i_2;
import pb.n_2;
import pb.t_2;

/**
 * The constructor argument order picks the pipeline: (Context, ShareCallback) gives kind 0 and
 * (ShareCallback, Context) gives kind 1.
 */
public final class LoadTransformer implements h_2 {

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
    public fe.a_2 a(f_2 upstream) {
        switch (this.kind) {
            // The inner transformer must use the (listener, context) order. The other order would
            // build kind 0 again and recurse on every call.
            case 0: {
                // runs the kind 1 chain, filters once more and maps each response to its result
                f_2 composed = upstream.b(new LoadTransformer(listener, context));
                o_2 filter = RxTransforms.contentFilter(context);
                i_2 filtered = new i_2<>(composed, filter);
                ResultMapper mapper = ResultMapper.RESULT_3;
                return new n_2<>(filtered, mapper);
            }
            // Every kind other than 0 runs this pipeline.
            default: {
                // switches threads, recovers from errors and drops unwanted responses
                f_2 scheduled = upstream.j(cc.a_2.b).e(gb.a_2.a(), true);
                ErrorFallback fallback = new ErrorFallback(listener, 1);
                // Errors are passed to ErrorFallback kind 1, which reports them to listener before
                // they are replaced.
                t_2 withFallback = new t_2<>(scheduled, fallback, false);
                android.support.v4.media.b_2 predicate = android.support.v4.media.b_2.a;
                i_2 checked = new i_2<>(withFallback, predicate);
                o_2 nonEmptyFilter = RxTransforms.nonEmptyFilter(context);
                i_2 nonEmpty = new i_2<>(checked, nonEmptyFilter);
                ResponseErrorFilter errorFilter = new ResponseErrorFilter(listener);
                return new i_2<>(nonEmpty, errorFilter);
            }
        }
    }
}
