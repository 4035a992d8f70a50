/*
 * Binds receiver address rows with name, phone and the joined province, city, district and street
 * text. The left drawable of the default view is the checked icon when the item is the default,
 * and the unchecked icon otherwise. The edit area, the whole row and the default view each get a
 * new listener carrying this adapter and the item. The edit and default listeners also receive the
 * holder.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;

import app.adapter2.ManagerAddressClickListener;

public class ManagerAddressAdapter extends BaseQuickAdapter<ManagerAddressBean, BaseViewHolder> {
    public interface AddressActionListener {

    }

    public interface AddressSelectListener {

    }

    /**
     * Declared with the select-listener interface type; the interface declares no methods.
     */
    public AddressSelectListener actionListener;
    public AddressActionListener selectListener;

    public ManagerAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ManagerAddressBean item) {
        helper.setText(R.id.name_tv, item.getReceiverName());
        helper.setText(R.id.phone_tv, item.getReceiverMobile());
        // The parts are joined with no separator, so spacing depends on the bean's own values.
        helper.setText(R.id.address_tv, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        TextView is_default = helper.getView(R.id.is_default);
        // Both drawables are loaded on every bind with a null theme; this getDrawable overload
        // needs API level 21.
        Drawable drawableOpen = mContext.getResources().getDrawable(R.drawable.ic_address_checked, null);
        Drawable drawableClose = mContext.getResources().getDrawable(R.drawable.ic_act_address_check, null);
        // Both branches set the drawable, so a recycled row never keeps the previous item's
        // default mark.
        if (item.getIsDefault()) {
            is_default.setCompoundDrawablesWithIntrinsicBounds(drawableOpen, null, null, null);
        } else {
            is_default.setCompoundDrawablesWithIntrinsicBounds(drawableClose, null, null, null);
        }
        // New listener objects replace any set by a previous binding of this recycled view.
        helper.getView(R.id.edit_linear).setOnClickListener(new ManagerAddressEditClickListener(this, item, helper));
        helper.getView(R.id.cons).setOnClickListener(new ManagerAddressClickListener(this, item));
        helper.getView(R.id.is_default).setOnClickListener(new ManagerAddressDefaultClickListener(this, item, helper));
    }
}
