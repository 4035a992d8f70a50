/*
 * Handles a tap on an address row's delete control by showing a confirmation dialog in the
 * activity held by the adapter's listener. The dialog's listener is a DeleteAddressListener built
 * from that callback, the row's bean and the row's position. Nothing happens when the adapter has
 * no actionListener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.mine.DeleteAddressListener;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity.AddressDeleteCallback;

import app.widget.dialog.ConfirmDialog;

public class ManagerAddressEditClickListener implements View.OnClickListener {
    public final ManagerAddressAdapter adapter;
    public final ManagerAddressBean bean;
    public final BaseViewHolder holder;

    public ManagerAddressEditClickListener(ManagerAddressAdapter adapter, ManagerAddressBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the adapter at tap time, not at construction, so one set or
        // cleared later still applies.
        ManagerAddressAdapter.AddressSelectListener listener = adapter.actionListener;
        if (listener != null) {
            ManagerAddressBean addressBean = bean;
            // Read when tapped rather than when bound, so it reflects any moves since binding.
            int position = holder.getAdapterPosition();
            // ask for confirmation in the owning activity before deleting the address
            AddressDeleteCallback callback = (AddressDeleteCallback) listener;
            ConfirmDialog dialog = new ConfirmDialog(callback.activity);
            dialog.getMessageView().setText("确认删除？");
            dialog.getConfirmButton().setText("确定");
            dialog.setCancelText("取消");
            dialog.setListener(new DeleteAddressListener(callback, addressBean, position));
            dialog.showDialog();
        }
    }
}
