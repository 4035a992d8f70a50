package app.goods.ui;

import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;

import refreshapi.RefreshLayoutView;
import refreshlistener.OnRefreshCallback;

/**
 * Pull-to-refresh reloads through refreshStones with the current filterKey. pageIndex is not reset
 * here.
 */
public final class RefreshListener implements OnRefreshCallback {
    public final ReplacementOfstoneActivity activity;

    @Override // refreshlistener.OnRefreshCallback
    public final void onRefresh(RefreshLayoutView refreshLayout) {
        ReplacementOfstoneActivity activity = this.activity;
        activity.refreshStones(activity.filterKey);
    }

    public RefreshListener(ReplacementOfstoneActivity replacementOfstoneActivity) {
        this.activity = replacementOfstoneActivity;
    }
}
