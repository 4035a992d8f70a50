/*
 * Handles clicks on child views of a stone list row in ReplacementOfstoneActivity, branching on
 * the clicked view's id. One id opens the stone detail screen. Another selects the row in the
 * activity's adapter and stores the item. A third opens the item's certificate, records its bar
 * code in a stored history and posts a refresh event on RxBus. Clicks whose adapter item is null
 * do nothing.
 */
package app.goods.ui;

import android.text.TextUtils;
import android.view.View;

import com.taltatix.taotuo.mvvmtt.R;
import store.PreferenceStore;
import app.util.AppUtil;
import navigation.OrderNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ReplacementOfstoneAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;
import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;
import com.luck.picture.lib.rxbus2.RxBus;

import java.util.List;

public final class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ReplacementOfstoneActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ReplacementOfstoneActivity activity = this.activity;
        StoneItemDataBean item = (StoneItemDataBean) baseQuickAdapter.getItem(i);
        if (item != null) {
            int id = view.getId();
            // Ids other than the three handled here fall through with no effect.
            if (id != R.id.line_item_stone_info) {
                if (id != R.id.view_09bf) {
                    if (id == R.id.view_0a57) {
                        // mark the clicked stone as selected
                        ReplacementOfstoneAdapter adapter = activity.adapter;
                        // notifyDataSetChanged rebinds every row, so the mark moves off the
                        // previously selected row.
                        adapter.selectedPosition = i;
                        adapter.notifyDataSetChanged();
                        activity.selectedItem = item;
                    }
                } else if (!TextUtils.isEmpty(item.getCertificate())) {
                    AppUtil.openCertificate(activity.mContext, item.getCertificate());
                    // remember the bar codes of recently viewed certificates
                    List list = PreferenceStore.getViewedCertificates();
                    // A list of up to 9 entries is appended to directly, so it can reach 10; at 10
                    // or more the oldest entry at index 0 is removed first. Example: with 10
                    // stored, index 0 goes and a new bar code is appended, back to 10. A bar code
                    // already in the list is not added again.
                    if (list.size() <= 9) {
                        if (!list.contains(item.getGoodBarCode())) {
                            list.add(item.getGoodBarCode());
                            PreferenceStore.saveViewedCertificates(list);
                        }
                    } else {
                        list.remove(0);
                        if (!list.contains(item.getGoodBarCode())) {
                            list.add(item.getGoodBarCode());
                            PreferenceStore.saveViewedCertificates(list);
                        }
                    }
                    // The event is posted whenever a certificate is opened, whether or not the
                    // history changed.
                    RxBus.getDefault().post("refreshStoneList");
                }
            } else {
                // A null isArtificial is treated as false.
                OrderNavigator.openStoneDetail(activity.mContext, item, "", activity.orderNo, null, activity.colorMode,
                        item.getIsArtificial() != null && item.getIsArtificial());
            }
        }
    }

    public ItemChildClickListener(ReplacementOfstoneActivity replacementOfstoneActivity) {
        this.activity = replacementOfstoneActivity;
    }
}
