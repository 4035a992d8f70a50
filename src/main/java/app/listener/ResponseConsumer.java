/*
 * Handles a response for one of two screens, chosen by type. With type 0 it reads obj as a
 * BaseResponse of invalid coupons and updates the list, the refresh layout and the empty state of
 * an InvalidCouponActivity. With any other type it removes row loadType from the address adapter
 * reached through a DeleteAddressListener.
 */
package app.listener;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.view.mine.DeleteAddressListener;
import com.taltatix.taotuo.mvvmtt.view.mine.InvalidCouponActivity;

import java.util.Collection;
import java.util.List;

import app.functions.Consumer;

public final class ResponseConsumer implements Consumer {
    public final int type;
    /**
     * With type 0, the value 1 means a first-page refresh and any other value means load-more;
     * with other types it is the adapter position to remove.
     */
    public final int loadType;
    public final Object mTarget;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                InvalidCouponActivity invalidCouponActivity = (InvalidCouponActivity) this.mTarget;
                int i = this.loadType;
                BaseResponse baseResponse = (BaseResponse) obj;
                int i2 = InvalidCouponActivity.initialStatus;
                invalidCouponActivity.getMRefreshDialog().dismiss();
                // Only code "1" updates the list; any other code only ends the refresh or
                // load-more state.
                if (baseResponse.getCode().equals("1")) {
                    // On refresh, a non-null empty result shows the empty state, while a null
                    // result reaches the next branch and is passed to setNewData. On load-more the
                    // result is appended, even when it is empty.
                    if (i == 1 && baseResponse.getResult() != null && ((List) baseResponse.getResult()).size() <= 0) {
                        invalidCouponActivity.refreshLayout.finishRefresh();
                        invalidCouponActivity.showEmpty();
                    } else if (i == 1) {
                        invalidCouponActivity.refreshLayout.finishRefresh();
                        invalidCouponActivity.couponAdapter.setNewData((List) baseResponse.getResult());
                    } else {
                        invalidCouponActivity.refreshLayout.finishLoadMore();
                        invalidCouponActivity.couponAdapter.addData((Collection) baseResponse.getResult());
                    }
                } else if (i == 1) {
                    invalidCouponActivity.refreshLayout.finishRefresh();
                } else {
                    invalidCouponActivity.refreshLayout.finishLoadMore();
                }
                break;
            default:
                ((DeleteAddressListener) this.mTarget).owner.activity.adapter.remove(this.loadType);
                break;
        }
    }

    public ResponseConsumer(Object obj, int i, int i2) {
        // The parameters map crosswise: i2 becomes type and i becomes loadType.
        this.type = i2;
        this.mTarget = obj;
        this.loadType = i;
    }
}
