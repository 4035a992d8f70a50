package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.taltatix.taotuo.mvvmtt.model.data.SearchItemBean;

import app.media.AppUtils;
import app.media.AppVersionUtils;

public class SearchStoneDefaultAdapter extends BaseQuickAdapter {
	@Override
	public void convert(BaseViewHolder helper, Object item) {
		SearchItemBean.SearchItemRightBean.DefBean defBean = (SearchItemBean.SearchItemRightBean.DefBean)item;
		helper.setText(2131364394,defBean.getTitle());
		TextView titleTV = helper.getView(2131364394);

		//设置TV大小
		ViewGroup.LayoutParams layoutParams = titleTV.getLayoutParams();
		// A fixed 45×27 dp size is converted to pixels on each bind and overrides the layout's own
		// size.
		layoutParams.width = AppUtils.INSTANCE.dpToPx(45,mContext);
		layoutParams.height = AppUtils.INSTANCE.dpToPx(27,mContext);
		titleTV.setLayoutParams(layoutParams);
		// Only adapter position 0 is drawn highlighted. A header view would shift which item that
		// is.
		if (helper.getAdapterPosition()==0){
			helper.setTextColor(2131364394, AppVersionUtils.getColor(mContext,R.color.white));
			helper.setBackgroundRes(2131364394,2131231662);
		}else {
			helper.setTextColor(2131364394, AppVersionUtils.getColor(mContext,2131099859));
			helper.setBackgroundRes(2131364394,2131231647);
		}
	}

	protected SearchStoneDefaultAdapter() {
		super(0);
	}
}
