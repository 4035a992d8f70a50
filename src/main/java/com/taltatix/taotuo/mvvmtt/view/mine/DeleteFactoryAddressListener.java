/*
 * Deletes one factory address after the user confirms a dialog. Unlike the plain address delete,
 * the server call needs a relation id as well as the address id. The relation id comes from the
 * user record stored as JSON in shared preferences. The result goes to CouponListConsumer with
 * this listener, the row position and 1, and errors go to ErrorHandlerConsumer.secondHandler.
 * Cancelling only dismisses the dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.app.Dialog;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;


import account2.ErrorHandlerConsumer;

import app.listener.CouponListConsumer;

import app.widget.dialog.ConfirmDialogListener;

import io.reactivex.Single;

import app.repository.OrderRepository;


import app.util.AppUtil;

import app.media.JsonUtils;
import app.media.ResponseHandler;
import app.media.RxTransforms;

import viewmodel.ManagerAddressViewModel;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity.FactoryAddressDeleteCallback;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Completable;

public class DeleteFactoryAddressListener implements ConfirmDialogListener {
    public final FactoryAddressDeleteCallback owner;
    public final ManagerAddressBean address;
    public final int position;

    public DeleteFactoryAddressListener(FactoryAddressDeleteCallback owner, ManagerAddressBean address, int position) {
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
        ManagerAddressViewModel value = owner.activity.viewModel.getValue();
        ManageFactoryAddressActivity activity = owner.activity;
        int id = address.getId();
        SharedPreferences prefs = AppUtil.prefs;
        // If no "user" entry is stored, the fallback "{}" is parsed, so the relation id is
        // whatever a User built from an empty JSON object holds.
        String relationId = JsonUtils.fromJson(prefs.getString("user", "{}"), User.class).getRelationId();
        OrderRepository repository = value.repository;
        // The address id is passed as a string, for example 17 becomes "17".
        String addressId = "" + id;
        Single single = repository.api.deleteFactoryAddress(relationId, addressId).compose(RxTransforms.withActivity(activity, new ResponseHandler()));
        ((SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(Completable.defer(AndroidLifecycleScopeProvider.from(owner.activity, Lifecycle.Event.ON_DESTROY)::requestScope))))
                .subscribe(new CouponListConsumer(this, position, 1), ErrorHandlerConsumer.secondHandler);
        // The dialog is dismissed at once, before the delete request completes.
        dialog.dismiss();
    }
}
