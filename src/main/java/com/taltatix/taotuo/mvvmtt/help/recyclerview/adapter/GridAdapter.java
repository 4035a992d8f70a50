/*
 * Binds grid cells with a title and an icon resource taken from each item; the protected
 * constructor passes layout id 0 to the base adapter.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;

public class GridAdapter extends BaseQuickAdapter<MineGridItemBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, MineGridItemBean item) {
        helper.setText(R.id.grid_item_title, item.getItemTitle());
        // getDrawableIcon must return a drawable resource id, since it is passed straight to
        // setImageResource.
        helper.setImageResource(R.id.grid_item_icon, item.getDrawableIcon());
    }

    protected GridAdapter() {
        super(0);
    }
}
