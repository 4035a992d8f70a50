package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.OrderLogisticsBean;

public class OrderLogisticsAdapter extends BaseQuickAdapter {
	public OrderLogisticsAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	public void convert(BaseViewHolder helper, Object item) {
		OrderLogisticsBean orderLogisticsBean = (OrderLogisticsBean) item;
		helper.setText(2131364403, orderLogisticsBean.getCreateTime())
				.setText(2131364404, orderLogisticsBean.getFrontContent());
		// The first entry, the newest step, gets its own background.
		if (helper.getAdapterPosition()==0){
			helper.setBackgroundRes(2131364784,2131231396);
		}else {
			helper.setBackgroundRes(2131364784,2131231394);
		}
		// The first row hides one connector line and the last row hides the other. setVisible
		// keeps the layout space. A one-row list only takes the first branch.
		helper.setVisible(2131364989,true);
		helper.setVisible(2131364988,true);
		if (helper.getAdapterPosition()==0){
			helper.setVisible(2131364989,false);
		}else if (helper.getAdapterPosition()==(mData.size()-1)){
			helper.setVisible(2131364988,false);

		}
	}
}
