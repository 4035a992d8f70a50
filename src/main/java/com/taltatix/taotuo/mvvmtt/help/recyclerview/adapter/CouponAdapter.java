/*
 * Binds coupon rows with name, validity range, description and amount. One adapter-wide state
 * field switches every row between a red style with the state icon hidden and a grey style with it
 * shown, so all rows share one look.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;

import app.media.AppVersionUtils;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * 0 renders rows as usable; any other value renders them all grey. Changing it takes effect
     * only when rows are rebound.
     */
    public int state = 0;

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, CouponBean item) {
        helper.setText(R.id.tv_coupon_desc, item.getName())
                .setText(R.id.tv_coupon_time, item.getBeginTime() + "~" + item.getEndTime())
                .setText(R.id.tv_coupon_translate, item.getDescriptions())
                .setText(R.id.price_tv, item.getCouponMoney() + "");
        if (state == 0) {//待使用 红色
            // In this adapter library the boolean is visibility, so false sets the view to GONE.
            helper.setGone(R.id.state_icon, false);
            helper.setTextColor(R.id.price_symbol, AppVersionUtils.getColor(mContext, R.color.color_fd4e4e));
            helper.setTextColor(R.id.price_tv, AppVersionUtils.getColor(mContext, R.color.color_fd4e4e));
        } else {//灰色
            helper.setGone(R.id.state_icon, true);
            helper.setTextColor(R.id.price_symbol, AppVersionUtils.getColor(mContext, R.color.color_999999));
            helper.setTextColor(R.id.price_tv, AppVersionUtils.getColor(mContext, R.color.color_999999));
        }
    }
}
