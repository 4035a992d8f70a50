/*
 * Binds default search options as fixed-size chips: each shows the DefBean title, the first row is
 * drawn purple with white text and every other row grey with the standard text colour.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.SearchItemBean;

import app.media.AppUtils;
import app.media.AppVersionUtils;

public class SearchStoneDefaultAdapter extends BaseQuickAdapter {
	@Override
	public void convert(BaseViewHolder helper, Object item) {
		SearchItemBean.SearchItemRightBean.DefBean defBean = (SearchItemBean.SearchItemRightBean.DefBean)item;
		helper.setText(R.id.view_0a2a,defBean.getTitle());
		TextView titleTV = helper.getView(R.id.view_0a2a);

		//设置TV大小
		ViewGroup.LayoutParams layoutParams = titleTV.getLayoutParams();
		// Size is fixed at 45 by 27 dp, converted to pixels for the current context, overriding
		// what the layout declared.
		layoutParams.width = AppUtils.INSTANCE.dpToPx(45,mContext);
		layoutParams.height = AppUtils.INSTANCE.dpToPx(27,mContext);
		titleTV.setLayoutParams(layoutParams);
		if (helper.getAdapterPosition()==0){
			helper.setTextColor(R.id.view_0a2a, AppVersionUtils.getColor(mContext,R.color.white));
			helper.setBackgroundRes(R.id.view_0a2a,R.drawable.shape_solid_purple);
		}else {
			helper.setTextColor(R.id.view_0a2a, AppVersionUtils.getColor(mContext,R.color.colorTextStand));
			helper.setBackgroundRes(R.id.view_0a2a,R.drawable.shape_solid_gray);
		}
	}

	/**
	 * Protected, so only subclasses or classes in this package can create it; the layout id passed
	 * up is 0.
	 */
	protected SearchStoneDefaultAdapter() {
		super(0);
	}
}
