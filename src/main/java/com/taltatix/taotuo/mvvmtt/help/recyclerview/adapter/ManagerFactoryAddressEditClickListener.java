package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.mine.DeleteFactoryAddressListener;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity.FactoryAddressDeleteCallback;

import app.widget.dialog.ConfirmDialog;

/**
 * Delete click for one factory address row, as ManagerAddressEditClickListener does for the
 * receiving addresses: the address goes only after the user confirms.
 */
public class ManagerFactoryAddressEditClickListener implements View.OnClickListener {
    public final ManagerFactoryAddressAdapter adapter;
    public final ManagerAddressBean bean;
    public final BaseViewHolder holder;

    public ManagerFactoryAddressEditClickListener(ManagerFactoryAddressAdapter adapter, ManagerAddressBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ManagerFactoryAddressAdapter.FactoryAddressSelectListener listener = adapter.actionListener;
        if (listener != null) {
            FactoryAddressDeleteCallback callback = (FactoryAddressDeleteCallback) listener;
            ConfirmDialog dialog = new ConfirmDialog(callback.activity);
            dialog.getMessageView().setText("确认删除？");
            dialog.getConfirmButton().setText("确定");
            dialog.setCancelText("取消");
            dialog.setListener(new DeleteFactoryAddressListener(callback, bean, holder.getAdapterPosition()));
            dialog.showDialog();
        }
    }
}
