/*
 * Binds option chips for the search filter panel. convert handles six bean types that each carry a
 * title and a select flag; the title goes into a fixed-size text view and the flag picks purple or
 * grey styling. The title is registered as a child click view, so taps reach the adapter's
 * item-child click listener.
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

public class SearchStoneItemRightAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
	/**
	 * Holds the select flag of the item bound most recently; convert overwrites it on each
	 * matching bind and reads it straight after.
	 */
	public boolean selected;

	@Override
	public void convert(BaseViewHolder helper, Object item) {
		TextView titleTV = helper.getView(R.id.view_0a2a);

		//设置TV大小
		ViewGroup.LayoutParams layoutParams = titleTV.getLayoutParams();
		// Width and height are fixed at 45 by 27 dp, converted to pixels, overriding the layout.
		layoutParams.width = AppUtils.INSTANCE.dpToPx(45,mContext);
		layoutParams.height = AppUtils.INSTANCE.dpToPx(27,mContext);
		titleTV.setLayoutParams(layoutParams);


		// An item of none of the six types sets no title and leaves selected as the previous bind
		// set it, so it takes that item's styling.
		if (item instanceof SearchItemBean.SearchItemRightBean.SymmetricBeanBean) {
			SearchItemBean.SearchItemRightBean.SymmetricBeanBean symmetricBeanBean = (SearchItemBean.SearchItemRightBean.SymmetricBeanBean) item;
			titleTV.setText(symmetricBeanBean.getTitle());
			selected = symmetricBeanBean.isSelect();
		} else if (item instanceof SearchItemBean.SearchItemRightBean.PolishingBean) {
			SearchItemBean.SearchItemRightBean.PolishingBean polishingBean = (SearchItemBean.SearchItemRightBean.PolishingBean) item;
			titleTV.setText(polishingBean.getTitle());
			selected = polishingBean.isSelect();
		} else if (item instanceof SearchItemBean.SearchItemRightBean.CutBean) {
			SearchItemBean.SearchItemRightBean.CutBean cutBean = (SearchItemBean.SearchItemRightBean.CutBean) item;
			titleTV.setText(cutBean.getTitle());
			selected = cutBean.isSelect();
		} else if (item instanceof SearchItemBean.SearchItemRightBean.FluorescenceBeanBean) {
			SearchItemBean.SearchItemRightBean.FluorescenceBeanBean fluorescenceBeanBean = (SearchItemBean.SearchItemRightBean.FluorescenceBeanBean) item;
			titleTV.setText(fluorescenceBeanBean.getTitle());
			selected = fluorescenceBeanBean.isSelect();
		} else if (item instanceof SearchItemBean.SearchItemRightBean.CertBeanBean) {
			SearchItemBean.SearchItemRightBean.CertBeanBean certBeanBean = (SearchItemBean.SearchItemRightBean.CertBeanBean) item;
			titleTV.setText(certBeanBean.getTitle());
			selected = certBeanBean.isSelect();
		} else if (item instanceof SearchItemBean.SearchItemRightBean.LocationBeanBean) {
			SearchItemBean.SearchItemRightBean.LocationBeanBean LocationBeanBean = (SearchItemBean.SearchItemRightBean.LocationBeanBean) item;
			titleTV.setText(LocationBeanBean.getTitle());
			selected = LocationBeanBean.isSelect();
		}
		// Selected chips get white text on a purple shape, others the standard colour on grey.
		if (selected) {
			titleTV.setTextColor(AppVersionUtils.getColor(mContext,R.color.white));
			titleTV.setBackgroundResource(R.drawable.shape_solid_purple);
		} else {
			titleTV.setTextColor(AppVersionUtils.getColor(mContext,R.color.colorTextStand));
			titleTV.setBackgroundResource(R.drawable.shape_solid_gray);
		}
		helper.addOnClickListener(R.id.view_0a2a);
	}

	/**
	 * Protected, and passes 0 as the layout id.
	 */
	protected SearchStoneItemRightAdapter() {
		super(0);
	}
}
