/*
 * Binds an OrderViewModel2 to an order-details layout made of a certificate RecyclerView and four
 * price TextViews. setAdapter, reached directly or as variable 135, stores the view model and sets
 * bit 0x2. The view model's orderDetail LiveData is watched as local field 0, and its changes set
 * bit 0x1 through onFieldChange. invalidateAll sets bit 0x4. executeBindings rebuilds the list
 * setup only for bits 0x2 or 0x4, but re-registers the LiveData and rewrites the price texts for
 * any of the three bits.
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
import app.viewmodel.BottomOffsetDecoration;
import app.viewmodel.OrderViewModel2;
import core.AppConfig;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderDetailsCertificateAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class OrderDetailsBinding6 extends SpaceRecyclerBinding {

    // dirty flag
    public long mDirtyFlags = -1;

    public OrderDetailsBinding6(DataBindingComponent bindingComponent, View[] roots) {
        // This layout has several root views; mapBindings gathers twelve views across all of them
        // into one array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, null, null));
    }
    private OrderDetailsBinding6(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that
        // updateLiveDataRegistration(0, ...) uses below.
        super(bindingComponent, roots[0]
            , 1, (RecyclerView) bindings[4]
            , (Space) bindings[11]
            , (Space) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((Layer) bindings[0]).setTag(null);
        this.select.setTag(null);
        this.topView.setTag(null);
        this.bottomView.setTag(null);
        this.thirdView.setTag(null);
        this.fourthView.setTag(null);
        this.allView.setTag(null);
        this.tips.setTag(null);
        this.result.setTag(null);
        this.sixthView.setTag(null);
        this.seventhView.setTag(null);
        this.fifthView.setTag(null);
        // Tags every root view with this binding, because there is no single root to tag.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            // Delegating to setAdapter means a set by id and a direct call take the same dirty-bit
            // and notification path.
            setAdapter((OrderViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(OrderViewModel2 Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the orderDetail LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterOrderDetail((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterOrderDetail(MutableLiveData AdapterOrderDetail, int fieldId) {
        // Field id 0 means the LiveData value itself changed; other ids return false, so no rebind
        // is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel2 adapter = this.adapter;
        OrderDetailsBean adapterOrderDetailValue = null;
        LayoutManagerConfigurator recyclerConfigurator = null;
        java.lang.String discountPriceText = null;
        java.lang.String handSizePriceText = null;
        java.lang.String urgentPriceText = null;
        java.lang.String inlayPriceText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The prices default to 0, so a missing view model or detail value still renders the
            // prefix followed by 0.
            int orderDiscountPrice = 0;
            int orderUpdateHandSizePrice = 0;
            int orderUrgentPrice = 0;
            int orderInlayPrice = 0;

            // The configurator is built only when the view model changed or everything was
            // invalidated. With a null view model it stays null, and that null is what
            // bindItemDecoration receives below. certList is read once here and is not registered
            // for changes.
            if ((dirtyFlags & 0x6L) != 0 && adapter != null) {
                recyclerConfigurator = new LayoutManagerConfigurator(new OrderDetailsCertificateAdapter(adapter.certList.getValue()),
                        AppConfig.INSTANCE.createLayoutManager(), new BottomOffsetDecoration(adapter), null, null);
            }
            LiveData<?> adapterOrderDetail = null;
            if (adapter != null) {
                // read adapter.orderDetail
                adapterOrderDetail = adapter.orderDetail;
            }
            // Registration runs on every pass, so the observer follows the current view model's
            // LiveData and is dropped when that LiveData is null.
            updateLiveDataRegistration(0, adapterOrderDetail);

            if (adapterOrderDetail != null) {
                // read adapter.orderDetail.value
                adapterOrderDetailValue = (OrderDetailsBean) adapterOrderDetail.getValue();
            }

            if (adapterOrderDetailValue != null) {
                orderDiscountPrice = adapterOrderDetailValue.getOrderDiscountPrice();
                orderUpdateHandSizePrice = adapterOrderDetailValue.getOrderUpdateHandSizePrice();
                orderUrgentPrice = adapterOrderDetailValue.getOrderUrgentPrice();
                orderInlayPrice = adapterOrderDetailValue.getOrderInlayPrice();
            }

            // Each price text is the same resource string followed by the integer; for example, a
            // discount of 120 gives that prefix plus "120".
            discountPriceText = seventhView.getResources().getString(2131886081) + orderDiscountPrice;
            handSizePriceText = result.getResources().getString(2131886081) + orderUpdateHandSizePrice;
            urgentPriceText = thirdView.getResources().getString(2131886081) + orderUrgentPrice;
            inlayPriceText = allView.getResources().getString(2131886081) + orderInlayPrice;
        }
        // The list setup is applied only on the view-model or invalidate bits, so an orderDetail
        // change alone (bit 0x1) leaves the RecyclerView as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.bindItemDecoration(this.select, recyclerConfigurator);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.thirdView, urgentPriceText);
            TextViewBindingAdapter.setText(this.allView, inlayPriceText);
            TextViewBindingAdapter.setText(this.result, handSizePriceText);
            TextViewBindingAdapter.setText(this.seventhView, discountPriceText);
        }
    }
}
