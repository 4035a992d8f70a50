/*
 * Fills a payment screen from a RecoveryOrderViewModel. Four text views come from the
 * RecoveryPaymentOrderParam in its orderParam LiveData, a list of payment ways is built from its
 * payResults, and one ClickListener is attached to two views. Variables arrive through T or the
 * setters and change notifications through K, each setting one bit in dirtyFlags: 0x1 for the
 * orderParam value, 0x2 for the view model, 0x4 for the click listener and 0x8 for the item
 * listener. F sets 0x10 as the full-rebind bit. e copies and clears the bits and runs only the
 * blocks whose masks they hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.recovery.RecoveryOrderViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryPaymentWayAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentOrderParam;
import core.AppConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class RecoveryPaymentBinding
        extends ProductInfoBinding {

    // Bit set of the bindings still waiting to be executed
    public long dirtyFlags = -1L;

    /**
     * The value 8 stored here is the index the constructor passes as the seventh view argument to
     * ProductInfoBinding; 9 in the public constructor is one above it.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(2131365307, 8);
    }

    public RecoveryPaymentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.I(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so that they can be handed to the superclass
    private RecoveryPaymentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 matches the single orderParam slot in K.
        super(bindingComponent, view, 1, (TextView) bindings[7], (TextView) bindings[6],
                (RecyclerView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[3]);
        nameText.setTag(null);
        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerList.setTag(null);
        priceText.setTag(null);
        countText.setTag(null);
        remarkText.setTag(null);
        stateText.setTag(null);
        view.setTag(R.id.dataBinding, this);

        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            // 0x10 is in every mask used by e, so the next pass runs every block.
            dirtyFlags = 0x10L;
        }
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean K(int localFieldId, Object root, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local id 0 is orderParam, the same id given to U in e.
            return onChangeOrderParam((MutableLiveData) root, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderParam(MutableLiveData orderParam, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only property id 0 sets 0x1, which reaches mask 0x13 alone, so only the four
                // text views are rewritten.
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids map to bits: 135 view model (0x2), 87 click listener (0x4), 63 item listener (0x8);
        // other ids return false.
        if (135 == variableId) {
            setSummaryListener((RecoveryOrderViewModel) variable);
        }
        else if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            c(87);
            N();
        }
        else if (63 == variableId) {
            setDetailViewModel((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x2 hits masks 0x13 and 0x1a, so the order text is re-read and the payment-way list rebuilt.
     */
    @Override
    public void setSummaryListener(RecoveryOrderViewModel Summary) {
        this.summaryListener = Summary;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        c(135);
        N();
    }
    /**
     * 0x8 hits only 0x1a. Example: flags 0x8 give 0x8 & 0x1a = 0x8, so the list is rebuilt, and
     * 0x8 & 0x13 = 0, so the text views keep their values.
     */
    @Override
    public void setDetailViewModel(ItemClickListener Detail) {
        this.detailViewModel = Detail;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        c(63);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecoveryOrderViewModel summary = this.summaryListener;
        ClickListener viewModel = this.viewModel;
        ItemClickListener detail = this.detailViewModel;
        String orderParamReceiverAddress = null;
        String orderParamOrderPayMoneyContent = null;
        String orderParamReceiverNameAndPhone = null;
        LayoutManagerConfigurator javaLangObjectNull = null;
        String orderParamOrderPayNoContent = null;

        // 0x13 lies inside 0x1b, so the second test alone decides: the block runs for an
        // orderParam change, a new view model or a full rebind.
        if ((dirtyFlags & 0x1bL) != 0 && (dirtyFlags & 0x13L) != 0) {
            LiveData orderParam = null;
            if (summary != null) {
                // read summary.orderParam
                orderParam = summary.orderParam;
            }
            // Local id 0 is passed even when orderParam is null.
            U(0, orderParam);

            RecoveryPaymentOrderParam orderParamGet = null;
            if (orderParam != null) {
                orderParamGet = (RecoveryPaymentOrderParam) orderParam.getValue();
            }

            // A null view model, LiveData or value leaves the four strings null, and they are
            // still written below.
            if (orderParamGet != null) {
                orderParamReceiverAddress = orderParamGet.getReceiverAddress();
                orderParamOrderPayMoneyContent = orderParamGet.getOrderPayMoneyContent();
                orderParamReceiverNameAndPhone = orderParamGet.getReceiverNameAndPhone();
                orderParamOrderPayNoContent = orderParamGet.getOrderPayNoContent();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0 && summary != null) {
            // Throws a NullPointerException if no ItemClickListener was set while a view model is
            // present.
            Intrinsics.checkNotNull(detail, "itemClickListener");
            // Built anew on each matching pass from the current payResults value with a linear
            // layout manager; the three trailing nulls are passed as they are.
            javaLangObjectNull = new LayoutManagerConfigurator(
                    new RecoveryPaymentWayAdapter((java.util.List) summary.payResults.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.item_recovery_payment_way),
                    AppConfig.INSTANCE.linearLayoutManager(), null, null, null);
            javaLangObjectNull.itemClickListener = detail;
        }
        // 0x14 covers a new click listener or the full-rebind pass.
        if ((dirtyFlags & 0x14L) != 0) {
            this.nameText.setOnClickListener(viewModel);
            this.titleText.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerList, javaLangObjectNull);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Pay money goes to priceText, pay number to countText, address to remarkText, and
            // name with phone to stateText.
            TextViewBindingAdapter.setText(this.priceText, orderParamOrderPayMoneyContent);
            TextViewBindingAdapter.setText(this.countText, orderParamOrderPayNoContent);
            TextViewBindingAdapter.setText(this.remarkText, orderParamReceiverAddress);
            TextViewBindingAdapter.setText(this.stateText, orderParamReceiverNameAndPhone);
        }
    }
}
