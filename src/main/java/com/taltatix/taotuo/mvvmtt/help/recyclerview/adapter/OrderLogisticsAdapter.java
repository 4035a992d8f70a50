/*
 * Draws order-tracking entries as a vertical timeline: each row shows time and content, the first
 * row gets a solid dot and later rows a plain one, and connector lines are hidden at the ends.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.OrderLogisticsBean;

public class OrderLogisticsAdapter extends BaseQuickAdapter {
	public OrderLogisticsAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	public void convert(BaseViewHolder helper, Object item) {
		OrderLogisticsBean orderLogisticsBean = (OrderLogisticsBean) item;
		helper.setText(R.id.view_0a33, orderLogisticsBean.getCreateTime())
				.setText(R.id.view_0a34, orderLogisticsBean.getFrontContent());
		if (helper.getAdapterPosition()==0){
			helper.setBackgroundRes(R.id.tv_dot,R.drawable.point_solid_purple);
		}else {
			helper.setBackgroundRes(R.id.tv_dot,R.drawable.point_smiple);
		}
		// Both lines are reset to visible before the end checks. With a single item, position 0
		// takes only the first branch, so its bottom line stays shown.
		helper.setVisible(R.id.tv_line_top,true);
		helper.setVisible(R.id.tv_line_bottom,true);
		if (helper.getAdapterPosition()==0){
			helper.setVisible(R.id.tv_line_top,false);
		}else if (helper.getAdapterPosition()==(mData.size()-1)){
			helper.setVisible(R.id.tv_line_bottom,false);

		}
	}
}
