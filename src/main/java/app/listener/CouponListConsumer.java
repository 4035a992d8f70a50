/*
 * Serves as an RxJava Consumer whose behaviour is set by the type given at construction. Type 0
 * takes a BaseResponse for CouponActivity, dismisses its loading dialog and then replaces or
 * appends the coupon list. Any other type removes one row from the adapter reached through a
 * DeleteFactoryAddressListener. The target and position fields are used by both branches but mean
 * different things in each.
 */
package app.listener;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.DeleteFactoryAddressListener;

import java.util.Collection;
import java.util.List;
import io.reactivex.functions.Consumer;

public final class CouponListConsumer implements Consumer {
    public final int type;
    public final Object target;
    /**
     * For type 0 this is the page number being loaded; for other types it is the adapter index to
     * remove.
     */
    public final int position;

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                CouponActivity couponActivity = (CouponActivity) this.target;
                int p0 = this.position;
                BaseResponse it2 = (BaseResponse) it;
                couponActivity.loadingDialog.dismiss();
                // Only a code of "1" touches the list. Any other code only ends the refresh or
                // load-more state.
                if (it2.getCode().equals("1")) {
                    // Page 1 is a fresh load, so the list is replaced and the refresh spinner
                    // stops. Any other page appends and stops load-more; for example a page 3
                    // response adds its items after the existing ones.
                    if (p0 == 1) {
                        couponActivity.refreshLayout.finishRefresh();
                        couponActivity.adapter.setNewData((List) it2.getResult());
                    } else {
                        couponActivity.refreshLayout.finishLoadMore();
                        couponActivity.adapter.addData((Collection) it2.getResult());
                    }
                } else if (p0 == 1) {
                    couponActivity.refreshLayout.finishRefresh();
                } else {
                    couponActivity.refreshLayout.finishLoadMore();
                }
                return;
            default:
                DeleteFactoryAddressListener deleteFactoryAddressListener = (DeleteFactoryAddressListener) this.target;
                // The target must be a DeleteFactoryAddressListener, or the cast above throws.
                deleteFactoryAddressListener.owner.activity.adapter.remove(this.position);
                return;
        }
    }

    /**
     * Arguments come in the order target, position, type, so new CouponListConsumer(activity, 1,
     * 0) handles a first-page coupon load.
     */
    public CouponListConsumer(Object t, int i, int i2) {
        this.type = i2;
        this.target = t;
        this.position = i;
    }
}
