/*
 * Lets the user enter or edit factory details: factory name, bank name, receiver name, mobile,
 * region and detailed address. initView takes the six views from the binding and fills them from a
 * ManagerAddressBean under the activity_result extra when one is present. It also installs a
 * SaveClickHandler built with this activity as the header's save action. Clicks pass the shared
 * 500 ms SingleClickAspect debounce. The region row opens a picker that stores province, city and
 * area and writes them joined into regionText.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import java.util.Calendar;

import app.databinding.EditTextsBinding;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import app.permission.SingleClickAspect;

import save.SaveClickHandler;

import app.widget.dialog.RegionPickerDialog;
import app.widget.dialog.RegionResultListener;

import app.repository.CertRepositories;

import app.diamond.Dispatchers;

import kotlin.Lazy;

/**
 * Description: 工厂信息
 */
public class NewFactoryAddressActivity extends AbsActivity<EditTextsBinding> {
    /**
     * Static join point describing onClick, built once and used for every click.
     */
    public static final JoinPoint.StaticPart onClickJoinPoint;
    /**
     * Resolved lazily on the first getValue() call.
     */
    public Lazy<CertRepositories> viewModel = Dispatchers.inject(CertRepositories.class);
    public EditText nameEdit, factoryNameEdit,bankNameEdit, mobileEdit, addressEdit;
    public TextView regionText;
    /**
     * Region parts kept separately from regionText. They are null until the bean or the picker
     * sets them.
     */
    public String province, city, area;
    /**
     * Address being edited; it is null when the screen opens without the extra.
     */
    public ManagerAddressBean addressBean;

    // Join point of onClick used by the single-click aspect
    static {
        Factory factory = new Factory("NewFactoryAddressActivity.java", NewFactoryAddressActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.NewFactoryAddressActivity",
                        "android.view.View", "v", "", "void"), 163);
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        initializeHeader("工厂信息");
        // The header's right text acts as the save button, and its click goes to SaveClickHandler
        // with this activity.
        setRightText("保存",new SaveClickHandler(this, 1), R.color.colorPurple_6822B7);
        factoryNameEdit = getMBinding().etFactoryName;
        bankNameEdit = getMBinding().etBankName;
        nameEdit = getMBinding().etReceiverName;
        mobileEdit = getMBinding().etMobile;
        addressEdit = getMBinding().etAddress;
        regionText = getMBinding().tvRegion;

        // A missing extra gives null and skips the block below. A value that is not a
        // ManagerAddressBean makes the cast throw.
        addressBean = (ManagerAddressBean) getIntent().getSerializableExtra("activity_result");
        // With no bean, no field is set here, so the EditTexts keep what the layout gives them and
        // the region fields stay null.
        if (addressBean != null){
            province = addressBean.getProvince();
            city = addressBean.getCity();
            area = addressBean.getArea();

            nameEdit.setText(addressBean.getReceiverName());
            factoryNameEdit.setText(addressBean.getFactoryName());
            bankNameEdit.setText(addressBean.getOpenBankName());
            mobileEdit.setText(addressBean.getReceiverMobile());
            // The parts are joined with no separator: province A, city B and area C show as ABC.
            regionText.setText(addressBean.getProvince()+addressBean.getCity()+addressBean.getArea());
            addressEdit.setText(addressBean.getAddress());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_factory_address;
    }

    @Override
    public void onClick(View v) {
        Factory.makeJP(onClickJoinPoint, this, this, v);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Ignore clicks within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Only an accepted click updates the time, and that time is shared through the static
            // field with every screen using SingleClickAspect.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                // The base class handles the click before the id switch runs.
                super.onClick(v);
                switch (v.getId()) {
                    case R.id.layoutChosse:

                        // A new picker dialog is built on each accepted click on the region row.
                        RegionPickerDialog dialog = new RegionPickerDialog(this);
                        dialog.getTitleView().setText("选择地区");
                        dialog.setResultListener(new RegionResultListener() {
                            @Override
                            public void onRegionSelected(Dialog mDialog, String province, String city, String area) {
                                // The region fields and regionText change together before the
                                // dialog is dismissed, so the shown text matches the stored parts.
                                NewFactoryAddressActivity.this.province =province;
                                NewFactoryAddressActivity.this.city =city;
                                NewFactoryAddressActivity.this.area =area;
                                regionText.setText(NewFactoryAddressActivity.this.province +NewFactoryAddressActivity.this.city+NewFactoryAddressActivity.this.area);
                                mDialog.dismiss();
                            }

                            @Override
                            public void onCancel(Dialog mDialog) {
                                // Cancelling closes the dialog and keeps the previous region.
                                mDialog.dismiss();
                            }
                        });
                        dialog.showPicker();
                        break;
                }
            } catch (Throwable e) {
                // Throwables from either handler are printed and not rethrown.
                e.printStackTrace();
            }
        }
    }
}
