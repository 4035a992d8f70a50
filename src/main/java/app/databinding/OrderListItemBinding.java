/*
 * Binds one order in a list. An OrderListBean supplies the order number, paid price, customer
 * name, status, goods count, action text and an optional record. The goods type of the first
 * detail picks which of three included child bindings is visible. setOrderListBean sets dirty bit
 * 0x8 and requests a rebind. executeBindings snapshots and clears mDirtyFlags, then derives every
 * display value from the bean when bit 0x8 or the full-rebind bit 0x10 is set. It pushes those
 * values to its own views and the children, then runs the children's pending bindings. The
 * children share this binding's lifecycle owner, invalidation and pending state, and their change
 * reports set bits 0x1 to 0x4.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderRecord;

import java.util.List;

import app.binding.NormalBindsKt;
import app.text.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderListItemBinding extends OrderListBinding2 {
	
    // Views
    public final TextView statusText;
    public final TextView priceText;
    public final Layer statusLayer;
    
    // Others
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the root, includes three child layouts at slots 10, 11 and 12 of the 15-slot view
     * array; the last array holds their layout resource ids.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    
    
    static {
        sIncludes.setIncludes(0, new String[]{"item_order_list_stock", "item_order_list_diamond", "item_order_list_customized"}, new int[]{10, 11, 12}, new int[]{2131558940, 2131558939, 2131558938});
        sViewsWithIds = new SparseIntArray();
        // The barrier and the date hint have ids but no expressions, so they are looked up into
        // slots 13 and 14.
        sViewsWithIds.put(R.id.barrierContainer, 13);
        sViewsWithIds.put(R.id.dateHintText, 14);
    }
    
    
    public OrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    
    private OrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The local field count of 3 reserves one observed slot per included child, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (Barrier) objects[13], (TextView) objects[14], (TextView) objects[6], (ImageView) objects[8], (OrderGoodsDetailsBinding5) objects[12], (OrderGoodsDetailsBinding7) objects[11], (OrderGoodsDetailsBinding) objects[10], (TextView) objects[3], (TextView) objects[4], (NormalBoldTextView) objects[1], (TextView) objects[9]);
	
        this.titleText1.setTag(null);
	
        this.iconView.setTag(null);
	
        // Registering each child lets it report changes through onFieldChange and be rebound
        // together with this row.
        setContainedBinding(this.orderStatus);
	
        setContainedBinding(this.orderActions);
	
        setContainedBinding(this.orderPrice);
	
        ((ConstraintLayout) objects[0]).setTag(null);
	
        this.statusText = ((TextView) objects[2]);
        this.statusText.setTag(null);
	
        this.priceText = ((TextView) objects[5]);
        this.priceText.setTag(null);
	
        this.statusLayer = ((Layer) objects[7]);
        this.statusLayer.setTag(null);
	
        this.titleText2.setTag(null);
	
        this.titleText3.setTag(null);
	
        this.titleText4.setTag(null);
	
        this.titleText5.setTag(null);
		
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This row counts as pending if its own bits are set or if any child still has
            // bindings to run.
            if (mDirtyFlags != 0) return true;
        }
        if (orderPrice.hasPendingBindings()) return true;
        if (orderActions.hasPendingBindings()) return true;
        if (orderStatus.hasPendingBindings()) return true;
        
        return false;
    }
	
    @Override
    public void invalidateAll() {
        // 0x10 is the full-rebind bit; the children are invalidated as well so the whole row is
        // redrawn.
        synchronized (this) { mDirtyFlags = 0x10L; }
        orderPrice.invalidateAll();
        orderActions.invalidateAll();
        orderStatus.invalidateAll();
        
        requestRebind();
    }
	
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children receive the same lifecycle owner as this row, so everything in the row
        // observes under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        orderPrice.setLifecycleOwner(lifecycleOwner);
        orderActions.setLifecycleOwner(lifecycleOwner);
        orderStatus.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 the status child, 1 the price child, 2
        // the actions child.
        switch (localFieldId) {
            case 0 : return onChangeOrderStatus((OrderGoodsDetailsBinding5) object, fieldId);
            case 1 : return onChangeOrderPrice((OrderGoodsDetailsBinding) object, fieldId);
            case 2 : return onChangeOrderActions((OrderGoodsDetailsBinding7) object, fieldId);
            default : return false;
        }
    }
    
    private boolean onChangeOrderStatus(OrderGoodsDetailsBinding5 binding, int fieldId) {
        // Only field id 0 marks this row dirty; every other field id returns false.
        if (fieldId != 0) return false;
        // Bits 0x1 to 0x4 lie outside the 0x18 mask tested in executeBindings, so a child change
        // alone does not recompute this row's own texts.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        return true;
    }
    
    private boolean onChangeOrderPrice(OrderGoodsDetailsBinding binding, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        return true;
    }
    
    private boolean onChangeOrderActions(OrderGoodsDetailsBinding7 binding, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        return true;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 4 is accepted; the bean is cast, so a value of another type throws
        // ClassCastException.
        if (4 == variableId) {
            setOrderListBean((OrderListBean) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void setOrderListBean(OrderListBean listBean) {
        this.orderListBean = listBean;
        synchronized (this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(4);
        requestRebind();
    }
	    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { 
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0; 
        }
        OrderListBean listBean = orderListBean;
        // Mask 0x18 is the bean bit or the full-rebind bit. Every value below is derived only when
        // one of these bits is set; otherwise all locals take defaults and no view is written.
        long beanFlags = 0x18L & dirtyFlags;
	
        String priceString;
        boolean hasRecord;
        int goodsType;
        boolean isOrderStateTen;
        boolean isDiamond;
        String recordText;
        String orderNoString;
        boolean orderIsInlay;
        String orderStateName;
        String iconUrl;
        OrderGoodsDetailsBean firstDetail;
        String btnRightOperationContent;
        OrderRecord orderRecord;
        int recordVisibility;
        int customizedVisibility;
        String customerString;
        String goodsCountLabel;
        int stockVisibility;
        int customerVisibility;
	
        if (beanFlags != 0L) {
            String orderNo;
            List<OrderGoodsDetailsBean> goodsDetails;
            String orderRealPayPrice;
            int orderState;
            String plusShopCustomerName;
            if (listBean != null) {
                btnRightOperationContent = listBean.getBtnRightOperationContent();
                orderNo = listBean.getOrderNo();
                goodsDetails = listBean.getDetail();
                goodsCountLabel = listBean.getGoodsCountLabel();
                orderRealPayPrice = listBean.getOrderRealPayPrice();
                orderStateName = listBean.getOrderStateName();
                orderRecord = listBean.getOrderRecord();
                orderIsInlay = listBean.getOrderIsInlay();
                plusShopCustomerName = listBean.getPlusShopCustomerName();
                orderState = listBean.getOrderState();
            } else {
                // A null bean gives state 0, no record, no details and a non-inlay order; the row
                // then shows the stock child with the customer line visible.
                orderState = 0;
                btnRightOperationContent = null;
                orderNo = null;
                plusShopCustomerName = null;
                goodsDetails = null;
                orderRealPayPrice = null;
                goodsCountLabel = null;
                orderStateName = null;
                orderRecord = null;
                orderIsInlay = false;
            }
	
            // String concatenation turns a null order number into the text null after the prefix.
            orderNoString = titleText4.getResources().getString(2131886848) + orderNo;
	
            StringBuilder priceBuilder = new StringBuilder();
            // CommonUtils.concatString receives the target view, a prefix resource id, a fresh
            // builder and the paid price; the customer line below is built the same way.
            priceString = CommonUtils.concatString(priceText, 2131886081, priceBuilder, orderRealPayPrice);
	
            if (orderRecord != null) {
                hasRecord = true;
            } else {
                hasRecord = false;
            }
	
            StringBuilder customerBuilder = new StringBuilder();
            customerString = CommonUtils.concatString(titleText2, 2131886549, customerBuilder, plusShopCustomerName);
	
            if (orderState == 10) {
                isOrderStateTen = true;
            } else {
                isOrderStateTen = false;
            }
	
            if (beanFlags != 0L) {
                // The high bits record which way a boolean went. Later steps read 0x40000 (record
                // present), 0x400000 (state 10), 0x200 (type is not 1) and 0x4000 (usable record
                // color).
                dirtyFlags |= hasRecord ? 262144L : 131072L;
            }
            if ((0x18L & dirtyFlags) != 0L) {
                dirtyFlags |= isOrderStateTen ? 4194304L : 2097152L;
            }
	
            // goodsType stays 0 when there is no first detail, so an order without details is
            // shown with the stock child.
            goodsType = 0;
            if (goodsDetails != null && !goodsDetails.isEmpty()) {
                // An empty detail list is treated like a missing one.
                firstDetail = goodsDetails.get(0);
            } else {
                firstDetail = null;
            }
	
            boolean isShow;
            if (orderRecord != null) {
                iconUrl = orderRecord.getIcon();
                isShow = orderRecord.getIsShow();
                recordText = orderRecord.getRecord();
            } else {
                iconUrl = null;
                isShow = false;
                recordText = null;
            }
	
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= isShow ? 1048576L : 524288L;
            }
	
            boolean customerEmpty;
            // A null customer name counts as not empty, so the customer line stays visible; only
            // an empty string hides it.
            if (plusShopCustomerName != null) {
                customerEmpty = plusShopCustomerName.isEmpty();
            } else {
                customerEmpty = false;
            }
	
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= customerEmpty ? 64L : 32L;
            }
	
            if (firstDetail != null) {
                goodsType = firstDetail.getGoodsType();
            }
	
            // 0 and 8 are View.VISIBLE and View.GONE.
            recordVisibility = isShow ? 0 : 8;
            customerVisibility = customerEmpty ? 8 : 0;
	
            // For example, type 2 makes stock GONE and customized VISIBLE, and types 1 and 4 lead
            // to the diamond-style child below. Any type other than 0, 1, 2 or 4 hides all three
            // children.
            boolean isStock = goodsType == 0;
            isDiamond = goodsType == 1;
            boolean isCustomized = goodsType == 2;
	
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= isStock ? 256L : 128L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= isDiamond ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= isCustomized ? 4096L : 2048L;
            }
	
            stockVisibility = isStock ? 0 : 8;
            customizedVisibility = isCustomized ? 0 : 8;
        } else {
            // No view is written on this path, so these defaults only satisfy Java's
            // definite-assignment rule.
            priceString = null;
            customerString = null;
            goodsType = 0;
            btnRightOperationContent = null;
            hasRecord = false;
            customizedVisibility = 0;
            firstDetail = null;
            recordVisibility = 0;
            orderRecord = null;
            orderIsInlay = false;
            goodsCountLabel = null;
            recordText = null;
            isDiamond = false;
            stockVisibility = 0;
            isOrderStateTen = false;
            orderNoString = null;
            orderStateName = null;
            iconUrl = null;
            customerVisibility = 0;
        }
	
        // goods type 4 is shown with the diamond layout as well
        boolean showDiamond;
        // Bit 0x200 is set only while the bean is being bound and the type is not 1; with the
        // isDiamond check below, showDiamond ends up true for types 1 and 4.
        if ((dirtyFlags & 0x200L) != 0L && goodsType == 4) {
            showDiamond = true;
        } else {
            showDiamond = false;
        }
	
        boolean pendingNotInlay;
        // Bit 0x400000 means state 10, so pendingNotInlay becomes true only for state-10 orders
        // that are not inlay; it is cleared again below when the state is not 10.
        if ((dirtyFlags & 0x400000L) != 0L) {
            pendingNotInlay = !orderIsInlay;
        } else {
            pendingNotInlay = false;
        }
	
        String color;
        boolean hasColor;
        // Bit 0x40000 means a record exists; hasColor then needs a color string that is both
        // non-null and non-empty.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (orderRecord != null) {
                color = orderRecord.getColor();
            } else {
                color = null;
            }
            hasColor = color != null && !color.isEmpty();
        } else {
            color = null;
            hasColor = false;
        }
	
        long bindFlags = dirtyFlags & 0x18L;
        int diamondVisibility;
        // Combines the flags: showDiamond for type 1, hasColor only when a record exists,
        // pendingNotInlay only for state 10. Bit 0x4000 then marks a usable record color.
        if (bindFlags != 0L) {
            if (isDiamond) {
                showDiamond = true;
            }
            if (!hasRecord) {
                hasColor = false;
            }
            if (!isOrderStateTen) {
                pendingNotInlay = false;
            }
            if (bindFlags != 0L) {
                dirtyFlags |= showDiamond ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasColor) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            diamondVisibility = showDiamond ? 0 : 8;
        } else {
            pendingNotInlay = false;
            hasColor = false;
            diamondVisibility = 0;
        }
	
        // With bit 0x4000 the color is read from the record again; otherwise the earlier value is
        // carried over, and it is ignored whenever hasColor is false.
        String recordColor = (dirtyFlags & 0x4000L) != 0L && orderRecord != null ? orderRecord.getColor() : color;
        long textFlags = dirtyFlags & 0x18L;
        // A record color such as #FF0000 is parsed directly; without a record or with an empty
        // color, a fallback color string from resources is parsed instead. Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        int recordTextColor = textFlags != 0L ? Color.parseColor(!hasColor ? titleText5.getResources().getString(2131886330) : recordColor) : 0;
	
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(titleText1, btnRightOperationContent);
            NormalBindsKt.loadImage(iconView, iconUrl, null, null, null);
            // Each child gets the first detail, the inlay flag and the state-10-not-inlay flag,
            // under setter names that differ per child.
            orderStatus.getRoot().setVisibility(diamondVisibility);
            orderStatus.setGoodsDetails(firstDetail);
            orderStatus.setShowCert(orderIsInlay);
            orderStatus.setShowAction(pendingNotInlay);
            orderActions.getRoot().setVisibility(customizedVisibility);
            orderActions.setGoodsDetails(firstDetail);
            orderActions.setSoldOutVisible(orderIsInlay);
            orderActions.setInStock(pendingNotInlay);
            orderPrice.getRoot().setVisibility(stockVisibility);
            orderPrice.setGoodsDetails(firstDetail);
            orderPrice.setShowDiscount(orderIsInlay);
            orderPrice.setShowBadge(pendingNotInlay);
            TextViewBindingAdapter.setText(statusText, orderStateName);
            TextViewBindingAdapter.setText(priceText, priceString);
            statusLayer.setVisibility(recordVisibility);
            TextViewBindingAdapter.setText(titleText2, customerString);
            // Hidden only when the customer name is an empty string.
            titleText2.setVisibility(customerVisibility);
            TextViewBindingAdapter.setText(titleText3, goodsCountLabel);
            TextViewBindingAdapter.setText(titleText4, orderNoString);
            TextViewBindingAdapter.setText(titleText5, recordText);
            titleText5.setTextColor(recordTextColor);
        }
	
        // The children run their pending bindings on every pass, even when this row's bean bits
        // were clear.
        executeBindingsOn(orderPrice);
        executeBindingsOn(orderActions);
        executeBindingsOn(orderStatus);
    }
    

}
