/*
 * Lists pickup addresses parsed from the bundled asset "delivery_address.json" and lets the user
 * send one of them to replaceReceivingAddress. The list holds every BeenOpenedBean, then a new
 * MiddleBean only when the file has no middle entry, then every OpenedBean. The row whose address
 * matches the "selectedAddress" extra is preselected. On confirm, the current selectedBean's
 * fields are sent together with the "activity_result" extra. Item clicks and child clicks go to
 * separate listener classes, and all clicks pass the shared 500 ms throttle before handleClick.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerTextBinding3;
import app.diamond.Dispatchers;
import app.listener.ActivityEventHandler;
import app.listener.DeliveryAddressChildClickListener;
import app.listener.DeliveryAddressItemClickListener;
import app.media.JsonUtils;
import app.permission.SingleClickAspect;
import app.viewmodel.OrderViewModel2;
import app.widget.dialog.ErrorDialogConsumer;

import com.taltatix.taotuo.mvvmtt.R;
import com.uber.autodispose.AutoDispose;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.DeliveryAddressAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public class DeliveryAddressActivity extends AbsActivity<RecyclerTextBinding3> {
    public RecyclerView recyclerView;
    /**
     * Holds the "activity_result" extra. It decides whether the title view shows and is the first
     * argument of the replace call; preselection uses the separate "selectedAddress" extra
     * instead.
     */
    public String selectedAddress;
    public Lazy<OrderViewModel2> viewModel = Dispatchers.viewModel(OrderViewModel2.class);
    public DeliveryAddressAdapter adapter;
    /**
     * Read on confirm; while it is null, the confirm click does nothing.
     */
    public DelivAddressBean.BeenOpenedBean selectedBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_address;
    }

    @Override
    public void initView() {
        initializeHeader("提货地址");
        recyclerView = getMBinding().recyclerView;
        selectedAddress = getIntent().getStringExtra("activity_result");
        // This local shadows the field. It holds the "selectedAddress" extra and is used only to
        // find the row to preselect.
        String selectedAddress = getIntent().getStringExtra("selectedAddress");
        // Uses this. to read the field, so the title shows only when "activity_result" was
        // non-empty.
        getMBinding().titleView.setVisibility(TextUtils.isEmpty(this.selectedAddress) ? View.GONE : View.VISIBLE);

        DelivAddressBean unifiedAddressBean = JsonUtils.fromJson(JsonUtils.readAssetFile(mContext,
                "delivery_address.json"), DelivAddressBean.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<MultiItemEntity> addressList = new ArrayList<>();
        for (DelivAddressBean.BeenOpenedBean beenOpened : unifiedAddressBean.getBeenOpened()) {
            addressList.add(beenOpened);
        }
        // An empty MiddleBean is inserted only when the parsed file has no middle entry; when it
        // has one, nothing is added between the two groups.
        if (unifiedAddressBean.getMiddleBean() == null) {
            addressList.add(new DelivAddressBean.MiddleBean());
        }
        for (DelivAddressBean.OpenedBean opened : unifiedAddressBean.getOpened()) {
            addressList.add(opened);
        }
        adapter = new DeliveryAddressAdapter(addressList);

        // Scans the rows in list order and stops at the first type-1 BeenOpenedBean whose address
        // equals the extra. With no match, selectedPosition is left as it was.
        if (selectedAddress != null && !selectedAddress.isEmpty()) {
            for (MultiItemEntity entity : adapter.getData()) {
                if (entity.getItemType() == 1 && entity instanceof DelivAddressBean.BeenOpenedBean) {
                    if (((DelivAddressBean.BeenOpenedBean) entity).getAddress().equals(selectedAddress)) {
                        int index = adapter.getData().indexOf(entity);
                        // The row's index in the adapter data becomes the adapter's selected
                        // position.
                        adapter.selectedPosition = index;
                        break;
                    }
                }
            }
        }

        recyclerView.setAdapter(adapter);
        TextUtils.isEmpty(this.selectedAddress);
        adapter.setOnItemClickListener(new DeliveryAddressItemClickListener(this));
        // The child-click listener is one shared static instance rather than one bound to this
        // activity.
        adapter.setOnItemChildClickListener(DeliveryAddressChildClickListener.instance);
    }


    public static final JoinPoint.StaticPart joinPoint;

    static {
        Factory factory = new Factory("DeliveryAddressActivity.java", DeliveryAddressActivity.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.taltatix.taotuo.mvvmtt.view.mine.DeliveryAddressActivity", "android.view.View", "v", "", "void"),
                149);
    }

    /**
     * 处理控件的点击
     */
    private void handleClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.view_0a18:
                // Needs both a non-empty "activity_result" address and a chosen bean; otherwise
                // the click is ignored with no feedback.
                if (!TextUtils.isEmpty(selectedAddress) && selectedBean != null) {
                    getMRefreshDialog().show();
                    // Sends the address, the constant 2, the bean's title, phone, province, city,
                    // area and address, and two nulls. Success goes to ActivityEventHandler with 5
                    // and errors to ErrorDialogConsumer with 4; the call is disposed on destroy.
                    viewModel.getValue().replaceReceivingAddress(this, selectedAddress, 2, selectedBean.getTitle(),
                            selectedBean.getPhone(), selectedBean.getProvince(), selectedBean.getCity(),
                            selectedBean.getArea(), selectedBean.getAddress(), null, null)
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY)))
                            .subscribe(new ActivityEventHandler(this, 5), new ErrorDialogConsumer(this, 4));
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(joinPoint, this, this, view);
        // Uses the same throttle as the other screens. The last accepted click time lives on the
        // shared aspect, so a click here within 500 ms of one accepted on another screen is also
        // dropped.
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        // 默认为500ms内不能连续点击
        long minDelayMillis = 500;
        // 本次点击时间
        Calendar c = Calendar.getInstance();
        long timeInMillis = c.getTimeInMillis();
        // 最后一次点击时间
        long l = aspect.lastClickTime;
        // 有效点击（第一次点击也是有效点击）
        boolean isEffectiveClick = timeInMillis - l >= minDelayMillis;
        // 不是有效点击，直接 return
        if (!isEffectiveClick) {
            return;
        }
        // 记录最后一次点击时间
        aspect.lastClickTime = timeInMillis;
        try {
            // 执行要做的操作
            handleClick(view);
        } catch (Throwable throwable) {
            // Exceptions from the handler are printed, not rethrown.
            throwable.printStackTrace();
        }
    }

    @Override
    public void loadData(boolean isRefresh) {
    }
}
