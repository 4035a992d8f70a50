/*
 * Binds market quote rows: text fields come from MarketCenterBean, a switch is restored from
 * shared preferences keyed by the item's code, and the price colour follows the sign of the
 * up/down change. The switch's listener is detached while its state is restored and attached again
 * only at the end.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.content.SharedPreferences;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean;

import app.adapter2.GoldPriceSwitchListener;
import app.util.AppUtil;
import app.media.AppVersionUtils;

public class MarketCenterAdapter extends BaseQuickAdapter {


    public MarketCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MarketCenterBean marketCenterBean = (MarketCenterBean) item;
        // Appending "" hands setText a String built from whatever getPrice and getBackPrice
        // return.
        helper.setText(R.id.view_02ce, marketCenterBean.getText())
                .setText(R.id.view_02c7, marketCenterBean.getDateTimeText())
                .setText(R.id.view_02cd, marketCenterBean.getPrice()+"")
                .setText(R.id.view_02ca, marketCenterBean.getBackPrice()+"")
                .setText(R.id.view_02cb, marketCenterBean.getPriceMax())
                .setText(R.id.view_02cc, marketCenterBean.getPriceMin());
        SwitchButton switchButton = helper.getView(R.id.view_09ce);
        SharedPreferences prefs = AppUtil.prefs;
        // Cleared first so setChecked below does not fire a listener left on this view by an
        // earlier bind.
        switchButton.setOnCheckedChangeListener(null);
        // A code that was never stored reads as false, so the switch shows off.
        if (prefs.getBoolean(marketCenterBean.getCode(),false)){
            switchButton.setChecked(true);}
        else {
            switchButton.setChecked(false);
        }

        // A change of zero matches neither branch, so the price keeps whatever colour the view
        // already has.
        if (Double.valueOf(marketCenterBean.getUpsAndDownsPrice())<0){
            helper.setTextColor(R.id.view_02cd, AppVersionUtils.getColor(mContext,R.color.color2ECC71));
        }else if (Double.valueOf(marketCenterBean.getUpsAndDownsPrice())>0){
            helper.setTextColor(R.id.view_02cd, AppVersionUtils.getColor(mContext,R.color.colorE74C3C));
        }
        switchButton.setOnCheckedChangeListener(new GoldPriceSwitchListener(marketCenterBean));
    }
}
