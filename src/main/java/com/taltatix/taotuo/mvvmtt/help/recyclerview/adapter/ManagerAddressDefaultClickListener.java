package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity.AddressDeleteCallback;

import java.util.HashMap;

import app.media.ResponseHandler;
import app.media.RxTransforms;
import io.reactivex.disposables.Disposable;

/** Makes the row's address the default receiving address, then reloads the list. */
public class ManagerAddressDefaultClickListener implements View.OnClickListener {
    public final ManagerAddressAdapter adapter;
    public final ManagerAddressBean bean;
    public final BaseViewHolder holder;

    public ManagerAddressDefaultClickListener(ManagerAddressAdapter adapter, ManagerAddressBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (bean.getIsDefault() || !(adapter.actionListener instanceof AddressDeleteCallback)) {
            return;
        }
        ManageAddressActivity activity = ((AddressDeleteCallback) adapter.actionListener).activity;
        HashMap<String, String> map = new HashMap<>();
        map.put("param.receiveAddressId", "" + bean.getId());
        map.put("param.isRefresh", "1");
        Disposable ignored = activity.viewModel.getValue().getRepository().getApi().setAutoReceiveAddress(map)
                .compose(RxTransforms.withActivity(activity, new ResponseHandler(), false))
                .subscribe(result -> activity.loadAddresses(), Throwable::printStackTrace);
    }
}
