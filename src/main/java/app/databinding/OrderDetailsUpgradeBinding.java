/*
 * Binds an OrderViewModel2 and three listeners to an order-detail screen made of a few direct
 * views and eleven included layouts. executeBindings reads the order-detail LiveData to drive the
 * state title, the right-hand operation text, the first goods entry, the inlay section's
 * visibility and the status line's visibility. It also reads the price LiveData into the status
 * line's text. The view model and the listeners are forwarded to the included bindings, which are
 * all executed at the end of the pass. Setters and callbacks only set bits in dirtyFlags and
 * request a rebind; executeBindings takes and clears them under the lock and updates only the
 * views whose masks match.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.OrderViewModel2;

import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailsUpgradeBinding extends ProfileBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // 23 slots: the view in slot 1 holds eleven included layouts stored in slots 9 to 19, two
        // of which come from the same layout name (slots 12 and 13). VIEW_ID_MAP puts three views
        // found by id into slots 20 to 22.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(1,
                new String[] {"layout_order_details_upgrade_receive", "layout_order_details_upgrade_progress", "layout_order_details_upgrade_extra_operation", "item_order_goods_details_container", "item_order_goods_details_container", "layout_order_details_upgrade_payment_record", "layout_order_details_upgrade_payment_voucher", "layout_order_details_upgrade_logistics", "layout_order_details_upgrade_price", "layout_order_details_upgrade_invoice", "layout_order_details_upgrade_bank"},
                new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
                new int[] {2131559108, 2131559107, 2131559101, 2131558935, 2131558935, 2131559104, 2131559105, 2131559103, 2131559106, 2131559102, 2131559100});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131364154, 20);
        VIEW_ID_MAP.put(2131364153, 21);
        VIEW_ID_MAP.put(2131365759, 22);
    }

    /**
     * Bits: 0x1 goodsBinding, 0x2 detail LiveData, 0x4 receiveBinding, 0x8 inlayGoodsBinding, 0x10
     * price LiveData, 0x20 view model, 0x40 click handler, 0x80 footer handler, 0x100 header
     * handler, 0x200 full invalidation. executeBindings ORs higher bits such as 0x400 to 0x20000
     * only into its local copy, never into this field.
     */
    public long dirtyFlags = -1L;
    // views
    public final TextBindingBase progressBinding;
    public final UpgradeProgressBinding extraOperationBinding;
    public final ListHeaderBinding paymentRecordBinding;
    public final ListHeaderBaseBinding paymentVoucherBinding;
    public final DetailContentBinding logisticsBinding;
    public final SpaceRecyclerBinding priceBinding;
    public final BaseSummaryBinding invoiceBinding;
    public final TrolleyItemBaseBinding bankBinding;
    public final TextView statusTextView;

    public OrderDetailsUpgradeBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the 23-slot array, and the private constructor reads views and
        // included bindings from it by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, INCLUDES, VIEW_ID_MAP));
    }

    private OrderDetailsUpgradeBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The count 5 matches local ids 0 to 4 in onFieldChange. Twelve slot entries go to the
        // superclass; fields used below but not declared here, such as goodsBinding,
        // receiveBinding and nameView, come from it.
        super(bindingComponent, view, 5, (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (app.databinding.OrderGoodsDetailsBaseBinding) bindings[12]
                , (app.databinding.OrderGoodsDetailsBaseBinding) bindings[13]
                , (app.databinding.ItemDetailBinding) bindings[9]
                , (android.widget.Space) bindings[21]
                , (android.widget.Space) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[2]
                , (android.view.View) bindings[22]
        );
        this.nameView.setTag(null);
        this.dividerView.setTag(null);
        this.avatarView.setTag(null);
        this.subtitleView.setTag(null);
        // The three included bindings held by the superclass are registered as contained here,
        // together with the eight declared in this class below.
        setContainedBinding(this.goodsBinding);
        setContainedBinding(this.inlayGoodsBinding);
        setContainedBinding(this.receiveBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.progressBinding = (app.databinding.TextBindingBase) bindings[10];
        setContainedBinding(this.progressBinding);
        this.extraOperationBinding = (app.databinding.UpgradeProgressBinding) bindings[11];
        setContainedBinding(this.extraOperationBinding);
        this.paymentRecordBinding = (app.databinding.ListHeaderBinding) bindings[14];
        setContainedBinding(this.paymentRecordBinding);
        this.paymentVoucherBinding = (app.databinding.ListHeaderBaseBinding) bindings[15];
        setContainedBinding(this.paymentVoucherBinding);
        this.logisticsBinding = (app.databinding.DetailContentBinding) bindings[16];
        setContainedBinding(this.logisticsBinding);
        this.priceBinding = (app.databinding.SpaceRecyclerBinding) bindings[17];
        setContainedBinding(this.priceBinding);
        this.invoiceBinding = (app.databinding.BaseSummaryBinding) bindings[18];
        setContainedBinding(this.invoiceBinding);
        this.bankBinding = (app.databinding.TrolleyItemBaseBinding) bindings[19];
        setContainedBinding(this.bankBinding);
        this.statusTextView = (android.widget.TextView) bindings[3];
        this.statusTextView.setTag(null);
        this.badgeView.setTag(null);
        this.boldTitleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Every mask tested in executeBindings contains 0x200, so the first pass binds every view
        // and included binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each of the eleven included bindings, and
        // returns at the first one with pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (receiveBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (extraOperationBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        if (inlayGoodsBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentRecordBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentVoucherBinding.hasPendingBindings()) {
            return true;
        }
        if (logisticsBinding.hasPendingBindings()) {
            return true;
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        if (invoiceBinding.hasPendingBindings()) {
            return true;
        }
        if (bankBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone suffices because every mask contains it; each included binding is
                // also invalidated so its own first pass is complete.
                dirtyFlags = 0x200L;
        }
        receiveBinding.invalidateAll();
        progressBinding.invalidateAll();
        extraOperationBinding.invalidateAll();
        goodsBinding.invalidateAll();
        inlayGoodsBinding.invalidateAll();
        paymentRecordBinding.invalidateAll();
        paymentVoucherBinding.invalidateAll();
        logisticsBinding.invalidateAll();
        priceBinding.invalidateAll();
        invoiceBinding.invalidateAll();
        bankBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 carry the goods, receive and inlay goods included bindings; ids 1 and 4
        // are the detail and price LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsBinding((app.databinding.OrderGoodsDetailsBaseBinding) object, fieldId);
            case 1 :
                return onChangeProfileBindingDetail((androidx.lifecycle.MutableLiveData<com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean>) object, fieldId);
            case 2 :
                return onChangeReceiveBinding((app.databinding.ItemDetailBinding) object, fieldId);
            case 3 :
                return onChangeInlayGoodsBinding((app.databinding.OrderGoodsDetailsBaseBinding) object, fieldId);
            case 4 :
                return onChangeProfileBindingPrice((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsBinding(app.databinding.OrderGoodsDetailsBaseBinding GoodsBinding, int fieldId) {
        // Each handler below sets its one bit only for field id 0 and returns true; other field
        // ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileBindingDetail(androidx.lifecycle.MutableLiveData<com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean> ProfileBindingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveBinding(app.databinding.ItemDetailBinding ReceiveBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInlayGoodsBinding(app.databinding.OrderGoodsDetailsBaseBinding InlayGoodsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileBindingPrice(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ProfileBindingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all eleven included bindings so their LiveData observations follow
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.receiveBinding.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
        this.extraOperationBinding.setLifecycleOwner(lifecycleOwner);
        this.goodsBinding.setLifecycleOwner(lifecycleOwner);
        this.inlayGoodsBinding.setLifecycleOwner(lifecycleOwner);
        this.paymentRecordBinding.setLifecycleOwner(lifecycleOwner);
        this.paymentVoucherBinding.setLifecycleOwner(lifecycleOwner);
        this.logisticsBinding.setLifecycleOwner(lifecycleOwner);
        this.priceBinding.setLifecycleOwner(lifecycleOwner);
        this.invoiceBinding.setLifecycleOwner(lifecycleOwner);
        this.bankBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles ids 135 (view model), 87 (click handler), 59 (footer handler) and 63 (header
        // handler); any other id returns false.
        boolean variableSet = true;
        if (135 == variableId) {
            setProfileBinding((OrderViewModel2) variable);
        }
        else if (87 == variableId) {
            this.mClickHandler = (app.listeners.ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else if (59 == variableId) {
            setFooterHandler((app.listeners.ItemChildClickListener) variable);
        }
        else if (63 == variableId) {
            setHeaderHandler((app.listeners.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFooterHandler(app.listeners.ItemChildClickListener footerHandler) {
        // Sets 0x80, which only mask 0x280 tests, so only paymentRecordBinding and bankBinding
        // receive the new listener.
        this.mFooterHandler = footerHandler;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setHeaderHandler(app.listeners.ItemClickListener headerHandler) {
        // Sets 0x100, tested only through mask 0x300, so only paymentVoucherBinding is updated.
        this.mHeaderHandler = headerHandler;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setProfileBinding(OrderViewModel2 ProfileBinding) {
        // Sets 0x20, which lies in masks 0x222, 0x230 and 0x220, so detail and price are re-read
        // and every included binding that takes the model receives the new one.
        this.mProfileBinding = ProfileBinding;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and then clears under the lock; bits set while views are being updated survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderViewModel2 profileBinding = this.mProfileBinding;
        ClickListener clickHandler = this.mClickHandler;
        ItemChildClickListener footerHandler = this.mFooterHandler;
        ItemClickListener headerHandler = this.mHeaderHandler;
        OrderDetailsBean orderDetails;
        boolean orderIsInlay;
        OrderGoodsDetailsBean firstGoodsDetails;
        Drawable goodsBackground;
        SpannableStringBuilder price;
        int statusVisibility;
        String btnRightOperationContent;
        String orderStateName;
        int inlayVisibility;
        // 0x232 joins the detail mask 0x222 and the price mask 0x230. When neither matches, the
        // placeholders in the final else are never applied, because every later use is guarded by
        // one of those masks or by 0x2000.
        if ((dirtyFlags & 0x232L) != 0L) {
            long detailDirty = dirtyFlags & 0x222L;
            if (detailDirty != 0L) {
                LiveData detail;
                if (profileBinding != null) {
                    // read profileBinding.detail
                    detail = profileBinding.orderDetail;
                } else {
                    detail = null;
                }
                // The detail is observed under local id 1, matching onFieldChange case 1.
                updateLiveDataRegistration(1, detail);
                if (detail != null) {
                    orderDetails = (OrderDetailsBean) detail.getValue();
                } else {
                    orderDetails = null;
                }
                List<OrderGoodsDetailsBean> goodsDetailsList;
                int orderState;
                // A missing model, LiveData or value leaves order state 0, no goods list, no inlay
                // and null texts.
                if (orderDetails != null) {
                    goodsDetailsList = orderDetails.getDetail();
                    btnRightOperationContent = orderDetails.getBtnRightOperationContent();
                    orderIsInlay = orderDetails.getOrderIsInlay();
                    orderStateName = orderDetails.getOrderStateName();
                    orderState = orderDetails.getOrderState();
                } else {
                    goodsDetailsList = null;
                    orderState = 0;
                    btnRightOperationContent = null;
                    orderIsInlay = false;
                    orderStateName = null;
                }
                if (detailDirty != 0L) {
                    // These bits go only into the local copy; of them, only 0x2000 is tested
                    // later, to read the inlay goods list.
                    if(orderIsInlay) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Only the first goods entry is bound; a null or empty list gives null goods details.
                firstGoodsDetails = goodsDetailsList != null && !goodsDetailsList.isEmpty() ? goodsDetailsList.get(0) : null;
                // Example: orderState 10 makes the status line VISIBLE, while any other value,
                // including 0 from a missing detail, keeps it GONE.
                statusVisibility = View.GONE;
                // Inlay orders show avatarView, badgeView and the inlay goods section; other
                // orders hide all three with GONE.
                if (orderIsInlay) {
                    inlayVisibility = View.VISIBLE;
                } else {
                    inlayVisibility = View.GONE;
                }
                Context context;
                int backgroundRes;
                // Inlay and other orders get different goods background drawables, resolved with
                // the root view's context.
                if (orderIsInlay) {
                    context = getRoot().getContext();
                    backgroundRes = 2131231702;
                } else {
                    context = getRoot().getContext();
                    backgroundRes = 2131231696;
                }
                goodsBackground = AppCompatResources.getDrawable(context, backgroundRes);
                // the status text is only shown for order state 10
                boolean orderStateIsTen = orderState == 10;
                if ((dirtyFlags & 0x222L) != 0L) {
                    dirtyFlags |= orderStateIsTen ? 0x20000L : 0x10000L;
                }
                if (orderStateIsTen) {
                    statusVisibility = View.VISIBLE;
                }
            } else {
                orderDetails = null;
                firstGoodsDetails = null;
                goodsBackground = null;
                statusVisibility = 0;
                btnRightOperationContent = null;
                orderIsInlay = false;
                orderStateName = null;
                inlayVisibility = 0;
            }
            if ((dirtyFlags & 0x230L) != 0L) {
                LiveData priceData;
                if (profileBinding != null) {
                    // read profileBinding.price
                    priceData = profileBinding.getPriceText();
                } else {
                    priceData = null;
                }
                // The price is observed under local id 4, matching onFieldChange case 4.
                updateLiveDataRegistration(4, priceData);
                if (priceData != null) {
                    price = (SpannableStringBuilder) priceData.getValue();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
        } else {
            orderDetails = null;
            firstGoodsDetails = null;
            goodsBackground = null;
            price = null;
            statusVisibility = 0;
            orderIsInlay = false;
            btnRightOperationContent = null;
            orderStateName = null;
            inlayVisibility = 0;
        }
        // Listener masks: 0x240 click, 0x280 footer, 0x300 header; each also matches on full
        // invalidation.
        long clickHandlerDirty = dirtyFlags & 0x240L;
        long footerHandlerDirty = dirtyFlags & 0x280L;
        long headerHandlerDirty = dirtyFlags & 0x300L;
        OrderGoodsDetailsBean inlayGoodsDetails;
        // 0x2000 is set only when detail was re-read for an inlay order, so the inlay list is read
        // only then. A null or empty list gives null.
        if ((dirtyFlags & 0x2000L) != 0L) {
            List<OrderGoodsDetailsBean> inlayRelateGoodsList;
            if (orderDetails != null) {
                inlayRelateGoodsList = orderDetails.getInlayRelateGoodsList();
            } else {
                inlayRelateGoodsList = null;
            }
            if (inlayRelateGoodsList != null && !inlayRelateGoodsList.isEmpty()) {
                inlayGoodsDetails = inlayRelateGoodsList.get(0);
            } else {
                inlayGoodsDetails = null;
            }
        } else {
            inlayGoodsDetails = null;
        }
        long detailDirty = 0x222L & dirtyFlags;
        // So every non-inlay order binds null inlay goods details, even though the inlay section
        // itself is hidden by inlayVisibility.
        if (detailDirty == 0L || !orderIsInlay) {
            inlayGoodsDetails = null;
        }

        // One click handler goes to four direct views and eight included bindings.
        if (clickHandlerDirty != 0L) {
            this.nameView.setOnClickListener(clickHandler);
            this.dividerView.setOnClickListener(clickHandler);
            this.avatarView.setOnClickListener(clickHandler);
            this.subtitleView.setOnClickListener(clickHandler);
            this.goodsBinding.setClickHandler(clickHandler);
            this.inlayGoodsBinding.setClickHandler(clickHandler);
            this.receiveBinding.setPresenter(clickHandler);
            this.progressBinding.setClickHandler(clickHandler);
            this.extraOperationBinding.setClickHandler(clickHandler);
            this.paymentVoucherBinding.setPresenter(clickHandler);
            this.logisticsBinding.setPresenter(clickHandler);
            this.invoiceBinding.setHandler(clickHandler);
        }
        // Applied only when the detail was re-read. avatarView, badgeView and the inlay section
        // share inlayVisibility, and statusTextView takes the state-10 visibility.
        if (detailDirty != 0L) {
            this.avatarView.setVisibility(inlayVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, btnRightOperationContent);
            this.goodsBinding.setBackgroundDrawable(goodsBackground);
            this.goodsBinding.setGoodsDetails(firstGoodsDetails);
            this.inlayGoodsBinding.getRoot().setVisibility(inlayVisibility);
            this.inlayGoodsBinding.setGoodsDetails(inlayGoodsDetails);
            this.statusTextView.setVisibility(statusVisibility);
            this.badgeView.setVisibility(inlayVisibility);
            TextViewBindingAdapter.setText(this.boldTitleView, orderStateName);
        }
        // The inlay section's background is a fixed drawable, so it is set only on full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.inlayGoodsBinding.setBackgroundDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231610));
        }
        // 0x220 means the view model was replaced or a full invalidation happened; nine included
        // bindings receive the same model, through setters with different names.
        if ((dirtyFlags & 0x220L) != 0L) {
            this.receiveBinding.setViewModel(profileBinding);
            this.progressBinding.setViewModel(profileBinding);
            this.extraOperationBinding.setDetailViewModel(profileBinding);
            this.paymentRecordBinding.setFooterItem(profileBinding);
            this.paymentVoucherBinding.setViewModel(profileBinding);
            this.logisticsBinding.setViewModel(profileBinding);
            this.priceBinding.setAdapter(profileBinding);
            this.invoiceBinding.setSummaryItem(profileBinding);
            this.bankBinding.setUiModel(profileBinding);
        }
        if (footerHandlerDirty != 0L) {
            this.paymentRecordBinding.setHeaderItem(footerHandler);
            this.bankBinding.setViewModel(footerHandler);
        }
        if (headerHandlerDirty != 0L) {
            this.paymentVoucherBinding.setItemPresenter(headerHandler);
        }
        // statusTextView's text comes from the price LiveData, while its visibility comes from the
        // detail's order state above.
        if ((dirtyFlags & 0x230L) != 0L) {
            TextViewBindingAdapter.setText(this.statusTextView, price);
        }
        // Included bindings run after every value above is assigned, so they bind this pass's
        // model, listeners and goods details.
        executeBindingsOn(this.receiveBinding);
        executeBindingsOn(this.progressBinding);
        executeBindingsOn(this.extraOperationBinding);
        executeBindingsOn(this.goodsBinding);
        executeBindingsOn(this.inlayGoodsBinding);
        executeBindingsOn(this.paymentRecordBinding);
        executeBindingsOn(this.paymentVoucherBinding);
        executeBindingsOn(this.logisticsBinding);
        executeBindingsOn(this.priceBinding);
        executeBindingsOn(this.invoiceBinding);
        executeBindingsOn(this.bankBinding);
    }
}
