package app.goods.ui;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;

import refreshapi.RefreshLayoutView;
import refreshlistener.OnLoadMoreCallback;
import rx.RxSource;
import rxproxy.SubscribeProxy;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Requests the next page of stones when the list is pulled past its end.
 */
public final class LoadMoreListener implements OnLoadMoreCallback {
    public final ReplacementOfstoneActivity activity;

    @Override // refreshlistener.OnLoadMoreCallback
    public final void onLoadMore(RefreshLayoutView refreshLayout) {
        ReplacementOfstoneActivity activity = this.activity;
        // The index is incremented before the request, so the request asks for the new page.
        // Nothing here rolls it back if the request fails.
        activity.pageIndex++;
        RxSource source = activity.viewModel.getValue().loadStoneList(activity.pageIndex, activity.filterKey, false,
                activity.mContext, activity.goodsType, activity.extraParams);
        // dispose the request when the activity is destroyed
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ((SubscribeProxy) source.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity.getLifecycle(), event))))
                .subscribe(new StoneResultConsumer(activity, 2), new StoneErrorConsumer(activity, 3));
    }

    public LoadMoreListener(ReplacementOfstoneActivity replacementOfstoneActivity) {
        this.activity = replacementOfstoneActivity;
    }
}
