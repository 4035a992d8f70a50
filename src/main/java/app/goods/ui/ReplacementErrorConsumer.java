/*
 * Reacts to request outcomes and refresh events on the stone-replacement screen, with kind
 * choosing the branch. Kinds 0 and 1 and the default branch receive errors and only end the
 * matching loading UI. Kind 2 receives a RefreshEvent and reloads the stone list.
 */
package app.goods.ui;

import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;

import app.functions.Consumer;

public final class ReplacementErrorConsumer implements Consumer {
    public final int kind;
    public final ReplacementOfstoneActivity activity;

    public ReplacementErrorConsumer(ReplacementOfstoneActivity replacementOfstoneActivity, int i) {
        this.kind = i;
        this.activity = replacementOfstoneActivity;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ReplacementOfstoneActivity replacementOfstoneActivity = this.activity;
                Throwable error = (Throwable) value;
                // Both the pull-to-refresh spinner and the refresh dialog are closed; the error
                // itself is not shown to the user.
                replacementOfstoneActivity.refreshLayout.finishRefresh();
                replacementOfstoneActivity.getMRefreshDialog().dismiss();
                return;
            case 1:
                AbsActivity absActivity = this.activity;
                Throwable error2 = (Throwable) value;
                // Only the refresh dialog closes; the refresh layout is left as it is.
                absActivity.getMRefreshDialog().dismiss();
                return;
            case 2:
                ReplacementOfstoneActivity replacementOfstoneActivity2 = this.activity;
                RefreshEvent event = (RefreshEvent) value;
                // Reloads using the activity's current dataBean.
                replacementOfstoneActivity2.loadStones(replacementOfstoneActivity2.dataBean);
                return;
            default:
                ReplacementOfstoneActivity replacementOfstoneActivity3 = this.activity;
                Throwable error3 = (Throwable) value;
                // Any kind other than 0 to 2 ends a load-more.
                replacementOfstoneActivity3.refreshLayout.finishLoadMore();
                return;
        }
    }
}
