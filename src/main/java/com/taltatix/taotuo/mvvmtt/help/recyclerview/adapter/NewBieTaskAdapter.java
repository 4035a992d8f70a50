package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean;

import app.adapter2.NewbieTaskClickListener;
import app.media.AppVersionUtils;

public class NewBieTaskAdapter extends BaseQuickAdapter {


	public NewBieTaskAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	public void convert(BaseViewHolder helper, Object item) {
		NewbieTaskStatusBean.ResultBean bean = (NewbieTaskStatusBean.ResultBean) item;
		helper.setImageResource(2131363068,bean.getIcon())
				.setText(2131364400,bean.getTitle())
				.setText(2131364398,bean.getContent());
		//处理隐藏按钮
		if (bean.getTaskNo()==1600000){
			helper.setGone(2131364399,false);
		} else {
			helper.setGone(2131364399,true);
		}
		// Status 0 routes clicks through the adapter's child-click callback. Status 2 uses its own
		// listener. Status 1 clears the background and attaches no click handler. Any other status
		// leaves the button as bound.
		switch (bean.getStatus()) {
			case 0:
				helper.setText(2131364399, "领取奖励")
						.addOnClickListener(2131364399);
				break;
			case 1:
				helper.setText(2131364399, "已完成")
						.setTextColor(2131364399, AppVersionUtils.getColor(mContext, 2131099780))
						.setBackgroundRes(2131364399, 0)
						.setOnClickListener(2131364399, null);
				break;
			case 2:
				helper.setText(2131364399, "去完成")
						.setOnClickListener(2131364399, new NewbieTaskClickListener(this,bean));
				break;
		}
	}
}
