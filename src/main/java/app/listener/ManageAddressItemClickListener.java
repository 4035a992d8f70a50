/*
 * Handles taps on rows of ManageFactoryAddressActivity's address list. In select mode the tapped
 * ManagerAddressBean is put in an Intent under activity_result, set as a RESULT_OK result, and the
 * screen closes. Outside select mode a tap does nothing here.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity;

public final class ManageAddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ManageFactoryAddressActivity activity;
    public final boolean isSelectMode;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View v, int i) {
        ManagerAddressBean item = ((ManagerAddressBean) adapter.getItem(i));
        if (isSelectMode) {
            final Intent intent = new Intent();
            intent.putExtra("activity_result", item);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * The mode is fixed for each instance, so changing between select and normal mode needs a new
     * listener.
     */
    public ManageAddressItemClickListener(ManageFactoryAddressActivity manageFactoryAddressActivity, boolean z) {
        this.activity = manageFactoryAddressActivity;
        this.isSelectMode = z;
    }
}
