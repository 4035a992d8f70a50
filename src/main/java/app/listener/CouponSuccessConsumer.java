/*
 * Handles both outcomes of claiming a coupon on CouponActivity, chosen by type. Type 0 receives
 * the success bean, clears the code field, shows a success toast and reloads from page 1. Any
 * other type receives the Throwable and only closes the dialog and both refresh states.
 */
package app.listener;

import app.media.ToastUtils;

import com.taltatix.taotuo.mvvmtt.model.data.CouponSuccessBean;
import com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity;
import io.reactivex.functions.Consumer;

public final class CouponSuccessConsumer implements Consumer {
    public final int type;
    public final CouponActivity activity;

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                CouponSuccessBean it2 = (CouponSuccessBean) it;
                this.activity.loadingDialog.dismiss();
                this.activity.couponCodeEdit.setText("");
                ToastUtils.showCustom("优惠券领取成功").show();
                // pageIndex is reset before the reload so that later load-more requests continue
                // from page 1.
                this.activity.pageIndex = 1;
                this.activity.loadCoupons(this.activity.pageIndex);
                return;
            default:
                Throwable it3 = (Throwable) it;
                this.activity.loadingDialog.dismiss();
                // Both refresh states are finished because the same handler serves an error from
                // either a refresh or a load-more.
                this.activity.refreshLayout.finishRefresh();
                this.activity.refreshLayout.finishLoadMore();
                return;
        }
    }

    public CouponSuccessConsumer(CouponActivity couponActivity, int n) {
        this.type = n;
        this.activity = couponActivity;
    }
}
