/*
 * Renders one recovery-gold order result into a list row. Setting variable 4 stores the order and
 * marks bit 1, and invalidateAll marks bit 2. executeBindings snapshots the flags, reads the
 * order, formats weight, locked deposit and total with fixed labels and units, and compares the
 * order status with two exact status strings. Those comparisons set working bits in the local flag
 * copy, which decide whether changePrice and businessType are read, and from those reads come the
 * visibility of rootLayout and statusView. All text, selection and visibility writes then happen
 * in one block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoldOrderBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecoveryGoldOrderBinding2 extends RecoveryGoldOrderBinding {

    /**
     * The five ids are views with no binding expression, mapped to slots 12 to 16 so that
     * mapBindings still fills them for the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = order, 2 = full invalidation.
    public long dirtyFlags = -1L;
    public final TextView goldNameView;

    static {
        sViewsWithIds.put(2131362963, 12);
        sViewsWithIds.put(2131364445, 13);
        sViewsWithIds.put(2131363649, 14);
        sViewsWithIds.put(2131365968, 15);
        sViewsWithIds.put(2131362065, 16);
    }

    public RecoveryGoldOrderBinding2(DataBindingComponent component, View v) {
        // The count 17 makes mapBindings fill slots 0 to 16.
        this(component, v, mapBindings(component, v, 17, null, sViewsWithIds));
    }

    private RecoveryGoldOrderBinding2(DataBindingComponent component, View v, Object[] objects) {
        // Fifteen slots go to the base class in this argument order; slot 3 is kept here as
        // goldNameView and slot 0 is the root ConstraintLayout.
        super(component, v, 0, (TextView) objects[7], (TextView) objects[16], (TextView) objects[9], (ImageView) objects[11], (ConstraintLayout) objects[10], (TextView) objects[1], (TextView) objects[12], (TextView) objects[6], (TextView) objects[14], (TextView) objects[5], (TextView) objects[4], (TextView) objects[8], (TextView) objects[2], (TextView) objects[13], (TextView) objects[15]);

        this.actionView.setTag(null);
        this.amountView.setTag(null);
        this.dateView.setTag(null);

        TextView view = (TextView) objects[3];
        this.goldNameView = view;
        this.goldNameView.setTag(null);

        this.iconView.setTag(null);
        this.noteView.setTag(null);
        this.priceView.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);

        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.tagView.setTag(null);
        this.titleView.setTag(null);

        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean error;
        if (4 == i) {
            // The object is cast to RecoveryGoldOrderBean.Result, so any other type throws
            // ClassCastException before the dirty bit is set.
            this.mOrder = (RecoveryGoldOrderBean.Result) obj;
            synchronized (this) {
                dirtyFlags = 1L | dirtyFlags;
            }
            notifyPropertyChanged(4);
            this.requestRebind();
            error = true;
        } else {
            error = false;
        }
        return error;
    }

    @Override
    public boolean onFieldChange(int idx, Object object, int except) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean changePrice;
        int n2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RecoveryGoldOrderBean.Result order = this.mOrder;

        // Non-zero when the order changed (bit 1) or everything was invalidated (bit 2).
        long orderDirty = dirtyFlags & 3L;

        String orderNo = null;
        boolean check = false;
        String rlt = null;
        String freeze = null;
        String total = null;
        String orderStatus = null;
        String businessTypeName = null;
        String goldName = null;
        String priceStatus = null;
        String status = null;
        boolean status1 = false;
        boolean status2 = false;
        int n3 = 0;
        if (orderDirty != 0L) {
            double changeWeight = 0.0D;
            double f = 0.0D;
            // With a null order the three numbers stay 0, so String.valueOf yields "0.0" for each;
            // a weight of 12.5 would give "12.5".
            double tradingTotal = 0;
            if (order != null) {
                check = order.isCheck();

                orderNo = order.getOrderNo();
                goldName = order.getGoldName();
                priceStatus = order.getPriceStatus();

                changeWeight = order.getChangeGoldWeight();
                f = order.getFreeze();
                orderStatus = order.getOrderStatus();
                businessTypeName = order.getBusinessTypeName();
                tradingTotal = order.getTradingTotal();
            }

            String weight = String.valueOf(changeWeight);
            String freezeValue = String.valueOf(f);
            String total1 = String.valueOf(tradingTotal);

            String stringBuilder;

            // A null orderStatus leaves status1 and status2 false, which hides both conditional
            // views further down.
            if (orderStatus != null) {
                status1 = orderStatus.equals("待发货");
                status2 = orderStatus.equals("待确认");
            }

            // These bits are set on the local copy only, never stored back; bit 512 marks awaiting
            // shipment and bit 32 awaiting confirmation for the two lookups below.
            if (orderDirty != 0L) {
                if (status1) {
                    dirtyFlags = 512L | dirtyFlags;
                } else {
                    dirtyFlags = 256L | dirtyFlags;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (status2) {
                    dirtyFlags = 32L | dirtyFlags;
                } else {
                    dirtyFlags = 16L | dirtyFlags;
                }
            }

            // Each number gets a fixed label in front, then a unit is appended: grams for weight,
            // yuan for deposit and total.
            stringBuilder = CommonUtils.concat("订单总量：", weight);
            String freezeStr = CommonUtils.concat("锁定保证金：", freezeValue);
            String total2 = CommonUtils.concat("订单总价：", total1);

            weight = CommonUtils.concat(stringBuilder, "克");
            freezeValue = CommonUtils.concat(freezeStr, "元");
            total1 = CommonUtils.concat(total2, "元");

            rlt = weight;
            freeze = freezeValue;
            total = total1;

            status = orderStatus;
        }

        // Bit 32 is only set for orders awaiting confirmation.
        long confirmDirty = dirtyFlags & 32L;

        // changePrice is read only when bit 32 was set above, so for any other status n3 stays 0.
        if (confirmDirty != 0L) {
            if (order != null) {
                changePrice = order.getChangePrice();
            } else {
                changePrice = false;
            }

            if (changePrice) {
                n3 = 1;
            } else {
                n3 = 0;
            }
        }

        // Bit 512 is only set for orders awaiting shipment.
        long shipmentDirty = dirtyFlags & 512L;

        if (shipmentDirty != 0L) {
            int bType = 0;
            if (order != null) {
                bType = order.getBusinessType();
            }

            // n2 becomes 1 only when the business type equals 2 and the shipment bit was set.
            if (bType == 2) {
                n2 = 1;
            } else {
                n2 = 0;
            }
        } else {
            n2 = 0;
        }

        int rootLayoutVisibility = 0;
        int statusVisibility = 0;
        long visibilityDirty = dirtyFlags & 3L;

        if (visibilityDirty != 0L) {
            // The flags are re-gated on the status: rootLayout needs awaiting-confirmation plus
            // changePrice, and statusView needs awaiting-shipment plus businessType 2.
            if (!status2) {
                n3 = 0;
            }

            if (!status1) {
                n2 = 0;
            }

            if (visibilityDirty != 0L) {
                if (n3 != 0) {
                    dirtyFlags = dirtyFlags | 128L;
                } else {
                    dirtyFlags = dirtyFlags | 64L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (n2 != 0) {
                    dirtyFlags = dirtyFlags | 8L;
                } else {
                    dirtyFlags = dirtyFlags | 4L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE; for example, status 待发货 with businessType 2
            // gives statusVisibility 0 and rootLayoutVisibility 8.
            rootLayoutVisibility = n3 != 0 ? 0 : 8;
            statusVisibility = n2 != 0 ? 0 : 8;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The view names do not match the values they receive (titleView gets priceStatus,
            // priceView gets goldName, goldNameView gets the status), so check this block before
            // renaming.
            TextViewBindingAdapter.setText(this.titleView, priceStatus);
            this.statusView.setVisibility(statusVisibility);
            // The icon's selected state mirrors isCheck and is false when the order is null.
            this.iconView.setSelected(check);
            this.rootLayout.setVisibility(rootLayoutVisibility);
            TextViewBindingAdapter.setText(this.priceView, goldName);
            TextViewBindingAdapter.setText(this.goldNameView, status);
            TextViewBindingAdapter.setText(this.dateView, freeze);
            TextViewBindingAdapter.setText(this.amountView, total);
            TextViewBindingAdapter.setText(this.noteView, rlt);
            TextViewBindingAdapter.setText(this.tagView, orderNo);
            TextViewBindingAdapter.setText(this.actionView, businessTypeName);
        }
    }
}
