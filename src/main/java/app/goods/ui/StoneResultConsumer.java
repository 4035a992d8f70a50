/*
 * One Consumer class whose mode, fixed at construction, selects what accept does with the emitted
 * value. Mode 0 shows the stone count and dollar rate, stores the rate and shows the stones. Mode
 * 1 dismisses the refresh dialog and finishes the activity. Mode 2 appends a page, and any other
 * mode reads a coupon list.
 */
package app.goods.ui;

import android.content.SharedPreferences;

import app.functions.Consumer;
import store.PreferenceStore;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean;
import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;

import java.util.List;

public final class StoneResultConsumer implements Consumer {
    public final int mode;
    public final ReplacementOfstoneActivity activity;

    public StoneResultConsumer(ReplacementOfstoneActivity replacementOfstoneActivity, int mode) {
        this.mode = mode;
        this.activity = replacementOfstoneActivity;
    }

    @Override // app.functions.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                StoneItemBean bean = (StoneItemBean) obj;
                activity.getMBinding().totalText
                        .setText(bean.getCount() + "\u7c92   \u6c47\u7387:" + bean.getDollarRate());
                // The rate is narrowed to float because SharedPreferences stores floats, not
                // doubles, under the dollarRate key.
                float dollarRate = (float) bean.getDollarRate();
                SharedPreferences prefs = PreferenceStore.getPrefs();
                prefs.edit().putFloat("dollarRate", dollarRate).apply();
                // Page 0 passes true to showStones and any other page false, while mode 2 always
                // passes false.
                if (activity.page == 0) {
                    activity.showStones(true, bean.getData());
                } else {
                    activity.showStones(false, bean.getData());
                }
                return;
            }
            case 1:
                // The emitted value is ignored in this mode.
                activity.getMRefreshDialog().dismiss();
                activity.finish();
                return;
            case 2: {
                StoneItemBean bean = (StoneItemBean) obj;
                activity.showStones(false, bean.getData());
                return;
            }
            default: {
                // couponTip is left unchanged when the result list is null or empty.
                BaseResponse response = (BaseResponse) obj;
                List result = (List) response.getResult();
                // show the amount of the first available coupon
                if (result != null && result.size() > 0) {
                    activity.couponTip = "\u4e0b\u5355\u53ef\u4f7f\u7528" + ((CouponBean) result.get(0)).getCouponMoney()
                            + "\u5143\u4f18\u60e0\u5238";
                }
                return;
            }
        }
    }
}
