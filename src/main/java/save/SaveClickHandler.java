/*
 * Handles a click by reading five trimmed text fields from the page and stopping at the first
 * empty required one with a toast. Otherwise it builds form parameters and sends either an update
 * or an add request. The page's addressBean decides which: when it is present the address is being
 * edited, and its id joins the parameters. The request runs through the shared transformer and is
 * disposed when the page is destroyed. Its result goes to NewFactoryAddressResultConsumer with
 * type 0 for an update and 1 for an add.
 */
package save;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.view.mine.NewFactoryAddressActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;

import account2.ErrorHandlerConsumer;
import app.listener.NewFactoryAddressResultConsumer;
import app.media.RxTransforms;
import app.media.StatusBarHelper;
import app.media.ToastUtils;
import app.repository.CertRepositories;
import io.reactivex.Single;

/**
 * The save button of the factory address page: checks the fields, then adds the address (or
 * updates the one being edited) and closes the page.
 */
public final class SaveClickHandler implements View.OnClickListener {
    public final NewFactoryAddressActivity activity;
    public final int kind;

    public SaveClickHandler(NewFactoryAddressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NewFactoryAddressActivity a = activity;
        String factoryName = a.factoryNameEdit.getText().toString().trim();
        String bankName = a.bankNameEdit.getText().toString().trim();
        String name = a.nameEdit.getText().toString().trim();
        String mobile = a.mobileEdit.getText().toString().trim();
        String address = a.addressEdit.getText().toString().trim();
        // Checks run in this order and only the first failure is toasted. bankName is not checked,
        // so it may be sent empty. The region is checked by its displayed text, not by province,
        // city or area.
        if (TextUtils.isEmpty(factoryName)) {
            ToastUtils.showCustom("请输入工厂名称").show();
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils.showCustom("请输入收货人姓名").show();
        } else if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showCustom("请输入收货人手机号").show();
        } else if (TextUtils.isEmpty(a.regionText.getText())) {
            ToastUtils.showCustom("请选择所在地区").show();
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showCustom("请输入收货人详细地址").show();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("param.factoryName", factoryName);
            params.put("param.openBankName", bankName);
            params.put("param.receiverName", name);
            params.put("param.receiverMobile", mobile);
            // Sent as the page holds them; only the region text was checked above.
            params.put("param.province", a.province);
            params.put("param.city", a.city);
            params.put("param.area", a.area);
            params.put("param.address", address);
            CertRepositories repository = a.viewModel.getValue();
            Single request;
            int resultType;
            // Example: editing an address whose id is 42 sends param.receiveAddressId "42" to
            // updateFactoryAddress with result type 0.
            if (a.addressBean != null) {
                params.put("param.receiveAddressId", "" + a.addressBean.getId());
                request = repository.getRemoteApi().updateFactoryAddress(params);
                resultType = 0;
            } else {
                request = repository.getRemoteApi().addFactoryAddress(params);
                resultType = 1;
            }
            a.getMRefreshDialog().show();
            ((SingleSubscribeProxy) request.compose(RxTransforms.transformer(a, new StatusBarHelper(), false))
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(a.getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                    .subscribe(new NewFactoryAddressResultConsumer(a, resultType), ErrorHandlerConsumer.fifthHandler);
        }
    }
}
