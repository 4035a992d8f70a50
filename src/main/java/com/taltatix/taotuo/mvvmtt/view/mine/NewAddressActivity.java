/*
 * Lets the user enter or edit a delivery address: receiver name, mobile, region, detailed address
 * and a label. initView fills the form from a ManagerAddressBean under the activity_result extra,
 * or leaves it blank when there is none. It also registers this activity as the binding's
 * presenter, and onChange then keeps label in step with the selected state of the view it
 * receives. The region row opens a picker that stores province, city and area and shows them
 * joined in regionText. Saving is handed to a ClickHandler built with this activity. A 500 ms
 * delayed stream feeds a NewAddressResultConsumer until ON_DESTROY.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.AutoDispose;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import java.util.Calendar;

import app.listeners.ViewChangeListener;

import app.listener.NewAddressResultConsumer;

import app.media.ViewClickUtils;

import app.databinding.EditFormBinding6;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import app.permission.SingleClickAspect;

import app.goods.ui.ClickHandler;

import app.widget.dialog.RegionPickerDialog;
import app.widget.dialog.RegionResultListener;

import app.repository.CertRepositories;

import app.diamond.Dispatchers;

import io.reactivex.Observable;

import kotlin.Lazy;

import account2.ResponseErrorConsumer;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;


/**
 * Description: 编辑收货地址
 */
public class NewAddressActivity extends AbsActivity<EditFormBinding6> implements ViewChangeListener {
    public static final JoinPoint.StaticPart onClickJoinPoint;
    /**
     * Resolved lazily on its first getValue() call.
     */
    public Lazy<CertRepositories> viewModel = Dispatchers.inject(CertRepositories.class);
    public EditText nameEdit, mobileEdit, addressEdit;
    public TextView regionText;
    /**
     * Region parts are kept apart from regionText, which only shows them joined. They stay null
     * until a bean or the picker sets them.
     */
    public String province, city, area;
    /**
     * Address passed in for editing; it is null when the screen opened without one.
     */
    public ManagerAddressBean addressBean;
    /**
     * Selected label text. initView sets it to an empty string when there is no label, and
     * onChange replaces it afterwards.
     */
    public String label;

    // Join point of onClick used by the single-click aspect
    static {
        Factory factory = new Factory("NewAddressActivity.java", NewAddressActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity",
                        "android.view.View", "v", "", "void"), 172);
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        initializeHeader("收货人信息");
        setRightText("保存", new ClickHandler(this, 3), R.color.colorPurple_6822B7);
        // Registering this activity as presenter gives the layout's binding expressions a
        // reference to it.
        getMBinding().setPresenter(this);
        nameEdit = getMBinding().etThird;
        mobileEdit = getMBinding().etSecond;
        addressEdit = getMBinding().etFirst;
        regionText = getMBinding().tvFifth;

        // This is null when the extra is absent, which leads to the blank-form branch. A value of
        // another type would make the cast throw ClassCastException.
        addressBean = (ManagerAddressBean) getIntent().getSerializableExtra("activity_result");
        if (addressBean != null){
            province = addressBean.getProvince();
            city = addressBean.getCity();
            area = addressBean.getArea();
            nameEdit.setText(addressBean.getReceiverName());
            mobileEdit.setText(addressBean.getReceiverMobile());
            // The parts are joined with no separator, so province A, city B and area C show as
            // ABC.
            regionText.setText(addressBean.getProvince()+addressBean.getCity()+addressBean.getArea());
            addressEdit.setText(addressBean.getAddress());
            // A null label becomes an empty string, so label is non-null once initView ends.
            label = addressBean.getLabel() != null ? addressBean.getLabel() : "";
        }else {
            label = "";
        }

        // Delayed stream, disposed when the activity is destroyed
        Observable observable = ViewClickUtils.delay(500L);
        // The ON_DESTROY scope disposes the delayed stream if the activity is destroyed first. In
        // that case NewAddressResultConsumer is never called. Errors go to the static
        // ResponseErrorConsumer.seventhHandler, not to a handler holding this activity.
        AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(NewAddressActivity.this, Lifecycle.Event.ON_DESTROY);
        ((ObservableSubscribeProxy) observable.as(AutoDispose.autoDisposable(provider)))
                .subscribe(new NewAddressResultConsumer(this, 0), ResponseErrorConsumer.seventhHandler);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_address;
    }

    @Override
    public void onChange(View v) {
        // Views that are not TextViews leave label unchanged.
        if (v instanceof TextView) {
            // A selected view sets label to its trimmed text, so " Home " gives "Home". Any
            // deselected view clears label, even if a different view set it.
            label = v.isSelected() ? ((TextView) v).getText().toString().trim() : "";
        }
    }

    @Override
    public void onClick(View v) {
        Factory.makeJP(onClickJoinPoint, this, this, v);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Ignore clicks within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                super.onClick(v);
                switch (v.getId()) {
                    // A new picker is built on every accepted click on the region row.
                    case R.id.layoutChosse:
                        RegionPickerDialog dialog = new RegionPickerDialog(this);
                        dialog.getTitleView().setText("选择地区");
                        dialog.setResultListener(new RegionResultListener() {
                            @Override
                            public void onRegionSelected(Dialog mDialog, String province, String city, String area) {
                                // The fields and the shown text are updated together before the
                                // dialog closes, so regionText always matches province, city and
                                // area.
                                NewAddressActivity.this.province =province;
                                NewAddressActivity.this.city =city;
                                NewAddressActivity.this.area =area;
                                regionText.setText(NewAddressActivity.this.province +NewAddressActivity.this.city+NewAddressActivity.this.area);
                                mDialog.dismiss();
                            }

                            @Override
                            public void onCancel(Dialog mDialog) {
                                // Cancelling only closes the dialog; the earlier region stays.
                                mDialog.dismiss();
                            }
                        });
                        dialog.showPicker();
                        break;
                }
            } catch (Throwable e) {
                // A failure in either handler is printed and not rethrown.
                e.printStackTrace();
            }
        }
    }
}
