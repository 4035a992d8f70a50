/*
 * Loads the next page of stones when the refresh layout asks for more, incrementing the activity's
 * page before building the request; for example, page 2 becomes 3 and 3 is requested. Results go
 * to StoneResultConsumer in mode 2, which appends them. Errors go to ReplacementErrorConsumer with
 * 3.
 */
package app.goods.ui;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final ReplacementOfstoneActivity activity;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ReplacementOfstoneActivity activity = this.activity;
        // The page counter lives on the activity and is shared with the first-load path, whose
        // mode-0 consumer reads it to choose between replacing and appending.
        activity.page++;
        Single source = activity.stoneViewModel.getValue().loadStones(activity.page, activity.dataBean, false,
                activity.mContext, activity.colorMode, activity.artificial);
        // dispose the request when the activity is destroyed
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ((SingleSubscribeProxy) source.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity.getLifecycle(), event))))
                .subscribe(new StoneResultConsumer(activity, 2), new ReplacementErrorConsumer(activity, 3));
    }

    public LoadMoreListener(ReplacementOfstoneActivity replacementOfstoneActivity) {
        this.activity = replacementOfstoneActivity;
    }
}
