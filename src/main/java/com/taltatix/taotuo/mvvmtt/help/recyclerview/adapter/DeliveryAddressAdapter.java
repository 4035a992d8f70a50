/*
 * Multi-type adapter for delivery addresses. The constructor maps three item types to layouts:
 * types 1 and 3 share the opened layout, and type 2 uses the coming-soon layout. Type 1 rows show
 * a purple title and a check icon that reflects selectedPosition. Type 3 rows are grey with the
 * check, edit and delete views all hidden. Type 2 rows bind no data.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean;

import java.util.List;

import app.media.AppVersionUtils;

public class DeliveryAddressAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * -1 never matches an adapter position, so initially no row shows the checked icon. Setting it
     * does not redraw; the caller must notify the adapter.
     */
    public int selectedPosition = -1;//默认选中的地址

    public DeliveryAddressAdapter(List data) {
        super(data);
        // Type ids must be registered before any row is bound.
        addItemType(TYPE_OPENED, R.layout.item_address_been_opened);
        addItemType(TYPE_BEEN_OPENED, R.layout.item_address_coming_soon);
        addItemType(TYPE_OPENED_TWO, R.layout.item_address_been_opened);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_OPENED:
                // Items reporting type 1 must be BeenOpenedBean instances, or this cast throws
                // ClassCastException.
                DelivAddressBean.BeenOpenedBean  beenOpenedBean = (DelivAddressBean.BeenOpenedBean) item;
                helper.setText(R.id.tv_title, beenOpenedBean.getTitle())
                        .setText(R.id.tv_desc, beenOpenedBean.getProvince() + beenOpenedBean.getCity() + beenOpenedBean.getArea() +
                                beenOpenedBean.getAddress());
                helper.setTextColor(R.id.tv_title, AppVersionUtils.getColor(mContext, R.color.color_7648fe));
                helper.addOnClickListener(R.id.tv_edit);//编辑
                // setGone takes visibility, so edit and delete become GONE and the check icon
                // stays visible.
                helper.setGone(R.id.tv_edit, false);
                helper.setGone(R.id.del_btn, false);
                helper.setGone(R.id.iv_check, true);
                // Compares against the holder's current adapter position, so a row checked at
                // position 2 stays checked only while it sits at position 2.
                if (selectedPosition == helper.getAdapterPosition()) {
                    helper.setImageResource(R.id.iv_check, R.drawable.ic_address_checked);
                } else {
                    helper.setImageResource(R.id.iv_check, R.drawable.ic_act_address_check);
                }
                break;
            case TYPE_OPENED_TWO:
                // Items reporting type 3 must be OpenedBean instances.
                DelivAddressBean.OpenedBean openedBean = (DelivAddressBean.OpenedBean) item;
                helper.setText(R.id.tv_title, openedBean.getTitle())
                        .setText(R.id.tv_desc, openedBean.getProvince() + openedBean.getCity() + openedBean.getArea() +
                                openedBean.getAddress());
                helper.setTextColor(R.id.tv_title, AppVersionUtils.getColor(mContext, R.color.color_999999));
                helper.setGone(R.id.tv_edit, false);
                helper.setGone(R.id.del_btn, false);
                // No click listener is added here, so these rows offer no edit or selection.
                helper.setGone(R.id.iv_check, false);
                break;
            // Type 2 rows show the coming-soon layout exactly as inflated.
            case TYPE_BEEN_OPENED:
        }
    }

    public final static int TYPE_OPENED      = 1;
    public final static int TYPE_BEEN_OPENED = 2;
    /**
     * The values must differ from each other, since each picks a layout and a branch in convert.
     */
    public final static int TYPE_OPENED_TWO  = 3;
}
