/*
 * Deletes one saved address after the user confirms a dialog. The delete request carries the
 * address id and is sent through the repository of the activity's ManagerAddressViewModel.
 * ResponseConsumer receives this listener, the list position and the value 1. Cancelling only
 * closes the dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;


import account2.ResponseErrorConsumer;

import app.listener.ResponseConsumer;

import app.widget.dialog.ConfirmDialogListener;

import io.reactivex.Single;

import app.repository.OrderRepository;


import app.media.ResponseHandler;
import app.media.RxTransforms;

import viewmodel.ManagerAddressViewModel;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity.AddressDeleteCallback;

import java.util.HashMap;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Completable;

public class DeleteAddressListener implements ConfirmDialogListener {
    public final AddressDeleteCallback owner;
    public final ManagerAddressBean address;
    /**
     * The row index of the address in the activity's list, passed unchanged to ResponseConsumer.
     */
    public final int position;

    public DeleteAddressListener(AddressDeleteCallback owner, ManagerAddressBean address, int position) {
        this.owner = owner;
        this.address = address;
        this.position = position;
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // getValue() on the lazy holder creates the view model on first use, so its repository is
        // ready before the request is built.
        ManagerAddressViewModel value = owner.activity.viewModel.getValue();
        ManageAddressActivity activity = owner.activity;
        int id = address.getId();
        HashMap map = new HashMap<>();
        // The id is sent as a string built with "" + id, so an id of 42 becomes "42".
        map.put("param.receiveAddressId", "" + id);
        map.put("param.isRefresh", "1");
        OrderRepository repository = value.repository;
        Single single = repository.api.deleteMallAddress(map).compose(RxTransforms.withActivity(activity, new ResponseHandler()));
        ((SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(Completable.defer(AndroidLifecycleScopeProvider.from(owner.activity, Lifecycle.Event.ON_DESTROY)::requestScope))))
                .subscribe(new ResponseConsumer(this, position, 1), ResponseErrorConsumer.fifthHandler);
        // The dialog closes right after subscribing and does not wait for the server's reply,
        // which is handled later by the consumers.
        dialog.dismiss();
    }
}
