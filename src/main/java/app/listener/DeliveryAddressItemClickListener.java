/*
 * Handles taps on DeliveryAddressActivity's address rows. Only rows of item type 1 react: they
 * become the selected bean and are highlighted through the adapter. When the activity has no
 * selectedAddress text, the tap also returns that bean as a RESULT_OK result and closes the
 * screen.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean;
import com.taltatix.taotuo.mvvmtt.view.mine.DeliveryAddressActivity;

public final class DeliveryAddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DeliveryAddressActivity activity;

    public DeliveryAddressItemClickListener(DeliveryAddressActivity deliveryAddressActivity) {
        this.activity = deliveryAddressActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View v, int i) {
        MultiItemEntity bean = ((MultiItemEntity) adapter.getItem(i));
        // Rows of any other item type are ignored; only type 1 rows are cast to BeenOpenedBean.
        if (bean.getItemType() == 1) {
            activity.selectedBean = (DelivAddressBean.BeenOpenedBean) bean;
            this.activity.adapter.selectedPosition = i;
            // A full refresh lets the adapter redraw both the old and the new selected row from
            // selectedPosition.
            this.activity.adapter.notifyDataSetChanged();
            // TextUtils.isEmpty is true for null or "", and then the screen acts as a picker that
            // returns at once; otherwise it stays open with the new selection.
            if (TextUtils.isEmpty(this.activity.selectedAddress)) {
                final Intent intent = new Intent();
                intent.putExtra("activity_result", activity.selectedBean);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }


    }
}
