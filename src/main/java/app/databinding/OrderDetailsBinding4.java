/*
 * Binds an order-detail layout with several root views: the constructor maps nine views, clears
 * their tags and schedules a first pass. The view-model and presenter setters, and changes to the
 * view model's orderDetail LiveData, each OR one bit into dirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits. In that pass the order's receive type decides
 * whether insuredLayer is shown, the insured label goes into priceView, and the presenter becomes
 * priceView's click listener. Bits are 0x1 for the LiveData value, 0x2 for the view model, 0x4 for
 * the presenter and 0x8 for a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean;

import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class OrderDetailsBinding4 extends DetailContentBinding  {

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with the
     * full-refresh bit.
     */
    public long dirtyFlags = -1L;

    public final Layer insuredLayer;

    public OrderDetailsBinding4(DataBindingComponent bindingComponent, View[] roots) {
        // Maps nine bound views with no included layouts and no id map; each cast in the private
        // constructor depends on its index in this array.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, null, null));
    }

    private OrderDetailsBinding4(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1,
              (Space) bindings[8],
              (Space) bindings[1],
              (TextView) bindings[3],
              (TextView) bindings[2],
              (TextView) bindings[7],
              (TextView) bindings[6],
              (TextView) bindings[5],
              (TextView) bindings[4]);
        this.insuredLayer = (Layer) bindings[0];
        this.insuredLayer.setTag(null);
        this.topSpace.setTag(null);
        this.bottomSpace.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.stockView.setTag(null);
        this.codeView.setTag(null);
        this.actionView.setTag(null);
        // Tags every root view with this binding, since the layout has more than one root.
        setRootTag(roots);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Because 0x8 lies in both masks that executeBindings
            // tests (0xb and 0xc), the next pass rewrites every bound view.
            dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Id 135 is the view model and 87 the presenter; any other id returns false so the caller
        // knows it was not handled.
        if (135 == variableId) {
            setViewModel((OrderViewModel2) variable);
        }
        else if (87 == variableId) {
            setPresenter((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setViewModel(OrderViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read orderDetail and re-register the LiveData watch,
            // not only refresh the text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ClickListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the orderDetail LiveData registered in executeBindings; no
                // other field is watched.
                return onChangeViewModelOrderDetail((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // Any change of the watched order detail marks the bindings dirty.
    private boolean onChangeViewModelOrderDetail(MutableLiveData viewModelOrderDetail, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderViewModel2 viewModel = this.mViewModel;
        ClickListener presenter = this.mPresenter;
        boolean viewModelOrderDetailDataIsOnlineOrder = false;
        LiveData viewModelOrderDetail = null;
        OrderDetailsBean viewModelOrderDetailData = null;
        int viewModelOrderDetailDataInsuredLabelVisibility = 0;
        java.lang.String viewModelOrderDetailDataInsuredLabel = null;
        int viewModelOrderDetailDataReciveType = 0;
        boolean insuredLayerShown = true;
        boolean viewModelOrderDetailDataReciveTypeIs3 = false;
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelOrderDetail = viewModel.orderDetail;
            }
            // Watches the current view model's LiveData as local field 0; with a null view model
            // the argument is null and the previous watch is dropped.
            updateLiveDataRegistration(0, viewModelOrderDetail);


            if (viewModelOrderDetail != null) {
                viewModelOrderDetailData = (OrderDetailsBean) viewModelOrderDetail.getValue();
            }

            if (viewModelOrderDetailData != null) {
                viewModelOrderDetailDataInsuredLabel = viewModelOrderDetailData.getInsuredLabel();
                viewModelOrderDetailDataReciveType = viewModelOrderDetailData.getReciveType();
            }
            // Receive type 1 counts as online. A null view model, LiveData or value leaves the
            // type at 0, which is not online.
            viewModelOrderDetailDataIsOnlineOrder = (viewModelOrderDetailDataReciveType) == (1);
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelOrderDetailDataIsOnlineOrder) {
                    // Bits 0x20 and 0x10 mark the branch taken in this local copy; 0x10 gates the
                    // receive-type-3 check below.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            viewModelOrderDetailDataReciveTypeIs3 = (viewModelOrderDetailDataReciveType) == (3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For example, type 1 keeps the layer shown. Type 3 is not online but sets Is3, so the
            // layer is still shown. Type 2 or 0 makes it false, which gives View.GONE.
            if (!viewModelOrderDetailDataIsOnlineOrder) {
                insuredLayerShown = viewModelOrderDetailDataReciveTypeIs3;
            }
            if (insuredLayerShown) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (!insuredLayerShown) {
                {
                    viewModelOrderDetailDataInsuredLabelVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The visibility local starts at 0, which equals View.VISIBLE, so only the hidden case
            // needs an assignment.
            this.insuredLayer.setVisibility(viewModelOrderDetailDataInsuredLabelVisibility);
            // priceView receives the insured label text; with no order data the label stays null.
            TextViewBindingAdapter.setText(this.priceView, viewModelOrderDetailDataInsuredLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a presenter change or a full refresh (mask 0xc). The presenter itself is the
            // listener, so a null presenter clears priceView's listener.
            this.priceView.setOnClickListener(presenter);
        }
    }
}
