/*
 * Bundles small RxJava callbacks into one class, choosing the behaviour by kind and casting target
 * to whatever that behaviour needs. As a Function, kinds 0 to 2 turn an upstream error into a log
 * entry, a listener call and a replacement source, while other kinds hand a list to a static
 * method on the picture activity. As a Predicate, kind 0 watches for unauthorized codes, kind 1
 * switches the page between empty and content views, and other kinds compare items with target.
 * The same kind means different things in apply and test, so target's type must fit the role the
 * instance is used in.
 */
package app.media;

import android.content.Context;
import android.util.Log;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.luck.picture.lib.PictureBaseActivity;

import java.util.Comparator;
import java.util.List;

import app.log.LogUtils;
import navigation.OrderNavigator;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import cb.e_2;

public final class ActionHolder implements Predicate, Function {

    public final int kind;
    public final Object target;

    public ActionHolder(Object target, int kind) {
        this.kind = kind;
        this.target =  target;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 0 to 2 differ only in the source they return: a failing Single, a failing
        // Observable, or an Observable that completes with no items, which swallows the error once
        // the listener has been told.
        switch (this.kind) {
            case 0:
                ShareCallback listener = (ShareCallback) this.target;
                Throwable throwable = (Throwable) obj;
                String stackTraceString = Log.getStackTraceString(throwable);
                LogUtils.log(stackTraceString);
                throwable.printStackTrace();
                if (listener != null) {
                    listener.onError(throwable);
                }
                return Single.error(new Functions.u_2<>(throwable));
            case 1:
                ShareCallback listener1 = (ShareCallback) this.target;
                Throwable throwable1 = (Throwable) obj;
                String stackTraceString1 = Log.getStackTraceString(throwable1);
                LogUtils.log(stackTraceString1);
                throwable1.printStackTrace();
                if (listener1 != null) {
                    listener1.onError(throwable1);
                }
                return Observable.error(throwable1);
            case 2:
                ShareCallback listener2 = (ShareCallback) this.target;
                Throwable throwable2 = (Throwable) obj;
                String stackTraceString2 = Log.getStackTraceString(throwable2);
                LogUtils.log(stackTraceString2);
                throwable2.printStackTrace();
                if (listener2 != null) {
                    listener2.onError(throwable2);
                }
                return Observable.empty();
            default:
                // Any kind other than 0 to 2 lands here, so target must be a PictureBaseActivity
                // or the cast throws.
                PictureBaseActivity activity = (PictureBaseActivity) this.target;
                return PictureBaseActivity.s(activity, ((List) obj));
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                if (obj instanceof BaseResponse) {
                    String code = ((BaseResponse) obj).getCode();
                    if ("-2".equals(code) || "-3".equals(code)) {
                        OrderNavigator.handleUnauthorized(context);
                    }
                }
                // Items always pass whatever their code; this predicate only triggers the
                // unauthorized handling as a side effect, and items that are not a BaseResponse
                // skip that check.
                return true;
            case 1:
                Context context1 = (Context) this.target;
                boolean z = true;
                // Unlike kind 0, every item must be a BaseResponse here; a null result shows the
                // empty view and drops the item.
                if (((BaseResponse) obj).getResult() == null) {
                    if (context1 instanceof AbsActivity) {
                        ((AbsActivity) context1).showEmpty();
                    }
                    z = false;
                } else if (context1 instanceof AbsActivity) {
                    ((AbsActivity) context1).showContent();
                }
                return z;
            default:
                Comparator<Comparable<Object>> comparator = e_2.a;
                return obj.equals(this.target);
        }
    }
}
