package ui;

import com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.NewbieTaskActivity;

import java.util.List;

import app.media.ToastUtils;
import io.reactivex.functions.Consumer;

/**
 * Results of the address and newbie-task pages, chosen by type: 6 shows the loaded mall addresses
 * (or the empty view), 8 and 9 close the loading dialog after a failure, 10 says a task coupon was
 * taken and reloads the tasks.
 */
public final class ActivityResponseConsumer implements Consumer<Object> {
    public final Object target;
    public final int type;

    public ActivityResponseConsumer(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void accept(Object obj) {
        switch (type) {
            case 6: {
                ManageAddressActivity activity = (ManageAddressActivity) target;
                List results = (List) obj;
                activity.loadingDialog.dismiss();
                boolean any = results != null && results.size() > 0;
                activity.recyclerView.setVisibility(any ? 0 : 8);
                activity.emptyView.setVisibility(any ? 8 : 0);
                if (any) {
                    activity.adapter.setNewData(results);
                }
                return;
            }
            case 8:
                ((ManageFactoryAddressActivity) target).loadingDialog.dismiss();
                return;
            case 9:
                ((NewbieTaskActivity) target).getMRefreshDialog().dismiss();
                return;
            default: {
                NewbieTaskActivity activity = (NewbieTaskActivity) target;
                activity.getMRefreshDialog().dismiss();
                ToastUtils.showCustom("领取成功").show();
                activity.loadTasks();
            }
        }
    }
}
