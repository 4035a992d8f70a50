package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity.FactoryAddressDeleteCallback;

import app.media.ResponseHandler;
import app.media.RxTransforms;
import app.util.AppUtil;
import io.reactivex.disposables.Disposable;

/** Makes the row's factory address the one chosen automatically, then reloads the list. */
public class ManagerFactoryAddressDefaultClickListener implements View.OnClickListener {
    public final ManagerFactoryAddressAdapter adapter;
    public final ManagerAddressBean bean;
    public final BaseViewHolder holder;

    public ManagerFactoryAddressDefaultClickListener(ManagerFactoryAddressAdapter adapter, ManagerAddressBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (bean.getIsDefault() || !(adapter.actionListener instanceof FactoryAddressDeleteCallback)) {
            return;
        }
        ManageFactoryAddressActivity activity = ((FactoryAddressDeleteCallback) adapter.actionListener).activity;
        String relationId = AppUtil.getUser().getRelationId();
        Disposable ignored = activity.viewModel.getValue().getRepository().getApi().setAutoFactoryAddress(relationId, "" + bean.getId())
                .compose(RxTransforms.withActivity(activity, new ResponseHandler(), false))
                .subscribe(result -> activity.loadFactoryAddresses(""), Throwable::printStackTrace);
    }
}
