/*
 * Handles clicks for several screens, with kind choosing the branch and target cast to the
 * activity that kind expects; a mismatched target throws ClassCastException. Kind 0 builds a
 * cancel-order dialog with a remark field, and kinds 1 and 2 open address-entry screens. Kind 3
 * validates the new-address form and sends an add or update request. Kind 4 opens the
 * order-success screen and closes the payment screen, and any other kind does nothing.
 */
package app.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam;
import com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.HarvestFactoryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.order.OrderSuccessfulActivity;
import com.taltatix.taotuo.mvvmtt.view.order.PaymentOrderActivity;

import java.util.HashMap;

import navigation.OrderNavigator;
import app.base.fragment.BaseDialog;
import org.aspectj.lang.JoinPoint;
import app.listener.ActivityEventHandler;
import app.listener.NewAddressResultConsumer;
import app.media.RxTransforms;
import app.media.StatusBarHelper;
import app.media.ToastUtils;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.Completable;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed at construction.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LogisticsActivity logisticsActivity = (LogisticsActivity) this.target;
                BaseDialog.Builder builder = new BaseDialog.Builder<>(logisticsActivity);
                CharSequence empty = "";
                // Inflated with a null parent; the layout is placed only when the builder sets it
                // as content.
                View content = LayoutInflater.from(logisticsActivity.mContext).inflate(R.layout.dialog_cancel_order_layout, null);
                TextView tv_content = (TextView) content.findViewById(R.id.tv_content);
                TextView textView = (TextView) content.findViewById(R.id.tv_bottom);
                EditText editText = (EditText) content.findViewById(R.id.remark_input);
                // Both the message and the remark field start empty.
                tv_content.setText(empty);
                editText.setText(empty);
                builder.setContentView(content);
                CancelDialogListener cancelDialogListener = CancelDialogListener.INSTANCE;
                // Buttons are wired by view id: cancel only closes, while ok sends the remark
                // through ConfirmDialogListener.
                builder.clickListeners.put(Integer.valueOf(R.id.cancel), cancelDialogListener);
                ConfirmDialogListener confirmDialogListener = new ConfirmDialogListener(logisticsActivity, editText);
                builder.clickListeners.put(Integer.valueOf(R.id.ok), confirmDialogListener);
                builder.show();
                // The watcher is added after show; it caps the remark at 200 characters and
                // updates the tv_bottom counter as the user types.
                editText.addTextChangedListener(new CharCountWatcher(logisticsActivity, textView, editText));
                break;
            case 1:
                HarvestAddressActivity harvestAddressActivity = (HarvestAddressActivity) this.target;
                JoinPoint.StaticPart staticPart = HarvestAddressActivity.staticPart;
                // Opens the new-address screen, passing null as the second argument.
                OrderNavigator.openNewAddress(harvestAddressActivity, null);
                break;
            case 2:
                HarvestFactoryAddressActivity harvestFactoryAddressActivity = (HarvestFactoryAddressActivity) this.target;
                JoinPoint.StaticPart factoryStaticPart = HarvestFactoryAddressActivity.staticPart;
                OrderNavigator.openNewFactoryAddress(harvestFactoryAddressActivity, null);
                break;
            case 3:
                NewAddressActivity newAddressActivity = (NewAddressActivity) this.target;
                String name = newAddressActivity.nameEdit.getText().toString();
                String mobile = newAddressActivity.mobileEdit.getText().toString();
                String address = newAddressActivity.addressEdit.getText().toString();
                String region = newAddressActivity.regionText.getText().toString();
                // Fields are checked in the order name, mobile, region, address; only the first
                // empty one gets a toast, and no request is sent.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showCustom("请输入收货人姓名").show();
                } else if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showCustom("请输入收货人手机号").show();
                } else if (TextUtils.isEmpty(region)) {
                    ToastUtils.showCustom("").show();
                } else if (TextUtils.isEmpty(address)) {
                    ToastUtils.showCustom("请输入收货人详细地址").show();
                } else {
                    // Keys carry a param. prefix; province, city, area and label come from the
                    // activity's own fields rather than from the form's text views.
                    HashMap params = new HashMap();
                    params.put("param.receiverName", name);
                    params.put("param.receiverMobile", mobile);
                    params.put("param.province", newAddressActivity.province);
                    params.put("param.city", newAddressActivity.city);
                    params.put("param.area", newAddressActivity.area);
                    params.put("param.address", address);
                    params.put("param.label", newAddressActivity.label);
                    // The refresh dialog is shown before either request is built.
                    newAddressActivity.getMRefreshDialog().show();
                    // An existing addressBean means its id is added and updateAddress is called;
                    // otherwise addAddress is used. Each branch has its own result handler, and
                    // both subscriptions are disposed when the activity reaches ON_DESTROY.
                    if (newAddressActivity.addressBean != null) {
                        params.put("param.receiveAddressId", "" + newAddressActivity.addressBean.getId());
                        ((ObservableSubscribeProxy) newAddressActivity.viewModel.getValue().api.updateAddress(params)
                                .compose(RxTransforms.withLoading(newAddressActivity.mContext, new StatusBarHelper()))
                                .as(AutoDispose.autoDisposable(Completable.defer(AndroidLifecycleScopeProvider.from(newAddressActivity.getLifecycle(), Lifecycle.Event.ON_DESTROY)::requestScope))))
                                .subscribe(new NewAddressResultConsumer(newAddressActivity, 1));
                    } else {
                        ((ObservableSubscribeProxy) newAddressActivity.viewModel.getValue().api.addAddress(params)
                                .compose(RxTransforms.withLoading(newAddressActivity.mContext, new StatusBarHelper()))
                                .as(AutoDispose.autoDisposable(Completable.defer(AndroidLifecycleScopeProvider.from(newAddressActivity.getLifecycle(), Lifecycle.Event.ON_DESTROY)::requestScope))))
                                .subscribe(new ActivityEventHandler(newAddressActivity, 11));
                    }
                }
                break;
            case 4:
                PaymentOrderActivity paymentOrderActivity = (PaymentOrderActivity) this.target;
                // The success screen opens only when a receiver name is set and a context exists;
                // the payment activity finishes in every case.
                if (!TextUtils.isEmpty(paymentOrderActivity.paymentOrderParam.getReceiverName())) {
                    Context mContext = paymentOrderActivity.mContext;
                    PaymentOrderParam paymentOrderParam = paymentOrderActivity.paymentOrderParam;
                    if (mContext != null) {
                        // The whole PaymentOrderParam travels as the "paymentOrder" extra.
                        Intent intent = new Intent(mContext, OrderSuccessfulActivity.class);
                        intent.putExtra("paymentOrder", paymentOrderParam);
                        mContext.startActivity(intent);
                    }
                }
                paymentOrderActivity.finish();
                break;
            default:
                // Kinds 5 and up were the picture library's own click lambdas merged into this
                // class; no screen of the app builds them.
                break;
        }
    }
}
