/*
 * Binds a summary row that spans several root views. It shows the invoice label from the view
 * model's orderDetail LiveData in the subtitle and puts one click handler on both the summary and
 * subtitle views. Bit 0x1 marks a LiveData value change, 0x2 a new summary item, 0x4 a new handler
 * and 0x8 a full invalidate. The setters and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes the bits under the lock and updates only the views whose bits are
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class OrderDetailsBinding3 extends BaseSummaryBinding {

    public long dirtyFlags = -1L;

    public OrderDetailsBinding3(DataBindingComponent bindingComponent, View[] roots) {
        // The bindings array is collected across every root view and has seven slots, with no
        // extra id map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, null, null));
    }

    private OrderDetailsBinding3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // localFieldCount is 1, for the single observed field: the orderDetail LiveData,
        // registered as local id 0 in executeBindings.
        super(bindingComponent, roots[0], 1
                , (TextView) bindings[5]
                , (Space) bindings[6]
                , (Space) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
        this.summaryView.setTag(null);
        final Layer _root = (Layer)bindings[0];
        _root.setTag(null);
        this.spacerStart.setTag(null);
        this.spacerEnd.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.captionView.setTag(null);
        // Tags every root view with this binding, because the layout has more than one root.
        this.setRootTag(roots);
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks tested in executeBindings (0xb and 0xc), so the first pass
            // sets the text and the click listeners.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)   {
        boolean variableSet = true;
        // Only ids 135 and 87 are accepted; any other id returns false and changes nothing.
        if (135 == variableId) {

            setSummaryItem((OrderViewModel2) variable);
        }
        else if (87 == variableId) {

            setHandler((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryItem(OrderViewModel2 SummaryItem) {
        // The field is stored before the bit is set, so a rebind that sees the bit reads the new
        // item.
        this.summaryItem = SummaryItem;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts for this variable, so property observers of
        // this binding are told about the change.
        notifyPropertyChanged(135);
        requestRebind();
    }
    @Override
    public void setHandler(ClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            {
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // during executeBindings.
                return onChangeSummaryItemOrderDetail((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeSummaryItemOrderDetail(MutableLiveData summaryItemOrderDetail, int fieldId) {
        // A LiveData change arrives as field id 0. Returning true marks the binding for a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OrderViewModel2 summaryItem = this.summaryItem;
        final ClickListener handler = this.handler;
        String summaryItemOrderDetailValueInvoiceLabel = null;
        // 0xb is 0x8 | 0x2 | 0x1: a full invalidate, a new summary item, or a new LiveData value
        // all re-read the label.
        if ((dirtyFlags & 0xbL) != 0) {

                LiveData summaryItemOrderDetail = null;
                if (summaryItem != null) {
                    // read summaryItem.orderDetail
                    summaryItemOrderDetail = summaryItem.orderDetail;
                }
                // Points observer slot 0 at the current item's LiveData, so a new summary item
                // stops the old LiveData from triggering rebinds. A null item unregisters the
                // slot.
                updateLiveDataRegistration(0, summaryItemOrderDetail);

                // A null item, a null LiveData or a null value each leave the label null, and the
                // subtitle is then set to null text.
                OrderDetailsBean summaryItemOrderDetailValue = null;
                if (summaryItemOrderDetail != null) {
                    // read summaryItem.orderDetail.getValue()
                    summaryItemOrderDetailValue = (OrderDetailsBean) summaryItemOrderDetail.getValue();
                }

                if (summaryItemOrderDetailValue != null) {
                    // read summaryItem.orderDetail.getValue().invoiceLabel
                    summaryItemOrderDetailValueInvoiceLabel = summaryItemOrderDetailValue.getInvoiceLabel();
                }
        }
        // 0xc is 0x8 | 0x4: the listeners are reassigned only after a full invalidate or a new
        // handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.summaryView.setOnClickListener(handler);
            this.subtitleView.setOnClickListener(handler);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, summaryItemOrderDetailValueInvoiceLabel);
        }
    }
}
