/*
 * Reloads stones on pull-to-refresh by passing the activity's current dataBean to its loadStones
 * method; unlike load-more, this listener does not touch the page counter.
 */
package app.goods.ui;

import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {
    public final ReplacementOfstoneActivity activity;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ReplacementOfstoneActivity activity = this.activity;
        activity.loadStones(activity.dataBean);
    }

    public RefreshListener(ReplacementOfstoneActivity replacementOfstoneActivity) {
        this.activity = replacementOfstoneActivity;
    }
}
