/*
 * Drops responses whose result is null and drives the page's view state: a null result shows the
 * empty view and returns false, while a non-null one passes and shows the content view only when
 * showContent is set.
 */
package app.media;

import android.content.Context;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import io.reactivex.functions.Predicate;


public final class ContentStateFilter implements Predicate {
    public final Context context;
    public final boolean showContent;

    @Override
    public final boolean test(Object obj) {
        Context context2 = this.context;
        boolean z = this.showContent;
        boolean z2 = true;
        // Every item must be a BaseResponse; the view calls happen only when context is an
        // AbsActivity, but the filtering works the same with any context.
        if (((BaseResponse) obj).getResult() == null) {
            if (context2 instanceof AbsActivity) {
                ((AbsActivity) context2).showEmpty();
            }
            z2 = false;
        } else if ((context2 instanceof AbsActivity) && z) {
            ((AbsActivity) context2).showContent();
        }
        return z2;
    }

    public ContentStateFilter(Context context, boolean z) {
        this.context = context;
        this.showContent = z;
    }
}
