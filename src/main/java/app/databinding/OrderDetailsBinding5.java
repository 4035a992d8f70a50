/*
 * Binds the header of an order details list: a total price line and a nested payment record list.
 * Two variables feed it, a click listener (id 59, bit 2) and an OrderViewModel2 (id 135, bit 4);
 * the model's orderDetail LiveData is observed as local field 0 (bit 1), and invalidateAll sets
 * bit 8. executeBindings recomputes the price text when bit 1, 4 or 8 is set (mask 13) and
 * rebuilds the record adapter when bit 2, 4 or 8 is set (mask 14).
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.OrderViewModel2;
import core.AppConfig;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderDetailsPaymentRecordAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class OrderDetailsBinding5 extends ListHeaderBinding {
    public long mDirtyFlags = -1L;
    public final TextView totalPriceView;

    public OrderDetailsBinding5(DataBindingComponent bindingComponent, View[] root) {
        // The root arrives as a view array; mapBindings fills seven slots with no id map and
        // root[0] becomes the binding's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private OrderDetailsBinding5(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the orderDetail LiveData.
        super(bindingComponent, root[0], 1, (RecyclerView) bindings[5], (Space) bindings[6], (Space) bindings[1], (NormalBoldTextView) bindings[2], (View) bindings[4]);
        ((Layer) bindings[0]).setTag(null);
        this.totalPriceView = (TextView) bindings[3];
        this.totalPriceView.setTag(null);
        this.recyclerView.setTag(null);
        this.bottomSpacer.setTag(null);
        this.topSpacer.setTag(null);
        this.titleText.setTag(null);
        this.dividerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of local field 0 with field id 0 marks bit 1 and returns true; any other
        // change is ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            MutableLiveData liveData = (MutableLiveData)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            this.setHeaderItem((ItemChildClickListener)variable);
        } else if (135 == variableId) {
            this.setFooterItem((OrderViewModel2)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setHeaderItem(ItemChildClickListener headerItem) {
        this.mHeaderItem = headerItem;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        this.requestRebind();
    }

    @Override
    public void setFooterItem(OrderViewModel2 footerItem) {
        this.mFooterItem = footerItem;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(135);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemChildClickListener headerItem = this.mHeaderItem;
        OrderViewModel2 footerItem = this.mFooterItem;
        LayoutManagerConfigurator paymentRecordAdapter = null;
        String totalPrice = null;
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                LiveData orderDetailLiveData = null;
                if (footerItem != null) {
                    orderDetailLiveData = footerItem.orderDetail;
                }

                // Re-registers the observer on each price pass, so swapping the model moves it to
                // the new LiveData, and a null model drops it.
                this.updateLiveDataRegistration(0, orderDetailLiveData);
                OrderDetailsBean orderDetail = null;
                if (orderDetailLiveData != null) {
                    orderDetail = (OrderDetailsBean)orderDetailLiveData.getValue();
                }

                // Missing detail leaves the price at 0.
                int realPayPrice = 0;
                if (orderDetail != null) {
                    realPayPrice = orderDetail.getOrderRealPayPrice();
                }

                String priceDef = this.totalPriceView.getResources().getString(2131886081);
                // Plain concatenation: a price of 1500 gives the resource prefix followed by
                // "1500".
                totalPrice = priceDef + realPayPrice;
            }

            // Built only when a model is set; otherwise the null adapter is still handed to the
            // list under mask 14. checkNotNull throws when the model is set but the listener is
            // null, so the listener must be bound before this pass runs.
            if ((dirtyFlags & 14L) != 0L && footerItem != null) {
                Intrinsics.checkNotNull(headerItem, "itemChildClickListener");
                // Page index and record list are read once here and not observed, so their later
                // changes reach the list only when bit 2, 4 or 8 triggers a rebuild.
                paymentRecordAdapter = new LayoutManagerConfigurator(new OrderDetailsPaymentRecordAdapter(footerItem.pageIndex.getValue(), footerItem.payRecordList.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.item_order_details_payment_record), AppConfig.INSTANCE.createLayoutManager(), null, null, null);
                paymentRecordAdapter.withItemChildClickListener(headerItem);
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.totalPriceView, totalPrice);
        }

        if ((dirtyFlags & 14L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, paymentRecordAdapter);
        }

    }
}
