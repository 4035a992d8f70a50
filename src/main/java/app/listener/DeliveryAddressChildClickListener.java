/*
 * Responds to a click on a child view in a delivery address row by reading that row's item as an
 * opened-address entry; one shared instance is kept in the static field.
 */
package app.listener;

import android.view.View;

import app.listeners.ItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean;

public final class DeliveryAddressChildClickListener implements ItemChildClickListener {
    public static final DeliveryAddressChildClickListener instance = new DeliveryAddressChildClickListener();

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The item at this position must be a BeenOpenedBean, or the cast throws
        // ClassCastException.
        DelivAddressBean.BeenOpenedBean item = ((DelivAddressBean.BeenOpenedBean) adapter.getItem(i));
    }
}
