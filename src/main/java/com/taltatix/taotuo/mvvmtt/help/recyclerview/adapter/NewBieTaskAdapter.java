package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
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
		helper.setImageResource(R.id.view_04fc,bean.getIcon())
				.setText(R.id.view_0a30,bean.getTitle())
				.setText(R.id.view_0a2e,bean.getContent());
		//处理隐藏按钮
		if (bean.getTaskNo()==1600000){
			helper.setGone(R.id.view_0a2f,false);
		} else {
			helper.setGone(R.id.view_0a2f,true);
		}
		// Status 0 routes clicks through the adapter's child-click callback. Status 2 uses its own
		// listener. Both give back the layout's text colour. Status 1 greys the text, clears the
		// background and attaches no click handler. Any other status leaves the button as bound.
		switch (bean.getStatus()) {
			case 0:
				helper.setText(R.id.view_0a2f, "领取奖励")
						.setTextColor(R.id.view_0a2f, AppVersionUtils.getColor(mContext, R.color.colorTextStand))
						.addOnClickListener(R.id.view_0a2f);
				break;
			case 1:
				helper.setText(R.id.view_0a2f, "已完成")
						.setTextColor(R.id.view_0a2f, AppVersionUtils.getColor(mContext, R.color.color999999))
						.setBackgroundRes(R.id.view_0a2f, 0)
						.setOnClickListener(R.id.view_0a2f, null);
				break;
			case 2:
				helper.setText(R.id.view_0a2f, "去完成")
						.setTextColor(R.id.view_0a2f, AppVersionUtils.getColor(mContext, R.color.colorTextStand))
						.setOnClickListener(R.id.view_0a2f, new NewbieTaskClickListener(this,bean));
				break;
		}
	}
}
